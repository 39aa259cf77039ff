/*
 * Draws one of three composable bodies, picked by a kind (0, 1 or 2) that each constructor fixes.
 * The m method casts the Object fields state, extra and extra2 to a different type in each branch.
 * Kind 0 builds a card column with a title, a message, two text actions and a pair of action
 * buttons. When compact is set, the text actions stack and the button pair is handed to
 * ConstrainedRowLambda with a threshold taken from the measured width of the widest of two label
 * strings. Kind 1 draws a row of two text actions, the second built from a remembered
 * ScreenActionLambda. Kind 2 draws a full-size column with a header and a status row whose text
 * depends on compact and on the current session value.
 */
package app.ui.buttons;

import B.A_2;
import B.B0_2;
import B.B_2;
import B.x0_2;
import B.z0_2;

import M8.q_2;

import N0.r0_2;

import Q4.a4_2;

import R4.C0_2;
import R4.G4_2;
import R4.i5_2;
import R4.p5_2;
import R4.t0_2;
import R4.v0_2;

import X.N1_2;
import X.b3_2;
import X.u_2;
import X.v_2;

import X0.G_2;
import X0.O_2;
import X0.Q_2;

import android.content.res.Resources;

import app.ui5.ActionHandler2;
import app.icons.ServiceRegistry;
import app.icons.SubscriptionComponents;
import app.icons.ThemeColors;
import app.ui2.ScreenSlotRenderer;
import app.ui5.HomeButtonContent;
import app.ui5.MultiLambda2;
import app.ui5.ScreenActionLambda;
import app.vocabulary.ItemKind;
import app.vocabulary.VocabularySessionUi;

import b0.a0_2;
import b0.a1_2;
import b0.o0_2;
import b0.r_2;

import g7.y_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import u0.J_2;

import v.C_2;

/**
 * Composable lambda with three variants: a dialog card with two text buttons and two
 * action buttons, a row of two text buttons, and a status column with header.
 */
public final class SettingsPanel implements u7.n_2 {
    /**
     * 2, 1 or 0, set by the constructor in use; m casts the Object fields by this value without
     * checking.
     */
    public final int kind;
    /**
     * Kind 0 uses it to switch between the stacked and row layouts and to add scrolling; kind 1
     * forces both actions' third argument to false; kind 2 uses a fixed status string in place of
     * the session message.
     */
    public final boolean compact;
    /**
     * The first text action in kinds 0 and 1, and the lambda passed to the header in kind 2.
     */
    public final u7.a_2 options;
    /**
     * Kind 0: the left action button; kind 1: the input state holder; kind 2: the Resources used
     * for the item label.
     */
    public final Object extra;
    /**
     * Kind 0: the second text action; kind 1: the MultiLambda2 handler; kind 2: the ItemKind shown
     * in the status row.
     */
    public final Object state;
    /**
     * Kind 0: the right action button; kind 1: the ActionHandler2 passed to the second label; kind
     * 2: the session state holder.
     */
    public final Object extra2;
    /**
     * The Resources used for string lookups in every branch.
     */
    public final Resources options2;

    /**
     * Kind 2 constructor. Its parameter order differs from the other two constructors, so callers
     * must match types, not positions.
     */
    public SettingsPanel(Resources options2, u7.a_2 options, ItemKind state, Resources extra, boolean compact,
            a0_2 extra2) {
        kind = 2;
        this.options2 = options2;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.compact = compact;
        this.extra2 = extra2;
    }

    /**
     * Kind 1 constructor. Here extra holds the input state whose text decides the second action's
     * flag.
     */
    public SettingsPanel(u7.a_2 options, boolean compact, MultiLambda2 state, a0_2 extra, Resources options2,
            ActionHandler2 extra2) {
        kind = 1;
        this.options = options;
        this.compact = compact;
        this.state = state;
        this.extra = extra;
        this.options2 = options2;
        this.extra2 = extra2;
    }

