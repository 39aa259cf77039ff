/*
 * Renders one of three composable bodies, chosen by variant, which each constructor fixes. Variant
 * 0 builds a sheet with a gradient icon badge, a title and message filled from the stored name and
 * number, and a full-width button wired to the stored click callback. Variant 1 builds a sheet
 * with two option lists driven by state holders and a confirm button. Variant 2 renders a
 * paper-kind header item. The four Object fields carry different types per variant, so h casts
 * them back inside the matching branch, and every branch returns the shared unit value g7.y_2.a.
 */
package app.ui5;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.exam.PaperKind;
import theme.AppColors;
import theme.AppIcons;

/**
 * Each constructor pairs a variant with a fixed field layout. The casts in h assume that layout,
 * so a value stored for one variant but read by another branch's cast would throw
 * ClassCastException.
 */
public final class BottomSheetContent3 implements u7.o_2 {
    // Selects which body h renders
    public final int variant;
    /**
     * Formatted into the message in variant 0 and into the subtitle in variant 1, and handed to
     * renderPaperKindHeader in variant 2.
     */
    public final int number;
    /**
     * Holds the Resources in variants 0 and 1 and a state holder in variant 2; what first through
     * fourth hold always depends on variant, as the constructors show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 2: first to third are state holders read by the paper-kind header, and fourth
     * supplies the count through f().
     */
    public BottomSheetContent3(int number, b0.a0_2 first, b0.a0_2 second, b0.a0_2 third, b0.g0_2 fourth) {
        variant = 2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 1: first is the Resources for every string, second is the target captured by the
     * confirm callback, and third and fourth are the writing-mode and word-order state holders.
     */
    public BottomSheetContent3(Resources first, int number, F.A_2 second, b0.a0_2 third, b0.a0_2 fourth) {
        variant = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0: second is the name formatted into the title and message, third is the brush
     * passed to the button chain, and fourth is the callback attached to the button.
     */
    public BottomSheetContent3(Resources first, String second, int number, u0.C_2 third, u7.a_2 fourth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changed) {
        int variant = this.variant;
        int number = this.number;
        n0.o_2 modifier = n0.o_2.a;
        b0.V_2 empty = b0.m_2.a;
        g7.y_2 unit = g7.y_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    B.C_2 columnScope = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    Resources resources = (Resources) first;
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    // The body is skipped only when changed masked with 0x51 equals 16 and
                    // composer.G() is true, in which case Y() runs instead. For example, changed
                    // 0x12 gives 0x12 & 0x51 = 0x10 = 16, so it may skip, while 0x11 gives 0x11 =
                    // 17 and always renders.
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        n0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        // This e0 is paired with the r(false) just after the scroll choice,
                        // bracketing only the locale-dependent modifier.
                        composer.e0(-2034175561);
                        // Only English content gets the scroll modifier
                        n0.r_2 scrollModifier = v7.l_2.a(resources.getConfiguration().getLocales().get(0).getLanguage(), "en")
                                ? R4.p5_2.e(modifier, R4.p5_2.b(composer), false, 14) : modifier;
                        composer.r(false);
                        // The full-width modifier is chained before the scroll choice, and the
                        // result passes through B.g_2.n before any padding is added.
                        n0.r_2 contentModifier = B.g_2.n(fullWidth.d(scrollModifier));
                        // 24 is used both as the first padding argument of p and as the fourth
                        // argument of r, so changing it moves both edges together.
                        float padding = 24;
                        n0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(contentModifier,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        n0.h_2 centerHorizontally = n0.c_2.n;
                        B.k spacing = B.m_2.g(16);
                        String name = (String) second;
                        u0.C_2 buttonBrush = (u0.C_2) third;
                        u7.a_2 onClick = (u7.a_2) fourth;
                        // Children get 16 spacing and horizontal centering; 54 is the flag word
                        // passed along with them.
                        B.B_2 columnPolicy = B.A_2.a(spacing, centerHorizontally, composer, 54);
                        // Long.hashCode folds the 64-bit value into an int as (int)(T ^ (T >>>
                        // 32)); for T = 0x1_0000_0002 that gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, paddedModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        // The same node sequence repeats for every node below. First i0 runs, then
                        // m(nodeFactory) when composer.S is true or s0 otherwise. Then the policy,
                        // locals, key and modifier are set through E, and the node stays open
                        // until a matching r(true).
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M0.h_2 setMeasurePolicy = M0.j.f;
                        b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                        M0.h_2 setLocals = M0.j.e;
                        b0.b_2.E(composer, locals, setLocals);
                        M0.h_2 setCompositeKey = M0.j.g;
                        // The key is written only when S is set or when S() differs from the
                        // computed key, so an unchanged key is not written again.
                        if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                            j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M0.h_2 setModifier = M0.j.d;
                        b0.b_2.E(composer, materialized, setModifier);
                        // The badge is a 64 square given a two-stop gradient brush and shape
                        // J.e_2.a, and the icon inside it is 30.
                        n0.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.n(modifier, 64);
                        u0.s_2[] gradientColors = new u0.s_2[2];
                        // Both gradient stops come from packed int colors through u0.J_2.c, while
                        // the icon tint below uses u0.J_2.d with a long.
                        long startColor = u0.J_2.c(867128030);
                        gradientColors[0] = new u0.s_2(startColor);
                        long endColor = u0.J_2.c(855669503);
                        gradientColors[1] = new u0.s_2(endColor);
                        List gradientList = h7.o_2.m(gradientColors);
                        n0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize,
                                new u0.C_2(gradientList, null, 0L, 9187343241974906880L), J.e_2.a, 4);
                        n0.j center = n0.c_2.e;
                        // Content is aligned with n0.c_2.e; the same alignment and the same policy
                        // builder are reused for the button box.
                        K0.Q_2 boxPolicy = B.s_2.d(center, false);
                        int iconBoxKey = Long.hashCode(composer.T);
                        b0.o0_2 iconBoxLocals = composer.n();
                        n0.r_2 iconBoxMaterialized = n0.a_2.c(composer, iconBoxModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, boxPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, iconBoxLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), iconBoxKey)) {
                            j2.b_2.s(iconBoxKey, composer, iconBoxKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, iconBoxMaterialized, setModifier);
                        g7.n_2 iconHolder = AppIcons.baseIcon;
                        A0.g_2 icon = (A0.g_2) AppIcons.headerIcon.getValue();
                        long iconTint = u0.J_2.d(4287192288L);
                        X.t0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 30), iconTint, composer, 3504, 0);
                        // Closes the icon box, so the title and message that follow are children
                        // of the column rather than of the box.
                        composer.r(true);
                        // The title formats only the name, while the message formats the number
                        // first and then the name, so the resource strings must expect their
                        // arguments in that order.
                        String title = resources.getString(2131887412, name);
                        v7.l_2.e("getString(...)", title);
                        long titleSize = Q4.a4_2.d(19);
                        b1.k titleWeight = b1.k.f;
                        // The title uses size 19, weight b1.k.f and i1.k(3); the message shares
                        // i1.k(3) but the button label does not.
                        X.b3_2.b(title, null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 130514);
                        String message = resources.getString(2131887415, Integer.valueOf(number), name);
                        v7.l_2.e("getString(...)", message);
                        long messageSize = Q4.a4_2.d(15);
                        long messageLineHeight = Q4.a4_2.d(23);
                        X.b3_2.b(message, null, AppColors.textSecondary, messageSize, null, null, 0L, new i1.k(3), messageLineHeight, 0, false, 0, 0, null,
                                null, composer, 3456, 6, 129522);
                        // Built from the inside out: full width, then R4.t0_2.a with shape
                        // J.e_2.b(12), then a_2.a with buttonBrush, then a_2.e carrying onClick,
                        // and finally a_2.p with 14. onClick is attached nowhere else in this
                        // branch.
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), J.e_2.b(12)), buttonBrush, null, 6), false, null, null, onClick, 15), 0.0F, 14, 1);
                        K0.Q_2 buttonPolicy = B.s_2.d(center, false);
                        int buttonKey = Long.hashCode(composer.T);
                        b0.o0_2 buttonLocals = composer.n();
                        n0.r_2 buttonMaterialized = n0.a_2.c(composer, buttonModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, buttonPolicy, setMeasurePolicy);
                        b0.b_2.E(composer, buttonLocals, setLocals);
                        if (composer.S || !v7.l_2.a(composer.S(), buttonKey)) {
                            j2.b_2.s(buttonKey, composer, buttonKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, buttonMaterialized, setModifier);
                        // The label takes no format arguments and is drawn in color u0.s_2.d at
                        // size 16 with weight b1.k.e.
                        String buttonText = resources.getString(2131887413);
                        v7.l_2.e("getString(...)", buttonText);
                        long buttonTextSize = Q4.a4_2.d(16);
                        b1.k buttonTextWeight = b1.k.e;
                        X.b3_2.b(buttonText, null, u0.s_2.d, buttonTextSize, buttonTextWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // The first r(true) closes the button box and the second closes the column
                        // opened at the top of this branch; dropping either one leaves an emitted
                        // node open.
                        composer.r(true);
                        composer.r(true);
                    }
                    // The skip path and the render path both return the same unit value.
                    return unit;
                }
            case 1:
                {
                    B.C_2 columnScope = (B.C_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    v7.l_2.f("$this$ModalBottomSheet", columnScope);
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The column uses 24 for p and 32 as r's fourth argument, where variant 0
                        // used 24 in that slot.
                        n0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        B.k spacing = B.m_2.g(18);
                        Resources resources = (Resources) first;
                        F.A_2 saveTarget = (F.A_2) second;
                        b0.a0_2 writingModeState = (b0.a0_2) third;
                        b0.a0_2 wordOrderState = (b0.a0_2) fourth;
                        // Spacing is 18 and alignment is n0.c_2.m with flags 6; unlike variant 0,
                        // there is no locale check and no scroll modifier.
                        B.B_2 columnPolicy = B.A_2.a(spacing, n0.c_2.m, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        b0.o0_2 locals = composer.n();
                        n0.r_2 materialized = n0.a_2.c(composer, columnModifier);
                        M0.k.K.getClass();
                        M0.i_2 nodeFactory = M0.j.b;
                        composer.i0();
                        if (composer.S) {
                            composer.m(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        b0.b_2.E(composer, columnPolicy, M0.j.f);
                        b0.b_2.E(composer, locals, M0.j.e);
                        M0.h_2 setCompositeKey = M0.j.g;
                        if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                            j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        b0.b_2.E(composer, materialized, M0.j.d);
                        String title = resources.getString(2131887632);
                        v7.l_2.e("getString(...)", title);
                        X.b3_2.b(title, null, AppColors.textPrimary, Q4.a4_2.d(20), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        // The subtitle formats the stored number as its only argument.
                        String subtitle = resources.getString(2131887628, Integer.valueOf(number));
                        v7.l_2.e("getString(...)", subtitle);
                        X.b3_2.b(subtitle, null, AppColors.textSecondary, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        String writingModeTitle = resources.getString(2131887644);
                        v7.l_2.e("getString(...)", writingModeTitle);
                        // Labels are built in enum order, so label i matches WritingMode.entries
                        // element i; writingModeIndex depends on that match to point at the right
                        // label.
                        h7.e_2 writingModes = WritingMode.entries;
                        ArrayList writingModeLabels = new ArrayList<>(h7.p_2.u(writingModes, 10));
                        for (WritingMode writingMode : (Iterable<WritingMode>) writingModes) {
                            writingMode.getClass();
                            int ordinal = writingMode.ordinal();
                            int labelId;
                            // Ordinals 0, 1 and 2 each map to a label resource, and any further
                            // entry throws E4.b_2. Adding a WritingMode without extending this
                            // chain therefore fails when this sheet renders.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new E4.b_2();
                                    }
                                    labelId = 2131886552;
                                } else {
                                    labelId = 2131886554;
                                }
                            } else {
                                labelId = 2131886553;
                            }
                            String label = resources.getString(labelId);
                            v7.l_2.e("getString(...)", label);
                            writingModeLabels.add(label);
                        }
                        // The selected index is looked up in WritingMode.entries, the same
                        // sequence the labels were built from, so index and label stay aligned.
                        int writingModeIndex = WritingMode.entries.indexOf((WritingMode) writingModeState.getValue());
                        composer.e0(-455236796);
                        // The callback is created only when S() returns the empty marker b0.m_2.a,
                        // and it is then stored with p0. Otherwise the object S() returned is cast
                        // and used as it is.
                        Object writingModeCallback = composer.S();
                        if (writingModeCallback == empty) {
                            writingModeCallback = new K.r_2(writingModeState, 28);
                            composer.p0(writingModeCallback);
                        }
                        u7.k onWritingModeSelected = (u7.k) writingModeCallback;
                        composer.r(false);
                        // 3136 is the flag word for this option list, and the word-order list
                        // passes the same value.
                        ExamUiKt.showOptionList(writingModeTitle, writingModeLabels, writingModeIndex, onWritingModeSelected, composer, 3136);
                        String wordOrderTitle = resources.getString(2131887629);
                        v7.l_2.e("getString(...)", wordOrderTitle);
                        h7.e_2 wordOrders = WordOrder.entries;
                        ArrayList wordOrderLabels = new ArrayList<>(h7.p_2.u(wordOrders, 10));
                        for (WordOrder wordOrder : (Iterable<WordOrder>) wordOrders) {
                            wordOrder.getClass();
                            int ordinal = wordOrder.ordinal();
                            int labelId;
                            // WordOrder has two mapped ordinals; a third entry would throw E4.b_2,
                            // just as in the writing-mode loop.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new E4.b_2();
                                }
                                labelId = 2131886550;
                            } else {
                                labelId = 2131886551;
                            }
                            String label = resources.getString(labelId);
                            v7.l_2.e("getString(...)", label);
                            wordOrderLabels.add(label);
                        }
                        int wordOrderIndex = WordOrder.entries.indexOf((WordOrder) wordOrderState.getValue());
                        composer.e0(-455224576);
                        Object wordOrderCallback = composer.S();
                        if (wordOrderCallback == empty) {
                            wordOrderCallback = new K.r_2(wordOrderState, 29);
                            composer.p0(wordOrderCallback);
                        }
                        u7.k onWordOrderSelected = (u7.k) wordOrderCallback;
                        composer.r(false);
                        ExamUiKt.showOptionList(wordOrderTitle, wordOrderLabels, wordOrderIndex, onWordOrderSelected, composer, 3136);
                        composer.e0(-455221256);
                        // Unlike the two list callbacks, this one is also rebuilt when
                        // h(saveTarget) returns true, not only on the empty marker. The new D.o_2
                        // captures the current saveTarget together with both state holders.
                        boolean targetChanged = composer.h(saveTarget);
                        Object confirmCallback = composer.S();
                        if (targetChanged || confirmCallback == empty) {
                            confirmCallback = new D.o_2(saveTarget, writingModeState, wordOrderState, 14);
                            composer.p0(confirmCallback);
                        }
                        u7.a_2 onConfirm = (u7.a_2) confirmCallback;
                        composer.r(false);
                        n0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 50);
                        J.d_2 buttonShape = J.e_2.b(25);
                        B.t0_2 buttonPadding = X.v_2.a;
                        // The confirm button is full width, 50 high, uses shape J.e_2.b(25) and
                        // gets colors built from AppColors.accent. Its label comes from
                        // ButtonTextContent, which shares the same Resources.
                        X.N1_2.b(onConfirm, buttonModifier, false, buttonShape, X.v_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14), null, null, null,
                                j0.c_2.d(1428367312, new ButtonTextContent(14, resources), composer), composer, 805306416, 484);
                        // Closes the column opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 2, the only other value a constructor sets.
                    D.c_2 itemScope = (D.c_2) receiver;
                    b0.r_2 composer = (b0.r_2) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    b0.a0_2 firstState = (b0.a0_2) first;
                    b0.a0_2 kindState = (b0.a0_2) second;
                    v7.l_2.f("$this$item", itemScope);
                    if ((changedFlags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        Set kinds = PracticeHomeUi.kinds;
                        PaperKind value = (PaperKind) kindState.getValue();
                        // enabled is true only when the third state holds Boolean.TRUE; both false
                        // and null give false.
                        boolean enabled = v7.l_2.a((Boolean) ((b0.a0_2) third).getValue(), Boolean.TRUE);
                        composer.e0(2008306809);
                        // Created only on the empty marker, since it captures nothing but
                        // kindState.
                        Object kindCallback = composer.S();
                        if (kindCallback == empty) {
                            kindCallback = new FunctionFactoryB(kindState, 13);
                            composer.p0(kindCallback);
                        }
                        u7.a_2 onKindClick = (u7.a_2) kindCallback;
                        composer.r(false);
                        // The count is read through f() on every render of this branch.
                        int count = ((b0.g0_2) fourth).f();
                        composer.e0(2008313345);
                        // Rebuilt when h(firstState) returns true or on the empty marker, so the
                        // callback captures the current firstState holder.
                        boolean stateChanged = composer.h(firstState);
                        Object firstCallback = composer.S();
                        if (stateChanged || firstCallback == empty) {
                            firstCallback = new FunctionFactoryB(firstState, 14);
                            composer.p0(firstCallback);
                        }
                        u7.a_2 onFirstClick = (u7.a_2) firstCallback;
                        composer.r(false);
                        // 384 is the flag word passed with the header arguments.
                        PracticeHomeUi.renderPaperKindHeader(value, enabled, onKindClick, this.number, count, onFirstClick, composer, 384);
                    }
                    return unit;
                }
        }
    }
}
