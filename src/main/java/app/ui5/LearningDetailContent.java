/*
 * Renders a learning detail column inside a caller's column scope: an optional hint text, the
 * caller-supplied content, then an example list keyed by key when items is non-empty. The layout
 * values depend on two inputs, whether items is empty and whether expanded is set. The constructor
 * only stores its arguments, and all the work happens in h, which may run many times.
 */
package app.ui5;

import android.content.res.Resources;
import app.icons.ThemeColors;
import app.ui3.ExampleComponentsKt;

import java.util.Collection;
import java.util.List;

public final class LearningDetailContent implements u7.o_2 {

    public final List items;

    public final boolean expanded;

    public final v.H0_2 scrollState;

    public final String key;
    public final u7.k onSelect;
    public final float height;
    public final HistoryItems history;
    public final String label;
    public final A7.h_2 range;
    public final u7.q_2 callback;
    public final boolean showHint;
    public final Resources resources;
    public final j0.b_2 content;
    public final LearningMediaUi media;

    public LearningDetailContent(List list, boolean z, v.H0_2 scrollState, String str, u7.k function1, float f, HistoryItems historyItems, String str2, A7.h_2 range, u7.q_2 onAction, boolean z2, Resources resources, j0.b_2 composableLambda, LearningMediaUi learningMediaUi) {
        this.items = list;
        this.expanded = z;
        this.scrollState = scrollState;
        this.key = str;
        this.onSelect = function1;
        this.height = f;
        this.history = historyItems;
        this.label = str2;
        this.range = range;
        this.callback = onAction;
        this.showHint = z2;
        this.resources = resources;
        this.content = composableLambda;
        this.media = learningMediaUi;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B.w_2 columnScope = (B.w_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$LearningMediaRefresh", columnScope);
        // Skips the whole body when (flags & 81) == 16 and composer.G() is true; otherwise
        // everything below is emitted again.
        if ((iIntValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            n0.o_2 modifierCompanion = n0.o_2.a;
            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            List list = this.items;
            // The second float is 0 for an empty list and 153 otherwise, e.g. three items give
            // 153.
            n0.r_2 padded = androidx.compose.foundation.layout.a_2.r(fillWidth, 0.0f, list.isEmpty() ? (float) 0 : 153, 0.0f, 0.0f, 13);
            boolean z = this.expanded;
            // The value passed to R4.r0_2.a is 0 only when expanded is set and the list is
            // non-empty, else 1. ItemKeyFactory(21) is added only when expanded, and the result
            // carries scrollState and the tag learningDetailInformationScroll.
            n0.r_2 scrollModifier = androidx.compose.ui.platform.a_2.a(R4.p5_2.e(R4.r0_2.a(padded, z && !list.isEmpty() ? 0.0f : 1.0f).d(z ? U0.n_2.a(modifierCompanion, new ItemKeyFactory(21)) : modifierCompanion), this.scrollState, false, 14), "learningDetailInformationScroll");
            B.B_2 columnPolicy = B.A_2.a(B.m_2.g(24), n0.c_2.m, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            b0.o0_2 localMap = composer.n();
            n0.r_2 materialized = n0.a_2.c(composer, scrollModifier);
            M0.k.K.getClass();
            M0.i_2 nodeFactory = M0.j.b;
            // Creates the node when composer.S is true and calls s0 otherwise, then writes the
            // policy, local map, hash and modifier in that order.
            composer.i0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.s0();
            }
            b0.b_2.E(composer, columnPolicy, M0.j.f);
            b0.b_2.E(composer, localMap, M0.j.e);
            M0.h_2 setCompositeHash = M0.j.g;
            // The hash is written only when composer.S is true or the stored slot differs from
            // iHashCode.
            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(iHashCode))) {
                j2.b_2.s(iHashCode, composer, iHashCode, setCompositeHash);
            }
            b0.b_2.E(composer, materialized, M0.j.d);
            // Opened here and closed by r(false) after the hint, so both branches of the if reach
            // the same closing call.
            composer.e0(850693130);
            Collection collection;
            if (this.showHint) {
                String strString = this.resources.getString(2131888383);
                v7.l_2.e("getString(...)", strString);
                long color = ThemeColors.hintColor;
                long fontSize = Q4.a4_2.d(13);
                n0.r_2 hintModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), false, null, null, new MediaClickAction(this.media, 0), 15), 0.0f, 8, 1);
                // Both branches keep the list in collection, which later decides whether the
                // example list is shown.
                collection = list;
                X.b3_2.b(strString, hintModifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            } else {
                collection = list;
            }
            composer.r(false);
            Integer integer = 6;
            // Caller content runs after the hint and before the examples.
            this.content.h(B.C_2.a, composer, integer);
            B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12));
            composer.r(true);
            if (!collection.isEmpty()) {
                composer.c0(1071689732, this.key);
                // Height is the stored height when expanded, else 137; e.g. collapsed with height
                // 400 still gives 137.
                n0.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), z ? this.height : 137);
                ExampleComponentsKt.ExampleList(this.items, this.expanded, this.onSelect, listModifier, this.history, this.label, this.range, this.callback, composer, 2097160, 0);
                composer.r(false);
            }
        }
        return g7.y_2.a;
    }
}
