/*
 * Renders five unrelated Jetpack Compose sections from one function object that implements u7.o_2.
 * Each of the five constructors fixes `kind` and loads its own arguments into the shared untyped
 * slots `first`…`fourth`, `callback` and `flag`. When `h` is called with a scope receiver, a
 * composer and an int, it switches on `kind` and casts those slots back to the types that body
 * expects. The bodies are: a bottom sheet with a summary and up to three buttons; a skill heading
 * with an answered count; a header row that can expand; a practice-history card; and a vocabulary
 * example list. Each body returns the same unit object, so a slot filled with the wrong type shows
 * up as a cast failure inside `h`, not at construction.
 */
package app.ui5;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exam.ExamQuestionUi;
import app.exam.PracticeAnswerSaveUi;
import app.exam.PracticeHistoryItemUi;
import app.exam.PracticeRecordDetailUi;
import app.exam.PracticeSourceScopeUi;
import app.icons.ServiceRegistry;
import app.icons.ThemeColors;
import app.learning2.Example;
import app.learning2.Word;
import app.ui2.ActionLabelContent;
import app.ui2.ScreenSlotRenderer;
import app.ui3.RemoteDataKt;
import app.ui3.SkillLabels;
import app.vocabulary.VocabularyWordUi;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A tagged union of five section bodies. The meaning of every slot depends on `kind`, so a reader
 * must always pair a slot with the constructor that set it before changing either side.
 */
public final class ComposeSectionLambda implements u7.o_2 {
    /**
     * Set to 0–4 by the constructors. Any value the switch does not list falls to the default
     * branch, which renders the vocabulary-example body built by the constructor that sets 4.
     */
    public final int kind;
    /**
     * The four generic slots hold different types per kind. For example, `first` is Resources for
     * kinds 0, 1 and 3, the expanded-content lambda for kind 2, and the VocabularyWordUi for kind
     * 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The action each body hands to its widgets. It is cast in `h` to u7.a_2 (kinds 0 and 2),
     * DispatchLambda (kind 1), ItemClickAction (kind 3) or LearningAudioFunction (kind 4).
     */
    public final g7.c_2 callback;
    /**
     * Per kind: in kind 0, true disables all three buttons (they get `!flag`). Kind 1 passes it
     * straight to SkillQuestionSection. In kind 2 it rotates the trailing arrow by 180 degrees and
     * shows the content block. In kind 3 it allows the continue and review rows. In kind 4 it
     * shows the show-more button.
     */
    public final boolean flag;

    /**
     * Builds the bottom-sheet body. The record detail may be null, which selects a second subtitle
     * string, hides the summary and the MultiActionTask button, and colors the restore button with
     * colorQ instead of colorB.
     */
    public ComposeSectionLambda(Resources resources, PracticeRecordDetailUi practiceRecordDetailUi, boolean z8, MultiActionTask multiActionTask, RecoveryRestoreAction recoveryRestoreAction, u7.a_2 function0) {
        this.kind = 0;
        this.first = resources;
        this.second = practiceRecordDetailUi;
        this.flag = z8;
        this.third = multiActionTask;
        this.fourth = recoveryRestoreAction;
        this.callback = function0;
    }

    /**
     * Builds the skill heading body. `str` is the skill key, `list` holds ExamQuestionUi items,
     * and `map` maps question ids to PracticeAnswerSaveUi entries that are used for the answered
     * count.
     */
    public ComposeSectionLambda(Resources resources, String str, List list, Map map, boolean z8, DispatchLambda dispatchLambda) {
        this.kind = 1;
        this.first = resources;
        this.second = str;
        this.third = list;
        this.fourth = map;
        this.flag = z8;
        this.callback = dispatchLambda;
    }

    /**
     * Builds the expandable header body. `function0` becomes the click action of the whole header
     * row. The lambda is drawn only while `z8` is true, and `str2` is optional trailing text; null
     * hides it.
     */
    public ComposeSectionLambda(u7.a_2 function0, boolean z8, j0.b_2 composableLambda, A0.g_2 imageVector, String str, String str2) {
        this.kind = 2;
        this.callback = function0;
        this.flag = z8;
        this.first = composableLambda;
        this.second = imageVector;
        this.third = str;
        this.fourth = str2;
    }

    /**
     * Builds the history-card body. The arguments do not follow slot order: the item goes to
     * `second` and the resources to `first`. The first ItemClickAction serves the continue row,
     * the second the review row.
     */
    public ComposeSectionLambda(PracticeHistoryItemUi practiceHistoryItemUi, Resources resources, N7.h_2 iconAction, boolean z8, ItemClickAction itemClickAction, ItemClickAction itemClickAction2) {
        this.kind = 3;
        this.second = practiceHistoryItemUi;
        this.first = resources;
        this.third = iconAction;
        this.flag = z8;
        this.fourth = itemClickAction;
        this.callback = itemClickAction2;
    }

    /**
     * Builds the vocabulary-example body. `mutableState` holds the expanded flag read by the body
     * and is also the target of the show-more action.
     */
    public ComposeSectionLambda(VocabularyWordUi vocabularyWordUi, boolean z8, b0.a0_2 mutableState, VocabularyDetailLookupSelection vocabularyDetailLookupSelection, u7.q_2 actionCallback, LearningAudioFunction learningAudioFunction) {
        this.kind = 4;
        this.first = vocabularyWordUi;
        this.flag = z8;
        this.second = mutableState;
        this.third = vocabularyDetailLookupSelection;
        this.fourth = actionCallback;
        this.callback = learningAudioFunction;
    }