    /**
     * Kind 0 constructor. Here options, state, extra and extra2 are all action lambdas, in the
     * order first text, second text, left button, right button.
     */
    public SettingsPanel(boolean compact, Resources options2, u7.a_2 options, u7.a_2 state, u7.a_2 extra,
            u7.a_2 extra2) {
        kind = 0;
        this.compact = compact;
        this.options2 = options2;
        this.options = options;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * o1 is the composer and o2 an Integer of change bits. In each branch, when the bits masked
     * with 0xb equal 2 and composer.G() is true, only composer.Y() runs, and every branch returns
     * the same value.
     */
    @Override
    public final Object m(Object o1, Object o2) {
        int currentKind = kind;
        y_2 unit = y_2.a;
        Object extra2 = this.extra2;
        boolean compact = this.compact;
        Object extra = this.extra;
        Object state = this.state;
        Resources resources = this.options2;
        n0.o_2 modifier = n0.o_2.a;
        switch (currentKind) {
            case 0:
                {
                    r_2 composer = (r_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // The 28 radius is reused as a padding value for a_2.p and as the shape
                        // radius, and the same shape is built twice below: once for v0_2.c and
                        // once for t0_2.a.
                        n0.r_2 widthLimited = androidx.compose.foundation.layout.d_2.t(modifier, 0.0F, 360, 1);
                        float cornerRadius = 28;
                        n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(widthLimited, cornerRadius, 0.0F, 2);
                        J.d_2 shape = J.e_2.b(cornerRadius);
                        float outerSpacing = 24;
                        n0.r_2 clipped = t0_2.a(v0_2.c(padded, outerSpacing, shape, 0L, 0L, 24),
                                J.e_2.b(cornerRadius));
                        long surface = ThemeColors.surface;
                        n0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, J_2.a);
                        // The e0 and r(false) calls bracket only the scroll choice. In the
                        // non-compact case the bare base modifier is appended with d, so the chain
                        // gets only ThemeColors.surface and the padding that follows.
                        composer.e0(1243462324);
                        // Only the compact layout scrolls
                        n0.r_2 scrollModifier;
                        if (compact) {
                            scrollModifier = p5_2.e(modifier, p5_2.b(composer), false, 14);
                        } else {
                            scrollModifier = modifier;
                        }
                        composer.r(false);
                        n0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.o(
                                withBackground.d(scrollModifier), outerSpacing, 30);
                        n0.h_2 centerHorizontally = n0.c_2.n;
                        // These three casts are valid only for kind 0, where state, extra and
                        // extra2 are action lambdas.
                        u7.a_2 secondTextAction = (u7.a_2) state;
                        u7.a_2 leftAction = (u7.a_2) extra;
                        u7.a_2 rightAction = (u7.a_2) extra2;
                        B.h_2 top = B.m_2.c;
                        B_2 columnMeasurePolicy = A_2.a(top, centerHorizontally, composer, 48);
                        // The node setup sequence follows. The setter handles stay in locals so
                        // that the nested column or row and the button row below can reuse them
                        // with their own measure policy and modifier.
                        int cachedPtr = Long.hashCode(composer.T);
                        o0_2 currentLocals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, contentModifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, currentLocals, setLocals);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), cachedPtr)) {
                            j2.b_2.s(cachedPtr, composer, cachedPtr, setCompositeKey);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        String title = resources.getString(2131887186);
                        v7.l_2.e("getString(...)", title);
                        long textColor = ThemeColors.onSurface;
                        // The title uses size 24, the onSurface color and i1.k(3); the message
                        // below uses size 16 with line height 24 and a full-width modifier padded
                        // with the 28 value.
                        b3_2.b(title, null, textColor, a4_2.d(24), b1.k.f, null, 0L, new i1.k(3), 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 130514);
                        String message = resources.getString(2131887180);
                        v7.l_2.e("getString(...)", message);
                        long messageSize = a4_2.d(16);
                        long lineHeight = a4_2.d(24);
                        b3_2.b(message,
                                androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.0F, cornerRadius, 0.0F, 0.0F, 13), textColor, messageSize, null, null, 0L,
                                null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        B0_2 rowScope = B0_2.a;
                        u7.a_2 firstTextAction = options;
                        // Compact: a nested full-width column stacks the first text action, the
                        // separator string and the second text action. Each action fills the width
                        // with padding 12 and 8, and its label comes from ButtonLabelContent kinds
                        // 0 and 1.
                        if (compact) {
                            composer.e0(259600529);
                            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            B_2 innerPolicy = A_2.a(top, centerHorizontally, composer, 48);
                            int innerPtr = Long.hashCode(composer.T);
                            o0_2 innerLocals = composer.n();
                            n0.r_2 innerMaterialized = n0.a_2.c(composer, fillWidth);
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, innerPolicy, setMeasurePolicy);
                            b0.b_2.E(composer, innerLocals, setLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), innerPtr)) {
                                j2.b_2.s(innerPtr, composer, innerPtr, setCompositeKey);
                            }
                            b0.b_2.E(composer, innerMaterialized, setModifier);
                            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            float horizontalPadding = 12;
                            float verticalPadding = 8;
                            N1_2.i(firstTextAction, buttonModifier, false, null, null,
                                    new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    j0.c_2.d(-1080264361, new ButtonLabelContent(0, resources), composer), composer,
                                    817889328, 380);
                            String separator = resources.getString(2131887178);
                            v7.l_2.e("getString(...)", separator);
                            b3_2.b(separator, null, textColor, a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            N1_2.i(secondTextAction, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false,
                                    null, null,
                                    new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    j0.c_2.d(-741562674, new ButtonLabelContent(1, resources), composer), composer,
                                    817889328, 380);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // Non-compact: a vertically centered row where both text actions get
                            // weight 1 through rowScope.b, so they share the width around the
                            // separator. Labels come from SettingsButtonLabels.
                            composer.e0(260726976);
                            n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            n0.i_2 centerVertically = n0.c_2.k;
                            z0_2 rowMeasurePolicy = x0_2.a(B.m_2.a, centerVertically, composer, 48);
                            int innerPtr = Long.hashCode(composer.T);
                            o0_2 innerLocals = composer.n();
                            n0.r_2 innerMaterialized = n0.a_2.c(composer, fillWidth);
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                            b0.b_2.E(composer, innerLocals, setLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), innerPtr)) {
                                j2.b_2.s(innerPtr, composer, innerPtr, setCompositeKey);
                            }
                            b0.b_2.E(composer, innerMaterialized, setModifier);
                            n0.r_2 weighted = rowScope.b(modifier, 1.0F, true);
                            float noPadding = 0;
                            N1_2.i(firstTextAction, weighted, false, null, null,
                                    androidx.compose.foundation.layout.a_2.b(noPadding, 0.0F, 2),
                                    SettingsButtonLabels.firstLabel, composer, 817889280, 380);
                            // The separator uses the same string ID as the compact case, looked up
                            // through C0_2.b with the composer rather than through
                            // resources.getString.
                            b3_2.b(C0_2.b(2131887178, composer), null, textColor, a4_2.d(16), null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            N1_2.i(secondTextAction, rowScope.b(modifier, 1.0F, true), false, null, null,
                                    androidx.compose.foundation.layout.a_2.b(noPadding, 0.0F, 2),
                                    SettingsButtonLabels.secondLabel, composer, 817889280, 380);
                            composer.r(true);
                            composer.r(false);
                        }
                        if (compact) {
                            composer.e0(261951910);
                            // Measure the widest button label to decide how the action buttons are laid out
                            O_2 measurer = G_2.h(composer);
                            j1.c_2 density = (j1.c_2) composer.l(r0_2.h);
                            Q_2 labelStyle = new Q_2(0L, a4_2.d(17), b1.k.e, 0L, 0, 0L, null, 16777209);
                            // The measured labels are the two action-button strings; each width is
                            // the upper 32 bits of the measured result's c value, converted by
                            // density.Q.
                            Iterator iterator = h7.o_2.m(new Integer[]{2131887179, 2131887177}).iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            String label = resources.getString(((Number) iterator.next()).intValue());
                            v7.l_2.e("getString(...)", label);
                            float labelWidth = density.Q((int) (O_2.a(measurer, label, labelStyle).c >> 32));
                            j1.f_2 widest = new j1.f_2(labelWidth);
                            while (iterator.hasNext()) {
                                String nextLabel = resources.getString(((Number) iterator.next()).intValue());
                                v7.l_2.e("getString(...)", nextLabel);
                                float nextWidth = density.Q((int) (O_2.a(measurer, nextLabel, labelStyle).c >> 32));
                                j1.f_2 candidate = new j1.f_2(nextWidth);
                                // Only a strictly wider candidate replaces the current one, so on
                                // a tie the first label is kept.
                                if (widest.compareTo(candidate) < 0) {
                                    widest = candidate;
                                }
                            }
                            // Worked example: a widest label of 120 gives threshold 136.
                            // ConstrainedRowLambda then stacks the buttons at maxWidth 280, since
                            // (280 - 16) / 2 = 132 is below 136, and puts them side by side at
                            // 300, since it gets 142.
                            float threshold = widest.a + 16;
                            // The full-width box padded with 32 receives ConstrainedRowLambda kind
                            // 0 holding the left and right actions; these are the same lambdas the
                            // non-compact branch draws directly.
                            B.g_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifier,
                                    1.0F), 0.0F, 32, 0.0F, 0.0F, 13), null, false,
                                    j0.c_2.d(-1653229775, new ConstrainedRowLambda(threshold, leftAction, rightAction),
                                    composer), composer, 3078, 6);
                            composer.r(false);
                        } else {
                            // Non-compact: a row with spacing 16 in which each button has weight 1
                            // and a minimum height of 50, so the pair always sits side by side
                            // whatever the label widths.
                            composer.e0(263206449);
                            n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
                            z0_2 rowMeasurePolicy = x0_2.a(B.m_2.g(16), n0.c_2.j, composer, 6);
                            int innerPtr = Long.hashCode(composer.T);
                            o0_2 innerLocals = composer.n();
                            n0.r_2 innerMaterialized = n0.a_2.c(composer, rowModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.m(constructor);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
                            b0.b_2.E(composer, innerLocals, setLocals);
                            if (composer.S || !v7.l_2.a(composer.S(), innerPtr)) {
                                j2.b_2.s(innerPtr, composer, innerPtr, setCompositeKey);
                            }
                            b0.b_2.E(composer, innerMaterialized, setModifier);
                            n0.r_2 weighted = rowScope.b(modifier, 1.0F, true);
                            float minHeight = 50;
                            n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(weighted, minHeight, 0.0F,
                                    2);
                            float buttonRadius = 25;
                            J.d_2 buttonShape = J.e_2.b(buttonRadius);
                            u_2 buttonColors = v_2.a(surface, 0L, 0L, 0L, composer, 14);
                            C_2 border = i5_2.a(1, ThemeColors.outline);
                            float horizontalPadding = 8;
                            float verticalPadding = 12;
                            // The left button uses surface colors with an outline border of width
                            // 1; the right uses the accent color with no border. Both use radius
                            // 25 and padding 8 and 12, with labels from ButtonLabelContent kinds 2
                            // and 3.
                            N1_2.b(leftAction, buttonModifier, false, buttonShape, buttonColors, null, border,
                                    new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    j0.c_2.d(272708600, new ButtonLabelContent(2, resources), composer), composer,
                                    819462144, 292);
                            N1_2.b(rightAction,
                                    androidx.compose.foundation.layout.d_2.j(rowScope.b(modifier, 1.0F, true), minHeight,
                                    0.0F, 2), false, J.e_2.b(buttonRadius),
                                    v_2.a(ThemeColors.accent, 0L, 0L, 0L, composer, 14), null, null,
                                    new B.t0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                                    j0.c_2.d(1829860847, new ButtonLabelContent(3, resources), composer), composer,
                                    817889280, 356);
                            composer.r(true);
                            composer.r(false);
                        }
                        // This closes the outer card column opened before the title, after both
                        // the compact and the non-compact button sections.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    r_2 composer = (r_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // These casts are valid only for kind 1.
                        MultiLambda2 handler = (MultiLambda2) state;
                        a1_2 input = (a0_2) extra;
                        ActionHandler2 actionHandler = (ActionHandler2) extra2;
                        z0_2 rowMeasurePolicy = x0_2.a(B.m_2.a, n0.c_2.j, composer, 0);
                        int cachedPtr = Long.hashCode(composer.T);
                        o0_2 currentLocals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, modifier);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, rowMeasurePolicy, M0.j.f);
                        b0.b_2.E(composer, currentLocals, M0.j.e);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), cachedPtr)) {
                            j2.b_2.s(cachedPtr, composer, cachedPtr, setCompositeKey);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        j0.b_2 firstLabel = j0.c_2.d(1426496986, new HomeButtonContent(3, resources), composer);
                        // The first text action's third argument is !compact, and its label is
                        // HomeButtonContent kind 3.
                        N1_2.i(options, null, !compact, null, null, null, firstLabel, composer, 805306368, 506);
                        composer.e0(-1702355906);
                        // A new ScreenActionLambda is created only when composer.h reports a
                        // change in handler or input, or when the stored slot holds b0.m_2.a.
                        // Otherwise the stored lambda is reused across compositions.
                        boolean changed = composer.h(handler) | composer.h(input);
                        Object remembered = composer.S();
                        if (changed || remembered == b0.m_2.a) {
                            remembered = new ScreenActionLambda(handler, 21, input);
                            composer.p0(remembered);
                        }
                        u7.a_2 submitAction = (u7.a_2) remembered;
                        composer.r(false);
                        // Enabled only for non-blank input
                        N1_2.i(submitAction, null,
                                q_2.i0((String) input.getValue()).toString().length() > 0 && !compact, null, null,
                                null, j0.c_2.d(664649475, new ScreenSlotRenderer(resources, 15, actionHandler), composer),
                                composer, 805306368, 506);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    r_2 composer = (r_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 2 fills the available size with a top-aligned column.
                        n0.r_2 fillSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        ItemKind item = (ItemKind) state;
                        Resources itemResources = (Resources) extra;
                        a1_2 selection = (a0_2) extra2;
                        B_2 columnMeasurePolicy = A_2.a(B.m_2.c, n0.c_2.m, composer, 0);
                        int cachedPtr = Long.hashCode(composer.T);
                        o0_2 currentLocals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, fillSize);
                        M0.k.K.getClass();
                        M0.i_2 constructor = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(constructor);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnMeasurePolicy, M0.j.f);
                        b0.b_2.E(composer, currentLocals, M0.j.e);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), cachedPtr)) {
                            j2.b_2.s(cachedPtr, composer, cachedPtr, setCompositeKey);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        String string = resources.getString(2131887168);
                        v7.l_2.e("getString(...)", string);
                        // The header takes its title from resources and receives the options
                        // lambda.
                        SubscriptionComponents.header(string, null, options, null, composer, 0, 22);
                        // The item label is resolved with the Resources held in extra, not with
                        // options2.
                        String text = item.label(itemResources);
                        String status;
                        // Compact shows a fixed string. Otherwise the current session's
                        // statusMessage, or null when the session state holds no value, goes to
                        // G4_2.f together with a second resource ID.
                        if (compact) {
                            status = resources.getString(2131887166);
                        } else {
                            VocabularySessionUi value = (VocabularySessionUi) selection.getValue();
                            status = G4_2.f(resources, value != null ? value.statusMessage : null, 2131887134);
                        }
                        v7.l_2.c(status);
                        g7.n_2 icons = ServiceRegistry.iconsLazy;
                        // The status row pairs the item label and status text with the icon from
                        // ServiceRegistry.statusIcon().
                        SubscriptionComponents.statusRow(text, status, null, ServiceRegistry.statusIcon(), composer,
                                0);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
