/*
 * Draws one of two composable bodies. Each constructor fixes variant and fills the eight Object
 * captures with different types, so m casts them separately in each branch. Variant 0 nests a
 * full-width column and a padded inner column. Inside them is a row with the leading icon, the
 * K.l_2.a call bound to mainState's text, an X.N1_2.f call that appears only for non-empty text,
 * and an X.N1_2.i call, followed by a weighted Q4.m_2.a list filled by WordListContent. Variant 1
 * builds a column that calls R4.K7_2.m, then shows either X.I1_2.a in a box or a Q4.m_2.a list
 * filled by LearningListContent, depending on loadingState.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import theme.AppIcons;
import app.icons.AppSpacing;
import app.icons.ThemeColors;
import vocabulary.VocabularyRepository;

public final class WordLearningContent implements u7.n_2 {
    /**
     * Set to 0 by the search-screen constructor and to 1 by the learning-list constructor; m
     * switches on it.
     */
    public final int variant;
    /**
     * In variant 0, first is the focus requester, second the N0.O0 callback, third the text,
     * fourth to sixth the three lists, seventh the u7.k function and eighth the int state. In
     * variant 1, first to sixth are mutable states, seventh is the coroutine scope and eighth is
     * the repository.
     */
    public final Object firstCapture;
    /**
     * In variant 0, mainState holds the query String, which is read for the field text and for the
     * emptiness test. In variant 1, mainState is handed only to StateToggleAction.
     */
    public final b0.a0_2 mainState;
    public final Object secondCapture;
    public final u7.a_2 onAction;
    public final Resources resources;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final b0.a0_2 loadingState;
    public final b0.a0_2 extraState;
    public final Object eighthCapture;

    /**
     * Variant 0 constructor; loadingState, extraState and intState are not read by the layout
     * itself and are only passed on to WordListContent.
     */
    public WordLearningContent(s0.o_2 focusRequester, b0.a0_2 mutableState, N0.O0 callback, u7.a_2 function0, Resources resources, String text, ArrayList firstList, ArrayList secondList, ArrayList thirdList, u7.k function1, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.g0_2 intState) {
        this.variant = 0;
        this.firstCapture = focusRequester;
        this.mainState = mutableState;
        this.secondCapture = callback;
        this.onAction = function0;
        this.resources = resources;
        this.thirdCapture = text;
        this.fourthCapture = firstList;
        this.fifthCapture = secondList;
        this.sixthCapture = thirdList;
        this.seventhCapture = function1;
        this.loadingState = mutableState2;
        this.extraState = mutableState3;
        this.eighthCapture = intState;
    }

    /**
     * Variant 1 constructor; the parameter order differs from the field order, so mutableState4
     * lands in firstCapture and mutableState5 through mutableState9 land in second through sixth.
     */
    public WordLearningContent(u7.a_2 function0, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, Resources resources, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, P8.u_2 coroutineScope, VocabularyRepository vocabularyRepository) {
        this.variant = 1;
        this.onAction = function0;
        this.mainState = mutableState;
        this.loadingState = mutableState2;
        this.extraState = mutableState3;
        this.firstCapture = mutableState4;
        this.resources = resources;
        this.secondCapture = mutableState5;
        this.thirdCapture = mutableState6;
        this.fourthCapture = mutableState7;
        this.fifthCapture = mutableState8;
        this.sixthCapture = mutableState9;
        this.seventhCapture = coroutineScope;
        this.eighthCapture = vocabularyRepository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        g7.y_2 unit = g7.y_2.a;
        b0.V_2 composerEmpty = b0.m_2.a;
        // All captures are copied to locals first so that each branch can cast them to its own
        // types.
        Object eighth = this.eighthCapture;
        Object seventh = this.seventhCapture;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        b0.a0_2 mutableState = this.mainState;
        switch (i) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // The mask keeps bits 0, 1 and 3 of the second argument, since 11 is binary 1011.
                // The branch skips drawing through composer.Y() only when the result is exactly 2
                // and composer.G() returns true. For example, 2 or 6 may skip, while 3 or 10
                // always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    n0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    n0.h_2 alignment = n0.c_2.n;
                    s0.o_2 focusRequester = (s0.o_2) first;
                    N0.O0 callback = (N0.O0) second;
                    String str = (String) third;
                    ArrayList arrayList = (ArrayList) fourth;
                    ArrayList arrayList2 = (ArrayList) fifth;
                    ArrayList arrayList3 = (ArrayList) sixth;
                    u7.k function1 = (u7.k) seventh;
                    b0.g0_2 intState = (b0.g0_2) eighth;
                    B.h_2 arrangement = B.m_2.c;
                    B.B_2 columnPolicy = B.A_2.a(arrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 materialized = n0.a_2.c(composer, fillWidth);
                    M0.k.K.getClass();
                    M0.i_2 nodeConstructor = M0.j.b;
                    // Every layout node follows the same order. First composer.i0() runs. Then
                    // composer.m(nodeConstructor) runs when composer.S is true, or composer.s0()
                    // otherwise. Finally the policy, the local map, the key hash (only when it is
                    // new or differs) and the materialized modifier go through the four
                    // nodeSetters. The nested nodes below repeat this order and are closed by
                    // composer.r(true) in reverse order.
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer, localMap, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash)) {
                        j2.b_2.s(keyHash, composer, keyHash, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer, materialized, nodeSetter4);
                    n0.r_2 limitedWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 0.0f, 640, 1), 1.0f);
                    float f2 = 16;
                    // f2 = 16 is used three times: as the inner column's a_2.p argument, as two of
                    // the padding values on the search row, and as the argument to a_2.d for the
                    // list.
                    n0.r_2 padded = androidx.compose.foundation.layout.a_2.p(limitedWidth, f2, 0.0f, 2);
                    B.B_2 columnPolicy2 = B.A_2.a(arrangement, n0.c_2.m, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    b0.o0_2 localMap2 = composer.n();
                    n0.r_2 materialized2 = n0.a_2.c(composer, padded);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, columnPolicy2, nodeSetter);
                    b0.b_2.E(composer, localMap2, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash2)) {
                        j2.b_2.s(keyHash2, composer, keyHash2, nodeSetter3);
                    }
                    b0.b_2.E(composer, materialized2, nodeSetter4);
                    n0.r_2 background = androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, f2, 0.0f, f2, 5), J.e_2.b(12)), ThemeColors.searchBackground, u0.J_2.a);
                    // f3 = 8 goes both into a_2.r on the row modifier and into B.m_2.g for the row
                    // policy.
                    float f3 = 8;
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.r(background, f3, 0.0f, 0.0f, 0.0f, 14);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.g(f3), verticalAlignment, composer, 54);
                    int keyHash3 = Long.hashCode(composer.T);
                    b0.o0_2 localMap3 = composer.n();
                    n0.r_2 materialized3 = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, nodeSetter);
                    b0.b_2.E(composer, localMap3, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), keyHash3)) {
                        j2.b_2.s(keyHash3, composer, keyHash3, nodeSetter3);
                    }
                    b0.b_2.E(composer, materialized3, nodeSetter4);
                    g7.n_2 iconDelegate = AppIcons.leadingIconDelegate;
                    X.t0_2.a(AppIcons.getLeadingIcon(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), ThemeColors.iconColor, composer, 3504, 0);
                    String str2 = (String) mutableState.getValue();
                    double d3 = 1.0f;
                    if (d3 <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The field's modifier is a LayoutWeightElement with weight 1 and fill true,
                    // passed together with focusRequester to androidx.compose.ui.focus.a_2.a; the
                    // list below uses the same weight.
                    n0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), focusRequester);
                    X0.Q_2 textStyle = new X0.Q_2(ThemeColors.textColor, Q4.a4_2.d(17), null, 0L, 0, 0L, null, 16777212);
                    u0.P_2 cursorBrush = new u0.P_2(ThemeColors.accentColor);
                    K.m0_2 keyboardOptions = new K.m0_2(0, 3, null, 119);
                    // This caching pattern appears three times in this branch. composer.S() reads
                    // the stored object, and a new one is built and stored with composer.p0 only
                    // when composer.h returns true for a captured value or the stored object is
                    // composerEmpty. Otherwise the stored instance is reused.
                    composer.e0(-1288050986);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.S();
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateUpdater(mutableState, 4);
                        composer.p0(remembered);
                    }
                    u7.k onValueChange = (u7.k) remembered;
                    composer.r(false);
                    final Resources resources = this.resources;
                    K.l_2.a(str2, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, j0.c_2.d(802261401, new SearchFieldDecoration(resources, mutableState, 14), composer), composer, 102432768, 221184, 16024);
                    composer.e0(-1288034906);
                    // The X.N1_2.f call and its StateAction(mutableState, 1) are added only for a
                    // non-empty query. For an empty string the inner group is skipped, but the
                    // outer e0(-1288034906) group still opens and closes.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.e0(-1288033738);
                        boolean changed2 = composer.h(mutableState);
                        Object remembered2 = composer.S();
                        if (changed2 || remembered2 == composerEmpty) {
                            remembered2 = new StateAction(mutableState, 1);
                            composer.p0(remembered2);
                        }
                        u7.a_2 function0 = (u7.a_2) remembered2;
                        composer.r(false);
                        X.N1_2.f(function0, null, false, null, j0.c_2.d(979576276, new ResourceTextContent(20, resources), composer), composer, 196608, 30);
                    }
                    composer.r(false);
                    composer.e0(-1288027851);
                    // The KeyboardAction is rebuilt when composer.h reports either callback or
                    // onAction. The bitwise | makes both composer.h calls run, instead of stopping
                    // at the first true as || would.
                    boolean changed3 = composer.h(callback);
                    u7.a_2 onAction = this.onAction;
                    boolean anyChanged = changed3 | composer.h(onAction);
                    Object remembered3 = composer.S();
                    if (anyChanged || remembered3 == composerEmpty) {
                        remembered3 = new KeyboardAction(callback, onAction, 1);
                        composer.p0(remembered3);
                    }
                    u7.a_2 function02 = (u7.a_2) remembered3;
                    composer.r(false);
                    X.N1_2.i(function02, null, false, null, null, null, j0.c_2.d(556306137, new ResourceLabelContent(9, resources), composer), composer, 805306368, 510);
                    // Closes the search row; the two r(true) calls after the list close the inner
                    // column and then the outer column.
                    composer.r(true);
                    if (d3 <= 0.0d) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The list sits below the search row with weight 1. WordListContent receives
                    // the text capture str (not mainState's query), the three lists, the
                    // resources, function1, callback, onAction, both states and intState.
                    Q4.m_2.a(new LayoutWeightElement(1.0f, true), null, androidx.compose.foundation.layout.a_2.d(7, f2), null, null, null, false, null, new WordListContent(str, arrayList, arrayList2, arrayList3, resources, function1, callback, onAction, this.loadingState, this.extraState, intState), composer, 384, 506);
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                // Same skip test as in variant 0.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    n0.o_2 modifierCompanion2 = n0.o_2.a;
                    n0.r_2 fillWidth2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0f);
                    final b0.a0_2 mutableState4 = (b0.a0_2) first;
                    final b0.a0_2 mutableState5 = (b0.a0_2) second;
                    final b0.a0_2 mutableState6 = (b0.a0_2) third;
                    final b0.a0_2 mutableState7 = (b0.a0_2) fourth;
                    final b0.a0_2 mutableState8 = (b0.a0_2) fifth;
                    final b0.a0_2 mutableState9 = (b0.a0_2) sixth;
                    final P8.u_2 coroutineScope = (P8.u_2) seventh;
                    final VocabularyRepository vocabularyRepository = (VocabularyRepository) eighth;
                    B.B_2 columnPolicy3 = B.A_2.a(B.m_2.c, n0.c_2.m, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.T);
                    b0.o0_2 localMap4 = composer2.n();
                    n0.r_2 materialized4 = n0.a_2.c(composer2, fillWidth2);
                    M0.k.K.getClass();
                    M0.i_2 nodeConstructor2 = M0.j.b;
                    composer2.i0();
                    if (composer2.S) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.s0();
                    }
                    M0.h_2 nodeSetter5 = M0.j.f;
                    b0.b_2.E(composer2, columnPolicy3, nodeSetter5);
                    M0.h_2 nodeSetter6 = M0.j.e;
                    b0.b_2.E(composer2, localMap4, nodeSetter6);
                    M0.h_2 nodeSetter7 = M0.j.g;
                    if (composer2.S || !v7.l_2.a(composer2.S(), keyHash4)) {
                        j2.b_2.s(keyHash4, composer2, keyHash4, nodeSetter7);
                    }
                    M0.h_2 nodeSetter8 = M0.j.d;
                    b0.b_2.E(composer2, materialized4, nodeSetter8);
                    // Unlike the other cached actions, this one has no composer.h check and is
                    // rebuilt only when the slot holds composerEmpty.
                    composer2.e0(-1384124884);
                    Object remembered4 = composer2.S();
                    if (remembered4 == composerEmpty) {
                        remembered4 = new StateToggleAction(mutableState, 10);
                        composer2.p0(remembered4);
                    }
                    u7.a_2 function03 = (u7.a_2) remembered4;
                    composer2.r(false);
                    R4.K7_2.m(this.onAction, function03, composer2, 48);
                    // The (Boolean) cast unboxes the value, so a null in loadingState would throw
                    // a NullPointerException. Each outcome opens its own e0 key, 41877353 for true
                    // and 42218322 for false, and closes it with r(false).
                    if ((Boolean) this.loadingState.getValue()) {
                        composer2.e0(41877353);
                        n0.r_2 fillWidth3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0f);
                        K0.Q_2 boxPolicy = B.s_2.d(n0.c_2.e, false);
                        int keyHash5 = Long.hashCode(composer2.T);
                        b0.o0_2 localMap5 = composer2.n();
                        n0.r_2 materialized5 = n0.a_2.c(composer2, fillWidth3);
                        composer2.i0();
                        if (composer2.S) {
                            composer2.m(nodeConstructor2);
                        } else {
                            composer2.s0();
                        }
                        b0.b_2.E(composer2, boxPolicy, nodeSetter5);
                        b0.b_2.E(composer2, localMap5, nodeSetter6);
                        if (composer2.S || !v7.l_2.a(composer2.S(), keyHash5)) {
                            j2.b_2.s(keyHash5, composer2, keyHash5, nodeSetter7);
                        }
                        b0.b_2.E(composer2, materialized5, nodeSetter8);
                        // The loading branch is a full-width box from B.s_2.d(n0.c_2.e, false)
                        // that holds a single X.I1_2.a call given ThemeColors.accentColor.
                        X.I1_2.a(null, ThemeColors.accentColor, 0.0f, 0L, 0, composer2, 48, 29);
                        composer2.r(true);
                        composer2.r(false);
                    } else {
                        composer2.e0(42218322);
                        n0.r_2 fillWidth4 = androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0f);
                        float padding = AppSpacing.screenPadding;
                        float bottomPadding = AppSpacing.bottomPadding;
                        // B.t0_2 takes screenPadding for its first three values and bottomPadding
                        // for the last. LearningListContent receives extraState and first, then
                        // the resources, the remaining five states, the scope and the repository.
                        Q4.m_2.a(fillWidth4, null, new B.t0_2(padding, padding, padding, bottomPadding), B.m_2.g(AppSpacing.itemSpacing), null, null, false, null, new LearningListContent(this.extraState, mutableState4, this.resources, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, coroutineScope, vocabularyRepository), composer2, 24582, 490);
                        composer2.r(false);
                    }
                    // Closes the outer column for both loading outcomes.
                    composer2.r(true);
                }
                return unit;
        }
    }
}
