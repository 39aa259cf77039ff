/*
 * Draws one of two UI bodies, chosen by classId. classId 0 builds a note sheet: a header row with
 * two buttons and a title, then the word and annotation lines of a ReadingCorpusNoteTarget, a
 * divider, an input bound to a string state, a hint, and an optional label line. classId 1 builds
 * one list item for an EntryParser and hands it to ComposeModifierUtils.EntryItem. The two
 * constructors store different types in the same fields, and h casts them back per branch.
 * Callback objects are kept in composer slots and rebuilt only when the composer reports a change
 * or the slot is empty.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.exam.ExamCorpusAnnotationUi;
import app.exam.ExamCorpusWordUi;
import app.icons.ThemeColors;
import app.ui2.LabelContent;

import java.util.List;
import java.util.Set;

/**
 * Implements u7.o_2. Its h takes a receiver scope, a composer and a changed-flags number, and
 * returns g7.y_2.a from both branches.
 */
public final class NoteSheetContent implements u7.o_2 {

    // Selects which of the two lambda bodies h(...) runs.
    public final int classId;
    /**
     * Holds the EntryParser for classId 1 or the s0.o_2 value for classId 0.
     */
    public final Object subject;
    /**
     * Holds a List of entries for classId 1 or a ReadingCorpusNoteTarget for classId 0.
     */
    public final Object output;
    /**
     * A null label hides the accent line in branch 0. The value is also passed to LabelContent and
     * to EntryItem.
     */
    public final String label;
    /**
     * In branch 0 both header buttons get !loading as their enable flag, so true disables both.
     */
    public final boolean loading;
    public final b0.a0_2 addSelectedState;
    public final u7.a_2 onClick;
    /**
     * A u7.a_2 passed on to EntryItem for classId 1. For classId 0 it carries the Resources used
     * for every string lookup.
     */
    public final Object onSelectionToggle;
    /**
     * Holds the selected-set state for classId 1 or a CapturedLambda for classId 0.
     */
    public final Object selectedIds;

    /**
     * Sets classId 1, which h handles in its default branch; there is no case 1.
     */
    public NoteSheetContent(EntryParser entry, List output, String label, boolean loading, b0.a0_2 valueState, u7.a_2 onClick, u7.a_2 onSelectionToggle, b0.a0_2 selectedIds) {
        this.classId = 1;
        this.subject = entry;
        this.output = output;
        this.label = label;
        this.loading = loading;
        this.addSelectedState = valueState;
        this.onClick = onClick;
        this.onSelectionToggle = onSelectionToggle;
        this.selectedIds = selectedIds;
    }