    /**
     * Reads every slot up front and casts only the ones the selected branch needs. `obj` is the
     * scope receiver, `obj2` the composer and `obj3` a Number of int flags. Every branch ends by
     * returning the same `unit`.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n0.o_2 modifierCompanion = n0.o_2.a;
        boolean z8 = this.flag;
        g7.y_2 unit = g7.y_2.a;
        g7.c_2 wordActionListener = this.callback;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.second;
        Object obj7 = this.fourth;
        switch (this.kind) {
            case 0:
                B.C_2 columnScope = (B.C_2) obj;
                b0.r_2 composer = (b0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v7.l_2.f("$this$ModalBottomSheet", columnScope);
                // Guard shared by every branch: the body is emitted unless the masked flags equal
                // 16 and `composer.G()` is true. In that case only `composer.Y()` runs and the
                // branch still returns `unit`.
                if ((intValue & 81) != 16 || !composer.G()) {
                    n0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                    composer.e0(-728924965);
                    // Adds the R4.p5_2 modifier only when A0.H_2.A holds for the Resources read
                    // from the composition local with "en". The same test later chooses between
                    // the grid and row summary and between the two button height modifiers.
                    n0.r_2 modifier2A = A0.H_2.A((Resources) composer.l(AndroidCompositionLocals_androidKt.c), "en", 0)
                        ? R4.p5_2.e(modifierCompanion, R4.p5_2.b(composer), false, 14)
                        : modifierCompanion;
                    composer.r(false);
                    n0.r_2 modifier2D3 = fillModifier.d(modifier2A);
                    n0.r_2 modifier2P = androidx.compose.foundation.layout.a_2.p(modifier2D3, 24, 0.0f, 2);
                    n0.r_2 modifier2R = androidx.compose.foundation.layout.a_2.r(modifier2P, 0.0f, 0.0f, 0.0f, 20, 7);
                    n0.h_2 arrangement2 = n0.c_2.n;
                    Resources resources2 = (Resources) obj5;
                    PracticeRecordDetailUi practiceRecordDetailUi = (PracticeRecordDetailUi) obj6;
                    MultiActionTask multiActionTask = (MultiActionTask) obj4;
                    RecoveryRestoreAction recoveryRestoreAction = (RecoveryRestoreAction) obj7;
                    u7.a_2 function0 = (u7.a_2) wordActionListener;
                    // The pattern below opens a layout node: compute a hash and local map, call
                    // `i0`, then `m` when `S` is true or `s0` otherwise, then apply policy,
                    // locals, hash and modifier with `b0.b_2.E`. Children follow until the
                    // matching `r(true)`, so added blocks must keep these calls paired.
                    B.B_2 measurePolicyA = B.A_2.a(B.m_2.c, arrangement2, composer, 48);
                    int i11 = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMapN = composer.n();
                    n0.r_2 modifier2C = n0.a_2.c(composer, modifier2R);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory = M0.j.b;
                    composer.i0();
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    M0.h_2 nodeSetter = M0.j.f;
                    b0.b_2.E(composer, measurePolicyA, nodeSetter);
                    M0.h_2 nodeSetter2 = M0.j.e;
                    b0.b_2.E(composer, compositionLocalMapN, nodeSetter2);
                    M0.h_2 nodeSetter3 = M0.j.g;
                    // The position hash is written through `j2.b_2.s` only when `S` is true or the
                    // stored value from `S()` differs from it. Otherwise the node keeps its
                    // earlier value.
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i11))) {
                        j2.b_2.s(i11, composer, i11, nodeSetter3);
                    }
                    M0.h_2 nodeSetter4 = M0.j.d;
                    b0.b_2.E(composer, modifier2C, nodeSetter4);
                    // A small 36-wide, 4-high bar with rounded corners, filled with colorS, sits
                    // at the top of the sheet above the icon circle.
                    n0.r_2 modifier2D4 = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 12, 0.0f, 20, 5), 36);
                    u0.I_2 colorBrushSet = u0.J_2.a;
                    B.s_2.a(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.h(modifier2D4, 4), J.e_2.b(2)), ThemeColors.colorS, colorBrushSet), composer, 0);
                    // A 64-size box clipped to J.e_2.a with a colorR background holds one 28-size
                    // icon in colorQ. The `r(true)` after the icon closes this box before the
                    // title.
                    n0.r_2 modifier2D5 = R4.t0_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 64), J.e_2.a);
                    n0.r_2 modifier2B = androidx.compose.foundation.a_2.b(modifier2D5, ThemeColors.colorR, colorBrushSet);
                    K0.Q_2 measurePolicyD = B.s_2.d(n0.c_2.e, false);
                    int i12 = Long.hashCode(composer.T);
                    b0.o0_2 compositionLocalMapN2 = composer.n();
                    n0.r_2 modifier2C2 = n0.a_2.c(composer, modifier2B);
                    composer.i0();
                    if (composer.S) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.s0();
                    }
                    b0.b_2.E(composer, measurePolicyD, nodeSetter);
                    b0.b_2.E(composer, compositionLocalMapN2, nodeSetter2);
                    if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i12))) {
                        j2.b_2.s(i12, composer, i12, nodeSetter3);
                    }
                    b0.b_2.E(composer, modifier2C2, nodeSetter4);
                    X.t0_2.a((A0.g_2) ServiceRegistry.serviceJ0.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28), ThemeColors.colorQ, composer, 3504, 0);
                    composer.r(true);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
                    String string2 = resources2.getString(2131887761);
                    v7.l_2.e("getString(...)", string2);
                    long j11 = ThemeColors.colorD;
                    long jD = Q4.a4_2.d(20);
                    X.b3_2.b(string2, null, j11, jD, b1.k.f, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    float f = 8;
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, f));
                    // The subtitle resource depends only on whether a record detail exists, so the
                    // sheet text changes even when the restore and close buttons stay the same.
                    String string3 = resources2.getString(practiceRecordDetailUi == null ? 2131887764 : 2131887725);
                    v7.l_2.c(string3);
                    X.b3_2.b(string3, null, ThemeColors.colorE, Q4.a4_2.d(14), null, null, 0L, new i1.k(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 24));
                    composer.e0(1786626627);
                    // Everything up to the matching `r(false)` needs a record: the summary, the
                    // MultiActionTask button and their spacers. With a null record, only the
                    // restore and close buttons remain.
                    if (practiceRecordDetailUi != null) {
                        if (A0.H_2.A(resources2, "en", 0)) {
                            composer.e0(-449105885);
                            // Grid form of the summary: ScreenSlotRenderer (variant 7) draws the
                            // record content with 12 spacing on both axes inside a rounded colorR
                            // panel with padding 14 and 12.
                            B.g_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), J.e_2.b(12)), ThemeColors.colorR, colorBrushSet), 14, 12), B.m_2.h(12, arrangement2), B.m_2.g(12), null, 0, 0, j0.c_2.d(-1456923386, new ScreenSlotRenderer(practiceRecordDetailUi, 7, resources2), composer), composer, 1573296, 56);
                            composer.r(false);
                        } else {
                            composer.e0(-448049684);
                            n0.r_2 modifier2B2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(R4.t0_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), J.e_2.b(12)), ThemeColors.colorR, colorBrushSet), 14, 12);
                            B.z0_2 columnLayoutPolicyA = B.x0_2.a(B.m_2.f, n0.c_2.k, composer, 54);
                            int i13 = Long.hashCode(composer.T);
                            b0.o0_2 compositionLocalMapN3 = composer.n();
                            n0.r_2 modifier2C3 = n0.a_2.c(composer, modifier2B2);
                            composer.i0();
                            if (composer.S) {
                                composer.m(composeUiNodeFactory);
                            } else {
                                composer.s0();
                            }
                            b0.b_2.E(composer, columnLayoutPolicyA, nodeSetter);
                            b0.b_2.E(composer, compositionLocalMapN3, nodeSetter2);
                            if (composer.S || !v7.l_2.a(composer.S(), Integer.valueOf(i13))) {
                                j2.b_2.s(i13, composer, i13, nodeSetter3);
                            }
                            b0.b_2.E(composer, modifier2C3, nodeSetter4);
                            // Total answered is correct plus incorrect, so skipped questions
                            // appear only in the second stat. For example, 7 correct, 3 incorrect
                            // and 2 skipped give "10" and "2".
                            int i14 = practiceRecordDetailUi.correctCount + practiceRecordDetailUi.incorrectCount;
                            String string4 = resources2.getString(2131887666);
                            v7.l_2.e("getString(...)", string4);
                            AnalysisScreens.SummaryStat(String.valueOf(i14), string4, composer, 0);
                            String string5 = resources2.getString(2131887741);
                            v7.l_2.e("getString(...)", string5);
                            AnalysisScreens.SummaryStat(String.valueOf(practiceRecordDetailUi.skippedCount), string5, composer, 0);
                            String string6 = resources2.getString(2131887763);
                            v7.l_2.e("getString(...)", string6);
                            // Duration goes through AnalysisScreens.formatDuration using the
                            // record's total seconds. The two `r` calls below first close the row
                            // node, then the group opened for this branch.
                            AnalysisScreens.SummaryStat(AnalysisScreens.formatDuration(practiceRecordDetailUi.totalDurationSeconds), string6, composer, 0);
                            composer.r(true);
                            composer.r(false);
                        }
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12));
                        // The MultiActionTask button fills the width, is enabled only while `flag`
                        // is false, uses colorQ, and takes its label from ButtonTextContent
                        // variant 29. Its height modifier follows the same A0.H_2.A test as above.
                        X.N1_2.b(multiActionTask, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f).d(A0.H_2.A(resources2, "en", 0) ? androidx.compose.foundation.layout.d_2.j(modifierCompanion, 48, 0.0f, 2) : androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48)), !z8, J.e_2.b(12), X.v_2.a(ThemeColors.colorQ, 0L, 0L, 0L, composer, 14), null, null, null, j0.c_2.d(-2001470058, new ButtonTextContent(29, resources2), composer), composer, 805306368, 480);
                        B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 10));
                    }
                    composer.r(false);
                    // The restore button is always shown. Its label content gets `flag`, the
                    // record and the resources, so it can change with both the busy state and
                    // whether a record exists.
                    X.N1_2.b(recoveryRestoreAction, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f).d(A0.H_2.A(resources2, "en", 0) ? androidx.compose.foundation.layout.d_2.j(modifierCompanion, 48, 0.0f, 2) : androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48)), !z8, J.e_2.b(12), X.v_2.a(practiceRecordDetailUi == null ? ThemeColors.colorQ : ThemeColors.colorB, 0L, 0L, 0L, composer, 14), null, null, null, j0.c_2.d(-255268079, new ActionLabelContent(z8, practiceRecordDetailUi, resources2, 1), composer), composer, 805306368, 480);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16));
                    // The close action runs the u7.a_2 callback, has an ErrorSection label, and is
                    // disabled while `flag` is true like the other two buttons. The `r(true)`
                    // after the last spacer closes the sheet column opened at the top.
                    X.N1_2.i(function0, null, !z8, null, null, null, j0.c_2.d(52569060, new ErrorSection(0, resources2), composer), composer, 805306368, 506);
                    B.g_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4));
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return unit;
            case 1:
                D.c_2 lazyItemScope = (D.c_2) obj;
                b0.r_2 composer2 = (b0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                List list = (List) obj4;
                String str = (String) obj6;
                v7.l_2.f("$this$item", lazyItemScope);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // The heading is a formatted resource string whose single argument is the
                    // localized label of the skill key `str`.
                    String string7 = ((Resources) obj5).getString(2131887760, SkillLabels.skillLabel((Resources) obj5, str));
                    v7.l_2.e("getString(...)", string7);
                    Map map = (Map) obj7;
                    // Counts the questions that have a non-blank saved answer.
                    int answeredCount;
                    // An empty question list yields 0 and the text "0/0". The map is not
                    // consulted.
                    if (list.isEmpty()) {
                        answeredCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        answeredCount = 0;
                        while (iterator.hasNext()) {
                            // Each question is looked up by its id. Questions without a map entry,
                            // or whose entry has a null answer, are not counted. An answer counts
                            // only when `M8.q_2.H` returns false for it.
                            PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) map.get(((ExamQuestionUi) iterator.next()).id);
                            if (practiceAnswerSaveUi != null) {
                                String str2 = practiceAnswerSaveUi.answer;
                                // The increment stops the body only if the counter wraps below
                                // zero past Integer.MAX_VALUE. Then `h7.o_2.s()` is called and
                                // `throw null` ends the method.
                                if (str2 != null && !M8.q_2.H(str2) && ++answeredCount < 0) {
                                    h7.o_2.s();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The answered count is shown as a fraction over all questions. For example, 5
                    // questions with 2 counted answers give "2/5".
                    String str3 = answeredCount + "/" + list.size();
                    // The hash comparisons only decide which `equals` test runs. A color other
                    // than colorE needs an exact, case-sensitive match: "writing" gives colorQ,
                    // "reading" colorM and "listening" colorG. Any other key falls back to colorE.
                    int iHashCode = str.hashCode();
                    long j12;
                    if (iHashCode != -1218715461) {
                        if (iHashCode != 1080413836) {
                            if (iHashCode == 1603008732 && str.equals("writing")) {
                                j12 = ThemeColors.colorQ;
                            } else {
                                j12 = ThemeColors.colorE;
                            }
                        } else if (str.equals("reading")) {
                            j12 = ThemeColors.colorM;
                        } else {
                            j12 = ThemeColors.colorE;
                        }
                    } else if (str.equals("listening")) {
                        j12 = ThemeColors.colorG;
                    } else {
                        j12 = ThemeColors.colorE;
                    }
                    // The map is passed again by its own cast, so the section receives the same
                    // entries that produced the count.
                    AnalysisScreens.SkillQuestionSection(string7, str3, j12, list, (Map) obj7, z8, (DispatchLambda) wordActionListener, composer2, 36864);
                } else {
                    composer2.Y();
                }
                return unit;
            case 2:
                B.C_2 columnScope2 = (B.C_2) obj;
                b0.r_2 composer3 = (b0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v7.l_2.f("$this$TorvotiaCard", columnScope2);
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    // The whole header row, full width with padding 20, is clickable and runs the
                    // u7.a_2 callback. A tap anywhere on it counts, not just on the arrow.
                    n0.r_2 modifier2E = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), false, null, null, (u7.a_2) wordActionListener, 15);
                    n0.r_2 modifier2N = androidx.compose.foundation.layout.a_2.n(modifier2E, 20);
                    n0.i_2 verticalAlignment = n0.c_2.k;
                    B.z0_2 columnLayoutPolicyA2 = B.x0_2.a(B.m_2.a, verticalAlignment, composer3, 48);
                    int i15 = Long.hashCode(composer3.T);
                    b0.o0_2 compositionLocalMapN4 = composer3.n();
                    n0.r_2 modifier2C4 = n0.a_2.c(composer3, modifier2N);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory2 = M0.j.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.m(composeUiNodeFactory2);
                    } else {
                        composer3.s0();
                    }
                    M0.h_2 nodeSetter5 = M0.j.f;
                    b0.b_2.E(composer3, columnLayoutPolicyA2, nodeSetter5);
                    M0.h_2 nodeSetter6 = M0.j.e;
                    b0.b_2.E(composer3, compositionLocalMapN4, nodeSetter6);
                    M0.h_2 nodeSetter7 = M0.j.g;
                    if (composer3.S || !v7.l_2.a(composer3.S(), Integer.valueOf(i15))) {
                        j2.b_2.s(i15, composer3, i15, nodeSetter7);
                    }
                    M0.h_2 nodeSetter8 = M0.j.d;
                    b0.b_2.E(composer3, modifier2C4, nodeSetter8);
                    // The leading icon comes from the `second` slot at size 18, with a fixed color
                    // built by u0.J_2.d. The title from `third` follows after an 8-wide gap.
                    X.t0_2.a((A0.g_2) obj6, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), u0.J_2.d(4294948941L), composer3, 3504, 0);
                    B.g_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    long j13 = ThemeColors.colorD;
                    X.b3_2.b((String) obj4, null, j13, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element with weight 1 and fill true takes the remaining width.
                    // This pushes the optional trailing text and the arrow to the row's end.
                    B.g_2.d(composer3, new LayoutWeightElement(1.0f, true));
                    composer3.e0(154902117);
                    String str4 = (String) obj7;
                    // Trailing text is drawn only when the `fourth` slot is non-null, followed by
                    // an 8-wide gap. The surrounding `e0` and `r(false)` calls run whether or not
                    // it is shown.
                    if (str4 != null) {
                        X.b3_2.b(str4, null, ThemeColors.colorF, Q4.a4_2.d(14), b1.k.d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                        B.g_2.d(composer3, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 8));
                    }
                    composer3.r(false);
                    // The arrow icon is rotated by 180 degrees when `flag` is true and by 0
                    // otherwise. The `r(true)` after it closes the header row before the expanded
                    // part.
                    X.t0_2.a(ServiceRegistry.getServiceD2(), null, R4.u0_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), z8 ? 180.0f : 0.0f), ThemeColors.colorF, composer3, 3120, 0);
                    composer3.r(true);
                    // When expanded, a divider in colorS at 0.3 alpha with horizontal padding 20
                    // comes first. Then a padded full-width column calls the stored content lambda
                    // with B.C_2.a as its scope.
                    if (z8) {
                        long dividerColor = u0.s_2.c(0.3f, ThemeColors.colorS);
                        X.N1_2.d(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 20, 0.0f, 2), 0.0f, dividerColor, composer3, 390, 2);
                        n0.r_2 modifier2N2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 20);
                        B.B_2 measurePolicyA2 = B.A_2.a(B.m_2.c, n0.c_2.m, composer3, 0);
                        int i16 = Long.hashCode(composer3.T);
                        b0.o0_2 compositionLocalMapN5 = composer3.n();
                        n0.r_2 modifier2C5 = n0.a_2.c(composer3, modifier2N2);
                        composer3.i0();
                        if (composer3.S) {
                            composer3.m(composeUiNodeFactory2);
                        } else {
                            composer3.s0();
                        }
                        b0.b_2.E(composer3, measurePolicyA2, nodeSetter5);
                        b0.b_2.E(composer3, compositionLocalMapN5, nodeSetter6);
                        if (composer3.S || !v7.l_2.a(composer3.S(), Integer.valueOf(i16))) {
                            j2.b_2.s(i16, composer3, i16, nodeSetter7);
                        }
                        b0.b_2.E(composer3, modifier2C5, nodeSetter8);
                        ((j0.b_2) obj5).h(B.C_2.a, composer3, 6);
                        composer3.r(true);
                    }
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                B.C_2 columnScope3 = (B.C_2) obj;
                b0.r_2 composer4 = (b0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Resources resources3 = (Resources) obj5;
                PracticeHistoryItemUi practiceHistoryItemUi = (PracticeHistoryItemUi) obj6;
                // Correct and incorrect counts are read before the guard because both the
                // completed and in-progress statistics below reuse them.
                int i17 = practiceHistoryItemUi.incorrectCount;
                int i18 = practiceHistoryItemUi.correctCount;
                v7.l_2.f("$this$TorvotiaCard", columnScope3);
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    n0.i_2 verticalAlignment2 = n0.c_2.j;
                    B.f_2 rowArrangement = B.m_2.a;
                    B.z0_2 columnLayoutPolicyA3 = B.x0_2.a(rowArrangement, verticalAlignment2, composer4, 48);
                    int i19 = Long.hashCode(composer4.T);
                    b0.o0_2 compositionLocalMapN6 = composer4.n();
                    n0.r_2 modifier2C6 = n0.a_2.c(composer4, modifierCompanion);
                    M0.k.K.getClass();
                    M0.i_2 composeUiNodeFactory3 = M0.j.b;
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(composeUiNodeFactory3);
                    } else {
                        composer4.s0();
                    }
                    M0.h_2 nodeSetter9 = M0.j.f;
                    b0.b_2.E(composer4, columnLayoutPolicyA3, nodeSetter9);
                    M0.h_2 nodeSetter10 = M0.j.e;
                    b0.b_2.E(composer4, compositionLocalMapN6, nodeSetter10);
                    M0.h_2 nodeSetter11 = M0.j.g;
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(i19))) {
                        j2.b_2.s(i19, composer4, i19, nodeSetter11);
                    }
                    M0.h_2 nodeSetter12 = M0.j.d;
                    b0.b_2.E(composer4, modifier2C6, nodeSetter12);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE before building the element, so the
                    // literal 1.0f passes unchanged. The left column takes all width the status
                    // badge does not use.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    B.B_2 measurePolicyA3 = B.A_2.a(B.m_2.c, n0.c_2.m, composer4, 0);
                    int i20 = Long.hashCode(composer4.T);
                    b0.o0_2 compositionLocalMapN7 = composer4.n();
                    n0.r_2 modifier2C7 = n0.a_2.c(composer4, element);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(composeUiNodeFactory3);
                    } else {
                        composer4.s0();
                    }
                    b0.b_2.E(composer4, measurePolicyA3, nodeSetter9);
                    b0.b_2.E(composer4, compositionLocalMapN7, nodeSetter10);
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(i20))) {
                        j2.b_2.s(i20, composer4, i20, nodeSetter11);
                    }
                    b0.b_2.E(composer4, modifier2C7, nodeSetter12);
                    String practiceMode = practiceHistoryItemUi.practiceMode;
                    String status = practiceHistoryItemUi.status;
                    PracticeSourceScopeUi sourceScope = practiceHistoryItemUi.sourceScope;
                    String title;
                    // The mode comparison ignores case, so "TagTraining" also takes this path. Any
                    // other mode shows the item's own title unchanged.
                    if (practiceMode.equalsIgnoreCase("tagTraining")) {
                        // Tag training shows "skill · tag", falling back to a generic title.
                        String skill;
                        String skillLabel;
                        // The skill part becomes null when there is no scope, when the scope has
                        // no skill, or when `M8.q_2.H` returns true for the skill's label.
                        if (sourceScope == null || (skill = sourceScope.skill) == null || M8.q_2.H(skillLabel = SkillLabels.skillLabel(resources3, skill))) {
                            skillLabel = null;
                        }
                        String tag;
                        // The tag part is the label from SkillLabels.tagLabel. When that returns
                        // null, the raw tag is kept; it is null when there is no scope or tag.
                        if (sourceScope != null) {
                            tag = sourceScope.tag;
                            if (tag != null) {
                                String tagLabel = SkillLabels.tagLabel(resources3, tag);
                                if (tagLabel != null) {
                                    tag = tagLabel;
                                }
                            } else {
                                tag = null;
                            }
                        } else {
                            tag = null;
                        }
                        // Both parts go through `h7.l_2.t`, and `h7.n_2.U` joins the result with a
                        // middle-dot separator. If the joined text passes `M8.q_2.H`, a fixed
                        // resource string replaces it.
                        title = h7.n_2.U(h7.l_2.t(new String[]{skillLabel, tag}), " \u00b7 ", null, null, null, 62);
                        if (M8.q_2.H(title)) {
                            title = resources3.getString(2131887167);
                            v7.l_2.e("getString(...)", title);
                        }
                    } else {
                        title = practiceHistoryItemUi.title;
                    }
                    X.b3_2.b(title, null, ThemeColors.colorD, Q4.a4_2.d(16), b1.k.e, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 200064, 3120, 120786);
                    String category;
                    // The category comes from the source scope first, then from the item, then the
                    // empty string. This ensures SkillLabels.categoryLabel always receives a
                    // non-null value.
                    if (sourceScope == null || (category = sourceScope.category) == null) {
                        category = practiceHistoryItemUi.category;
                        if (category == null) {
                            category = "";
                        }
                    }
                    String categoryText = SkillLabels.categoryLabel(resources3, category);
                    long colorE = ThemeColors.colorE;
                    long textSize13 = Q4.a4_2.d(13);
                    X.b3_2.b(categoryText, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 3, 0.0f, 0.0f, 13), colorE, textSize13, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                    // This `r(true)` closes the weighted text column. The status badge then sits
                    // in the top row at its end, and the next `r(true)` closes that row.
                    composer4.r(true);
                    TaskComposables.StatusBadge(status, composer4, 0);
                    composer4.r(true);
                    n0.r_2 modifier2R3 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                    B.z0_2 columnLayoutPolicyA4 = B.x0_2.a(B.m_2.g(24), verticalAlignment2, composer4, 6);
                    int i21 = Long.hashCode(composer4.T);
                    b0.o0_2 compositionLocalMapN8 = composer4.n();
                    n0.r_2 modifier2C8 = n0.a_2.c(composer4, modifier2R3);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(composeUiNodeFactory3);
                    } else {
                        composer4.s0();
                    }
                    b0.b_2.E(composer4, columnLayoutPolicyA4, nodeSetter9);
                    b0.b_2.E(composer4, compositionLocalMapN8, nodeSetter10);
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(i21))) {
                        j2.b_2.s(i21, composer4, i21, nodeSetter11);
                    }
                    b0.b_2.E(composer4, modifier2C8, nodeSetter12);
                    // The status comparisons are exact and case-sensitive. Only "completed" shows
                    // score and accuracy; every other status shows progress and answered counts.
                    if (status.equals("completed")) {
                        composer4.e0(724316784);
                        Integer totalScore = practiceHistoryItemUi.totalScore;
                        // A null score is shown as "0" rather than hiding the value.
                        String string8 = String.valueOf(totalScore != null ? totalScore.intValue() : 0);
                        String string9 = resources3.getString(2131888513);
                        v7.l_2.e("getString(...)", string9);
                        TaskComposables.LabelValue(string8, string9, ThemeColors.colorQ, composer4, 384);
                        double d;
                        // Accuracy is correct over answered and ignores skipped questions. It is 0
                        // when nothing was answered, which avoids dividing by zero. For example, 8
                        // correct and 2 incorrect give 0.8, and x7.a_2.c receives 80.0 before "%"
                        // is appended.
                        if (i18 + i17 == 0) {
                            d = 0.0d;
                        } else {
                            d = (double) i18 / (i18 + i17);
                        }
                        String accuracyText = x7.a_2.c(d * 100) + "%";
                        String accuracyLabel = resources3.getString(2131888498);
                        v7.l_2.e("getString(...)", accuracyLabel);
                        TaskComposables.LabelValue(accuracyText, accuracyLabel, ThemeColors.colorM, composer4, 384);
                        composer4.r(false);
                    } else {
                        composer4.e0(724654157);
                        int i24 = practiceHistoryItemUi.totalQuestions;
                        // When the stored total is zero or negative, the total is rebuilt from
                        // correct, incorrect and skipped. For example, 3 correct, 1 incorrect and
                        // 1 skipped give 5, so progress is 4/5 = 0.8 and x7.a_2.c receives 80.0.
                        if (i24 <= 0) {
                            i24 = i18 + i17 + practiceHistoryItemUi.skippedCount;
                        }
                        double d;
                        if (i24 == 0) {
                            d = 0.0d;
                        } else {
                            d = (double) (i18 + i17) / i24;
                        }
                        String progressText = x7.a_2.c(d * 100) + "%";
                        String string10 = resources3.getString(2131888501);
                        v7.l_2.e("getString(...)", string10);
                        TaskComposables.LabelValue(progressText, string10, ThemeColors.colorQ, composer4, 384);
                        // The answered value here is correct plus incorrect, matching the progress
                        // numerator, so skipped questions never count as answered.
                        String answeredText = String.valueOf(i18 + i17);
                        String answeredLabel = resources3.getString(2131888478);
                        v7.l_2.e("getString(...)", answeredLabel);
                        TaskComposables.LabelValue(answeredText, answeredLabel, ThemeColors.colorG, composer4, 384);
                        composer4.r(false);
                    }
                    // Seconds below a full minute are dropped. For example, 3725 seconds give 1
                    // hour and 2 minutes with the two-argument string, while 125 seconds give 0
                    // hours and use the minutes-only string with 2.
                    int i25 = practiceHistoryItemUi.totalDurationSeconds;
                    int hours = i25 / 3600;
                    int minutes = i25 % 3600 / 60;
                    String string11;
                    if (hours > 0) {
                        string11 = resources3.getString(2131886305, Integer.valueOf(hours), Integer.valueOf(minutes));
                        v7.l_2.e("getString(...)", string11);
                    } else {
                        string11 = resources3.getString(2131886306, Integer.valueOf(minutes));
                        v7.l_2.e("getString(...)", string11);
                    }
                    String string12 = resources3.getString(2131888517);
                    v7.l_2.e("getString(...)", string12);
                    TaskComposables.LabelValue(string11, string12, colorE, composer4, 384);
                    composer4.r(true);
                    X.N1_2.e(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), 0.0f, ThemeColors.colorS, composer4, 390, 2);
                    n0.r_2 modifier2R4 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    n0.i_2 verticalAlignment4 = n0.c_2.k;
                    N7.h_2 iconAction = (N7.h_2) obj4;
                    ItemClickAction itemClickAction3 = (ItemClickAction) obj7;
                    ItemClickAction itemClickAction4 = (ItemClickAction) wordActionListener;
                    B.z0_2 columnLayoutPolicyA5 = B.x0_2.a(rowArrangement, verticalAlignment4, composer4, 48);
                    int i26 = Long.hashCode(composer4.T);
                    b0.o0_2 compositionLocalMapN9 = composer4.n();
                    n0.r_2 modifier2C9 = n0.a_2.c(composer4, modifier2R4);
                    composer4.i0();
                    if (composer4.S) {
                        composer4.m(composeUiNodeFactory3);
                    } else {
                        composer4.s0();
                    }
                    b0.b_2.E(composer4, columnLayoutPolicyA5, nodeSetter9);
                    b0.b_2.E(composer4, compositionLocalMapN9, nodeSetter10);
                    if (composer4.S || !v7.l_2.a(composer4.S(), Integer.valueOf(i26))) {
                        j2.b_2.s(i26, composer4, i26, nodeSetter11);
                    }
                    b0.b_2.E(composer4, modifier2C9, nodeSetter12);
                    X.t0_2.a((A0.g_2) ServiceRegistry.serviceK0.getValue(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14), ThemeColors.colorF, composer4, 3504, 0);
                    String startDate = practiceHistoryItemUi.startDate;
                    // The raw start string is kept as the fallback. Instant.parse accepts only the
                    // ISO-8601 instant form, and any Throwable from parsing or formatting is
                    // caught.
                    Object fallbackDate = startDate;
                    Object formattedDate;
                    // Falls back to the raw value when the date cannot be parsed.
                    try {
                        Instant instant = Instant.parse(startDate);
                        v7.l_2.e("parse(...)", instant);
                        formattedDate = RemoteDataKt.formatDate(instant, resources3);
                    } catch (Throwable th) {
                        formattedDate = Q4.t3_2.a(th);
                    }
                    // If the catch produced a g7.k instance, the raw value is shown. Otherwise the
                    // formatted text from RemoteDataKt.formatDate is cast to String.
                    String dateText = (String) (!(formattedDate instanceof g7.k) ? formattedDate : fallbackDate);
                    long j14 = ThemeColors.colorF;
                    long jD2 = Q4.a4_2.d(12);
                    n0.r_2 modifier2D6 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The date text takes the remaining row width through the same capped weight
                    // of 1, so the icon button and any action row stay at the right.
                    X.b3_2.b(dateText, modifier2D6.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), j14, jD2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);
                    // The 32-size icon button runs the N7.h_2 action from the `third` slot
                    // regardless of status. Its content is ResourceContentLambda variant 14.
                    X.N1_2.f(iconAction, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), false, null, j0.c_2.d(1989998032, new ResourceContentLambda(14, resources3), composer4), composer4, 196656, 28);
                    // The continue row needs status "inProgress" and `flag` true and uses the
                    // `fourth`-slot action. The review row needs "completed" with `flag` and uses
                    // the `callback` action. Any other case opens and closes an empty group so the
                    // calls stay paired.
                    if (status.equals("inProgress") && z8) {
                        String continueText = S5.k.n(composer4, 726047886, resources3, 2131888482, "getString(...)");
                        A0.g_2 continueIcon = ServiceRegistry.getContinueIcon();
                        TaskComposables.ActionRow(384, ThemeColors.colorQ, continueIcon, composer4, continueText, itemClickAction3);
                        composer4.r(false);
                    } else if (status.equals("completed") && z8) {
                        String reviewText = S5.k.n(composer4, 726273163, resources3, 2131888514, "getString(...)");
                        A0.g_2 reviewIcon = ServiceRegistry.getReviewIcon();
                        TaskComposables.ActionRow(384, ThemeColors.colorG, reviewIcon, composer4, reviewText, itemClickAction4);
                        composer4.r(false);
                    } else {
                        composer4.e0(726445182);
                        composer4.r(false);
                    }
                    // Closes the bottom row. The top row, the stats row and this row are each
                    // closed by their own `r(true)`, in the order they were opened.
                    composer4.r(true);
                } else {
                    composer4.Y();
                }
                return unit;
            default:
                B.C_2 columnScope4 = (B.C_2) obj;
                b0.r_2 composer5 = (b0.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                b0.a0_2 mutableState = (b0.a0_2) obj6;
                VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj5;
                v7.l_2.f("$this$LearningInformationSection", columnScope4);
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    composer5.e0(-804178740);
                    Word word = vocabularyWordUi.word;
                    // With no examples, the empty-state text is shown. The loop below then has
                    // nothing to iterate, and the show-more button can still appear when `flag` is
                    // true.
                    if (word.examples.isEmpty()) {
                        EmptyLists.EmptyText(R4.C0_2.b(2131886801, composer5), composer5, 0);
                    }
                    // The expanded flag is read from the `second`-slot state through S5.k.l. The
                    // same state object is later handed to the show-more action, which ties the
                    // button to this read.
                    boolean zBooleanValue = ((Boolean) S5.k.l(composer5, false, -804171260, mutableState)).booleanValue();
                    List list3 = word.examples;
                    // Only the first two examples are shown until the list is expanded.
                    Iterable iterableK0 = zBooleanValue ? list3 : h7.n_2.k0(list3, 2);
                    VocabularyDetailLookupSelection vocabularyDetailLookupSelection = (VocabularyDetailLookupSelection) obj4;
                    u7.q_2 actionCallback = (u7.q_2) obj7;
                    LearningAudioFunction learningAudioFunction = (LearningAudioFunction) wordActionListener;
                    b0.V_2 composerEmpty = b0.m_2.a;
                    for (Object item : iterableK0) {
                        Example example = (Example) item;
                        // Each example's source key is built by j2.b_2.x from the
                        // "learning-example-" prefix and the example id. That key is compared with
                        // the selection's source key.
                        String strX2 = j2.b_2.x("learning-example-", example.id);
                        String str5 = example.korean;
                        String str6 = example.chinese;
                        String str7 = word.korean;
                        // Only the example whose key equals the current selection's source key
                        // gets a highlight range. Every other example, and every example when
                        // there is no selection, gets null.
                        A7.h_2 searchFieldState = vocabularyDetailLookupSelection != null && v7.l_2.a(vocabularyDetailLookupSelection.sourceKey, strX2) ? vocabularyDetailLookupSelection.range : null;
                        composer5.e0(1167205378);
                        // A new LookupAction (variant 4) is built and stored with `p0` only when
                        // one of the `h` checks on its four inputs is true or `S()` returns the
                        // b0.m_2.a sentinel. Otherwise the stored object from `S()` is reused.
                        boolean zG = composer5.h(actionCallback) | composer5.h(example) | composer5.h(strX2) | composer5.h(learningAudioFunction);
                        Object objS = composer5.S();
                        if (zG || objS == composerEmpty) {
                            objS = new LookupAction(actionCallback, example, strX2, learningAudioFunction, 4);
                            composer5.p0(objS);
                        }
                        u7.o_2 function3 = (u7.o_2) objS;
                        composer5.r(false);
                        composer5.e0(1167212341);
                        // The audio action follows the same rule. LambdaAction (variant 4) is
                        // rebuilt only when the audio function or the example changes, or when
                        // nothing is stored yet.
                        boolean zG2 = composer5.h(learningAudioFunction) | composer5.h(example);
                        Object objS2 = composer5.S();
                        if (zG2 || objS2 == composerEmpty) {
                            objS2 = new LambdaAction(learningAudioFunction, 4, example);
                            composer5.p0(objS2);
                        }
                        u7.a_2 function0A = (u7.a_2) objS2;
                        composer5.r(false);
                        // Each item gets the example's Korean and Chinese text plus the headword's
                        // Korean form. The false argument and the two int flags are passed
                        // unchanged for every example.
                        EmptyLists.ExampleItem(str5, str6, str7, searchFieldState, false, function3, function0A, composer5, 4096, 16);
                    }
                    composer5.r(false);
                    // When `flag` is true, a full-width, 44-high button labelled
                    // "wordExamplesShowMore" runs StateUpdateAction2 (variant 8) on the expanded
                    // state. That action is cached under the same rebuild rule, keyed only on the
                    // state object.
                    if (z8) {
                        composer5.e0(-804148081);
                        boolean zG3 = composer5.h(mutableState);
                        Object objS3 = composer5.S();
                        if (zG3 || objS3 == composerEmpty) {
                            objS3 = new StateUpdateAction2(mutableState, 8);
                            composer5.p0(objS3);
                        }
                        u7.a_2 function02 = (u7.a_2) objS3;
                        composer5.r(false);
                        n0.r_2 modifier2H = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 44);
                        X.N1_2.i(function02, androidx.compose.ui.platform.a_2.a(modifier2H, "wordExamplesShowMore"), false, null, null, null, ComposableSingletons.showMoreContent, composer5, 805306416, 508);
                    }
                } else {
                    composer5.Y();
                }
                return unit;
        }
    }
}
