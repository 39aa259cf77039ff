/*
 * Builds a full-screen panel in two layers that share one set of fields. Kind 1 draws a back
 * control, a top divider and a filled background whose content is a new kind 0 instance with the
 * same values. Kind 0 lays out a column with a toolbar row, a weighted scrollable area holding the
 * caller's content and a text input, then an action bar that runs a SubmitAction. enabledState
 * feeds the toolbar, the content, the input and the action bar, and textState holds the input
 * text. Which constructor is called decides kind.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.Dimens;
import app.icons.ThemeColors;
import app.ui2.StateUpdateLambda;
import app.ui3.PaperDialogs;
import app.ui3.ScrollUtils;

public final class WeightedRowContent implements u7.n_2 {
    public final int kind;
    public final u7.a_2 onDismiss;
    public final b0.a0_2 enabledState;
    public final boolean enabled;
    public final boolean busy;
    public final float progress;
    public final j0.b_2 content;
    public final b0.a0_2 textState;
    public final P8.u_2 scope;
    /**
     * Stored by casting the u7.n_2 argument to m7.i_2, so an argument of another type throws
     * ClassCastException at construction. m casts it back to u7.n_2 for SubmitAction.
     */
    public final m7.i_2 onSubmit;
    public final b0.a0_2 valueState;
    public final Resources resources;
    public final b0.a0_2 labelState;

    /**
     * The overloads are told apart by their first parameter: u7.a_2 here gives kind 1, and boolean
     * in the one below gives kind 0. The remaining parameters carry the same values.
     */
    public WeightedRowContent(u7.a_2 onDismiss, b0.a0_2 enabledState, boolean enabled, boolean busy, float progress,
            j0.b_2 content, b0.a0_2 textState, P8.u_2 scope, u7.n_2 onSubmit, b0.a0_2 valueState, Resources resources,
            b0.a0_2 labelState) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.enabled = enabled;
        this.busy = busy;
        this.progress = progress;
        this.content = content;
        this.textState = textState;
        this.scope = scope;
        this.onSubmit = (m7.i_2) onSubmit;
        this.valueState = valueState;
        this.resources = resources;
        this.labelState = labelState;
    }

    public WeightedRowContent(boolean enabled, u7.a_2 onDismiss, boolean busy, float progress, b0.a0_2 enabledState,
            j0.b_2 content, b0.a0_2 textState, P8.u_2 scope, u7.n_2 onSubmit, b0.a0_2 valueState, Resources resources,
            b0.a0_2 labelState) {
        kind = 0;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.progress = progress;
        this.enabledState = enabledState;
        this.content = content;
        this.textState = textState;
        this.scope = scope;
        this.onSubmit = (m7.i_2) onSubmit;
        this.valueState = valueState;
        this.resources = resources;
        this.labelState = labelState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    // Drawing is skipped through composer.Y() only when (flags & 0xb) == 2 and
                    // composer.G() is true. For example, flags 6 gives 2, while flags 3 gives 3
                    // and draws.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.o_2 modifier = n0.o_2.a;
                        // The outer column fills the whole size and is wrapped by B.g_2.k.
                        n0.r_2 columnModifier = B.g_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                        B.h_2 arrangement = B.m_2.c;
                        n0.h_2 alignment = n0.c_2.m;
                        B.B_2 measurePolicy = B.A_2.a(arrangement, alignment, composer, 0);
                        int hash = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
                        M0.k.K.getClass();
                        M0.i_2 factory = M0.j.b;
                        composer.i0();
                        // Create a new layout node while inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        // Measure policy, locals, hash and modifier are applied in this order
                        // through their M0.j setters. The hash setter runs only when composer.S is
                        // true or the stored value differs from hash.
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, measurePolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        M0.h_2 setHash = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), hash)) {
                            j2.b_2.s(hash, composer, hash, setHash);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        b0.a0_2 enabledState = this.enabledState;
                        // The toolbar gets the value of PaperDialogs.readFlag(enabledState), the
                        // enabled field and onDismiss.
                        PaperDialogs.ToolbarRow(PaperDialogs.readFlag(enabledState), this.enabled, onDismiss, composer, 0);
                        // The weight is the constant 1.0F, so this condition is false and C.a_2.a
                        // is not reached. A weight of 0 or less would reach it.
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) makes this scrollable area fill the
                        // space left in the column after the toolbar and action bar.
                        n0.r_2 weighted = ScrollUtils.scrollModifier(new LayoutWeightElement(1.0F, true), ScrollUtils.rememberScroll(composer), false, 14);
                        float spacing = Dimens.spacing;
                        n0.r_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(weighted,
                                spacing, 0.0F, 2), 0.0F, spacing, 0.0F, spacing, 5);
                        B.B_2 innerMeasurePolicy = B.A_2.a(B.m_2.g(spacing), alignment, composer, 6);
                        int innerHash = Long.hashCode(composer.T);
                        b0.o0_2 innerLocals = composer.n();
                        n0.r_2 innerMaterialized = n0.a_2.c(composer, padded);
                        composer.i0();
                        // The inner column repeats the outer node sequence with its own policy,
                        // locals, hash and modifier, reusing the same factory and setters.
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, innerMeasurePolicy, setMeasurePolicy);
                        b0.b_2.E(composer, innerLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), innerHash)) {
                            j2.b_2.s(innerHash, composer, innerHash, setHash);
                        }
                        b0.b_2.E(composer, innerMaterialized, setModifier);
                        Boolean value = (Boolean) enabledState.getValue();
                        Integer flags = 6;
                        // The caller's content receives ColumnScopeHolder.instance, the current
                        // Boolean in enabledState and flags 6.
                        this.content.k(ColumnScopeHolder.instance, value, composer, flags);
                        b0.a0_2 textState = this.textState;
                        String text = (String) textState.getValue();
                        boolean expanded = (Boolean) enabledState.getValue();
                        composer.e0(-1147309576);
                        // A StateUpdateLambda over textState is built only when composer.S()
                        // returns b0.m_2.a, and is then stored with composer.p0. On later calls
                        // the stored object is reused, and nothing here rebuilds it when textState
                        // changes.
                        Object cached = composer.S();
                        if (cached == b0.m_2.a) {
                            cached = new StateUpdateLambda(textState, 22);
                            composer.p0(cached);
                        }
                        u7.k onTextChange = (u7.k) cached;
                        composer.r(false);
                        PaperDialogs.TextInput(text, expanded, onTextChange, composer, 384);
                        composer.r(true);
                        // enabledState is read again here and handed to the action bar together
                        // with busy and progress.
                        boolean expandedNow = (Boolean) enabledState.getValue();
                        // SubmitAction captures scope, textState, enabledState, onSubmit,
                        // valueState, resources and labelState, so every value the submit step
                        // uses comes from this instance.
                        SubmitAction submitAction = new SubmitAction(scope, textState, enabledState, (u7.n_2) onSubmit, valueState, this.resources, this.labelState);
                        n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        PaperDialogs.ActionBar(this.busy, expandedNow, this.progress, submitAction, fillWidth, composer, 24576);
                        composer.r(true);
                    }
                    return g7.y_2.a;
                }
            default:
                {
                    b0.r_2 composer = (b0.r_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        composer.e0(-295318211);
                        u7.a_2 onDismiss = this.onDismiss;
                        // composer.h(onDismiss) reports whether onDismiss changed. Together with
                        // the b0.m_2.a check, this rebuilds DismissAction whenever a different
                        // onDismiss arrives, so a new callback gets a fresh DismissAction.
                        boolean changed = composer.h(onDismiss);
                        Object cached = composer.S();
                        if (changed || cached == b0.m_2.a) {
                            cached = new DismissAction(onDismiss, this.enabledState, 5);
                            composer.p0(cached);
                        }
                        u7.a_2 onBack = (u7.a_2) cached;
                        composer.r(false);
                        // The back control receives onBack, which wraps onDismiss and
                        // enabledState.
                        Q4.T2_2.a(6, 0, composer, onBack, true);
                        PaperDialogs.TopDivider(0, composer);
                        n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(n0.o_2.a, 1.0F);
                        long background = ThemeColors.background;
                        Resources resources = this.resources;
                        b0.a0_2 labelState = this.labelState;
                        // The background's content is a new WeightedRowContent built through the
                        // boolean-first constructor, so its kind is 0 and it carries this
                        // instance's values. j0.c_2.d wraps it with a fixed integer.
                        X.L2_2.a(fillSize, null, background, 0L, 0.0F, 0.0F, null,
                                j0.c_2.d(111928273,
                                new WeightedRowContent(this.enabled, this.onDismiss, this.busy, this.progress, this.enabledState, this.content, textState, scope, (u7.n_2) onSubmit, valueState, resources, labelState), composer),
                                composer, 12583302, 122);
                    }
                    return g7.y_2.a;
                }
        }
    }
}