    /**
     * Parameters land in fields named for the other constructor: resources goes into
     * onSelectionToggle, noteTarget into output, and capturedLambda into selectedIds.
     */
    public NoteSheetContent(s0.o_2 focusRequester, b0.a0_2 noteState, boolean loading, ReadingCorpusNoteTarget noteTarget, Resources resources, String label, u7.a_2 onClick, CapturedLambda capturedLambda) {
        this.classId = 0;
        this.subject = focusRequester;
        this.addSelectedState = noteState;
        this.loading = loading;
        this.output = noteTarget;
        this.onSelectionToggle = resources;
        this.label = label;
        this.onClick = onClick;
        this.selectedIds = capturedLambda;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int classId = this.classId;
        final g7.y_2 unit = g7.y_2.a;
        final Object decoded = this.onSelectionToggle;
        final Object cacheKey = this.output;
        final b0.a0_2 mutableState = this.addSelectedState;
        final Object captured = this.selectedIds;
        // A cached slot equal to b0.m_2.a holds no lambda yet, so the code below builds one in
        // that case.
        b0.V_2 composerEmpty = b0.m_2.a;
        final Object target = this.subject;
        switch (classId) {
            case 0: {
                B.C_2 columnScope = (B.C_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v7.l_2.f("$this$ModalBottomSheet", columnScope);
                // The mask 81 keeps bits 0, 4 and 6 of changed. Drawing is skipped only when those
                // bits equal 16 and composer.G() is true. Example: changed 16 gives 16 & 81 = 16
                // and may skip, while changed 17 gives 17 and always draws.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    n0.o_2 modifierCompanion = n0.o_2.a;
                    n0.r_2 nestedScrollModifier = R4.p5_2.e(B.g_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F)), R4.p5_2.b(composer), false, 14);
                    float padding = 24;
                    n0.r_2 horizontalPaddingModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(nestedScrollModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    B.k spacing = B.m_2.g(16);
                    s0.o_2 focusRequester = (s0.o_2) target;
                    ReadingCorpusNoteTarget noteTarget = (ReadingCorpusNoteTarget) cacheKey;
                    ExamCorpusWordUi word = noteTarget.word;
                    Resources resources = (Resources) decoded;
                    CapturedLambda capturedLambda = (CapturedLambda) captured;
                    n0.h_2 alignment = n0.c_2.m;
                    B.B_2 columnPolicy = B.A_2.a(spacing, alignment, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    b0.o0_2 localMap = composer.n();
                    n0.r_2 columnModifier = n0.a_2.c(composer, horizontalPaddingModifier);
                    M0.k.K.getClass();
                    M0.i_2 factory = M0.j.b;
                    // All three nested groups use the same setup. It calls i0(), then m(factory)
                    // when composer.S is true or s0() otherwise, then writes measure policy, local
                    // map, composite key and modifier through b0.b_2.E, in that order.
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 setMeasurePolicy = M0.j.f;
                    b0.b_2.E(composer, columnPolicy, setMeasurePolicy);
                    M0.h_2 setLocalMap = M0.j.e;
                    b0.b_2.E(composer, localMap, setLocalMap);
                    M0.h_2 setCompositeKey = M0.j.g;
                    // The key is written only when composer.S is true or the stored slot differs
                    // from Long.hashCode(composer.T).
                    if (composer.S || !v7.l_2.a(composer.S(), compositeKey)) {
                        j2.b_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M0.h_2 setModifier = M0.j.d;
                    b0.b_2.E(composer, columnModifier, setModifier);
                    n0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 rowPolicy = B.x0_2.a(B.m_2.a, verticalAlignment, composer, 48);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    b0.o0_2 rowLocalMap = composer.n();
                    n0.r_2 rowMaterialized = n0.a_2.c(composer, rowModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, rowPolicy, setMeasurePolicy);
                    b0.b_2.E(composer, rowLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), rowCompositeKey)) {
                        j2.b_2.s(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    b0.b_2.E(composer, rowMaterialized, setModifier);
                    boolean z = this.loading;
                    boolean z2 = !z;
                    // The first button runs onClick. Its content is a DialogButtonLambda built
                    // with code 8 and the Resources.
                    X.N1_2.i(this.onClick, null, z2, null, null, null, j0.c_2.d(486716884, new DialogButtonLambda(8, resources), composer), composer, 805306368, 506);
                    String stringResource = resources.getString(2131888572);
                    v7.l_2.e("getString(...)", stringResource);
                    // The weight is the literal 1.0, so C.a_2.a is never reached. The title takes
                    // a LayoutWeightElement with fill true and stretches between the two buttons.
                    if (!(1.0F > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);
                    long colorD = ThemeColors.textPrimary;
                    b1.k fontWeight = b1.k.e;
                    X.b3_2.b(stringResource, modifier, colorD, Q4.a4_2.d(17), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.e0(1524201566);
                    // The non-short-circuit | runs composer.h on both capturedLambda and
                    // mutableState, even when the first call already returns true.
                    boolean h = composer.h(capturedLambda) | composer.h(mutableState);
                    Object S = composer.S();
                    if (h || S == composerEmpty) {
                        S = new CallbackAction2(capturedLambda, 6, mutableState);
                        composer.p0(S);
                    }
                    u7.a_2 function0 = (u7.a_2) S;
                    composer.r(false);
                    String label = this.label;
                    // The second button uses the cached CallbackAction2 and the same !loading
                    // flag. Its LabelContent also receives loading and label.
                    X.N1_2.i(function0, null, z2, null, null, null, j0.c_2.d(1620785419, new LabelContent(z, resources, label, 3), composer), composer, 805306368, 506);
                    composer.r(true);
                    B.B_2 boxMeasurePolicy = B.A_2.a(B.m_2.g(6), alignment, composer, 6);
                    int boxCompKey = Long.hashCode(composer.T);
                    b0.o0_2 boxLocalMap = composer.n();
                    n0.r_2 boxModifier = n0.a_2.c(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
                    b0.b_2.E(composer, boxLocalMap, setLocalMap);
                    if (composer.S || !v7.l_2.a(composer.S(), boxCompKey)) {
                        j2.b_2.s(boxCompKey, composer, boxCompKey, setCompositeKey);
                    }
                    b0.b_2.E(composer, boxModifier, setModifier);
                    // e0 opens before the null check and r(false) closes after it, so the nesting
                    // is the same whether word is null or not. Every e0 in h is matched by one
                    // r(false).
                    composer.e0(1524216759);
                    // A null word skips all three word lines. Otherwise korean is drawn at size
                    // 24, and translation and sentence are drawn only when non-null, at sizes 16
                    // and 14.
                    if (word != null) {
                        X.b3_2.b(word.korean, null, colorD, Q4.a4_2.d(24), b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String str = word.translation;
                        composer.e0(1524221938);
                        if (str != null) {
                            X.b3_2.b(str, null, ThemeColors.textSecondary, Q4.a4_2.d(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        String str2 = word.sentence;
                        composer.e0(1524225297);
                        if (str2 != null) {
                            X.b3_2.b(str2, null, ThemeColors.textMuted, Q4.a4_2.d(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                    }
                    composer.r(false);
                    ExamCorpusAnnotationUi examCorpusAnnotationUi = noteTarget.annotation;
                    composer.e0(1524229391);
                    // With no annotation nothing is drawn here. With one, articleTitle is drawn at
                    // size 13 when non-null, and text is always drawn at size 17.
                    if (examCorpusAnnotationUi != null) {
                        String str3 = examCorpusAnnotationUi.articleTitle;
                        composer.e0(1524231153);
                        if (str3 != null) {
                            X.b3_2.b(str3, null, ThemeColors.textMuted, Q4.a4_2.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        X.b3_2.b(examCorpusAnnotationUi.text, null, colorD, Q4.a4_2.d(17), null, null, 0L, null, Q4.a4_2.d(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.r(false);
                    // This r(true) closes the inner group. The last r(true) in the branch closes
                    // the outer column.
                    composer.r(true);
                    long colorS = ThemeColors.divider;
                    b0.r_2 composer2 = composer;
                    X.N1_2.e(null, 0.0F, colorS, composer2, 384, 3);
                    // The input's text is read from the state on every h call. Changes go back
                    // through the cached StateUpdateLambda.
                    String value = (String) mutableState.getValue();
                    n0.r_2 requestFocusModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 150, 0.0F, 2), focusRequester), "reading-corpus-note-input");
                    X.o1_2 textFieldDefaults = X.o1_2.a;
                    long colorG = ThemeColors.border;
                    X.O2_2 colors = X.o1_2.c(colorD, colorD, 0L, 0L, 0L, colorG, colorG, colorS, composer2, 2147477244);
                    composer2.e0(506727516);
                    boolean h2 = composer2.h(mutableState);
                    Object S2 = composer2.S();
                    // StateUpdateLambda is rebuilt only when composer.h(mutableState) is true or
                    // the slot is empty; otherwise the stored instance is reused.
                    if (h2 || S2 == composerEmpty) {
                        S2 = new StateUpdateLambda(mutableState, 1);
                        composer2.p0(S2);
                    }
                    u7.k function1 = (u7.k) S2;
                    composer2.r(false);
                    b0.r_2 composer3 = composer2;
                    X.v1_2.a(value, function1, requestFocusModifier, false, z, null, j0.c_2.d(-422969971, new StringResourceContent3(19, resources), composer2), null, null, null, null, null, null, false, 0, 5, null, colors, composer2, 1572864, 805306368, 3669928);
                    // The hint depends only on whether the target has a word, choosing between two
                    // string resources.
                    String string = word != null ? resources.getString(2131888569) : resources.getString(2131888567);
                    v7.l_2.c(string);
                    X.b3_2.b(string, null, ThemeColors.textMuted, Q4.a4_2.d(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    composer3.e0(506762579);
                    // The accent line appears only for a non-null label. It is drawn at size 14
                    // with a U0.n_2.b modifier built from SwitchFunction(3).
                    if (label != null) {
                        long accentColor = ThemeColors.accent;
                        long fontSize = Q4.a4_2.d(14);
                        X.b3_2.b(label, U0.n_2.b(modifierCompanion, false, new SwitchFunction(3)), accentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131056);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return unit;
            }
            // classId 1 arrives here and builds one entry item with a selection check and two
            // cached lambdas.
            default: {
                D.c_2 itemScope = (D.c_2) receiver;
                b0.r_2 composer = (b0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b0.a1_2 selectedState = (b0.a0_2) captured;
                EntryParser entry = (EntryParser) target;
                v7.l_2.f("$this$item", itemScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    EntryParser currentEntry = (EntryParser) target;
                    List list = (List) cacheKey;
                    List itemList = ComposeModifierUtils.itemList;
                    // True only when the Set held in selectedState contains this entry.
                    boolean contains = ((Set) selectedState.getValue()).contains(entry);
                    String value = (String) mutableState.getValue();
                    composer.e0(1633504040);
                    boolean h = composer.h(entry);
                    Object S = composer.S();
                    // ToggleAction captures the entry and selectedState. It is rebuilt only when
                    // composer.h(entry) is true or the slot is empty, so a different entry gets a
                    // new toggle.
                    if (h || S == composerEmpty) {
                        S = new ToggleAction(entry, 12, selectedState);
                        composer.p0(S);
                    }
                    u7.a_2 onToggle = (u7.a_2) S;
                    // The boolean from S5.k.A gates the ValueChangeLambda rebuild the same way
                    // composer.h gates the toggle.
                    boolean z = S5.k.A(composer, false, 1633516468, mutableState);
                    Object S2 = composer.S();
                    if (z || S2 == composerEmpty) {
                        S2 = new ValueChangeLambda(mutableState, 11);
                        composer.p0(S2);
                    }
                    u7.k onValueChange = (u7.k) S2;
                    composer.r(false);
                    u7.a_2 function0 = (u7.a_2) decoded;
                    // The onSelectionToggle field, cast to u7.a_2, is passed as the callback after
                    // onClick, with 64 as the final int.
                    ComposeModifierUtils.EntryItem(currentEntry, list, contains, value, this.label, this.loading, onToggle, onValueChange, this.onClick, function0, composer, 64);
                }
                return unit;
            }
        }
    }
}
