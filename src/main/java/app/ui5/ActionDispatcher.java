/*
 * Packs three two-argument callbacks into one class: the constructor used picks a variant, stores
 * its captured values in the shared generic fields, and m casts them back and runs that variant.
 * Variant 0 records a picked practice answer into state holders, variant 1 draws
 * FolderPickerKt.FolderCard, and the other draws ComposeModifierUtils.ScreenTopBar. What each
 * field holds depends on the variant, so the casts in m must match the constructor that set it.
 */
package app.ui5;

import app.exam.ExamQuestionUi;
import app.exam.PracticeAnswerSaveUi;
import app.reading.ReadingFolderUi;
import app.ui3.PracticeSessionKt;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements u7.n_2 {
    /**
     * Variant selector fixed by the constructor: 0 for answer recording, 1 for the folder card, 2
     * for the top bar; m sends any value other than 0 and 1 to the top bar branch.
     */
    public final int $r8$classId;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final boolean secondFlag;

    public ActionDispatcher(ReadingFolderUi readingFolderUi, String fallbackTitle, boolean showFavorite, u7.a_2 onBack, u7.a_2 onSettings, boolean showWrongExamBackground, int i) {
        this.$r8$classId = 1;
        this.firstValue = readingFolderUi;
        this.secondValue = fallbackTitle;
        this.firstFlag = showFavorite;
        this.thirdValue = onBack;
        this.fourthValue = onSettings;
        this.secondFlag = showWrongExamBackground;
    }

    public ActionDispatcher(boolean autoAdvanceOnCorrect, String text, boolean replayMode, FocusClearAction focusClearAction, ControllerBackAction controllerBackAction, u7.a_2 onSettings, int i) {
        this.$r8$classId = 2;
        this.firstFlag = autoAdvanceOnCorrect;
        this.firstValue = text;
        this.secondFlag = replayMode;
        this.secondValue = focusClearAction;
        this.thirdValue = controllerBackAction;
        this.fourthValue = onSettings;
    }

    /**
     * Keeps the two mode flags and the four state holders that variant 0 reads and writes when an
     * option is picked.
     */
    public ActionDispatcher(boolean autoAdvanceOnCorrect, boolean replayMode, b0.a0_2 practiceSubmitted, b0.a0_2 answers, b0.a0_2 submitted, b0.a0_2 lastAnsweredId) {
        this.$r8$classId = 0;
        this.firstFlag = autoAdvanceOnCorrect;
        this.secondFlag = replayMode;
        this.firstValue = practiceSubmitted;
        this.secondValue = answers;
        this.thirdValue = submitted;
        this.fourthValue = lastAnsweredId;
    }

    @Override // u7.n_2
    public final Object m(Object first, Object second) {
        g7.y_2 unit = g7.y_2.a;
        switch (this.$r8$classId) {
            case 0:
                b0.a0_2 practiceSubmitted = (b0.a0_2) this.firstValue;
                b0.a0_2 answers = (b0.a0_2) this.secondValue;
                b0.a0_2 submitted = (b0.a0_2) this.thirdValue;
                b0.a0_2 lastAnsweredId = (b0.a0_2) this.fourthValue;
                ExamQuestionUi examQuestionUi = (ExamQuestionUi) first;
                String str = (String) second;
                v7.l_2.f("question", examQuestionUi);
                String str2 = examQuestionUi.id;
                v7.l_2.f("label", str);
                // Nothing is recorded when firstFlag is set or when practiceSubmitted already
                // holds true; both paths fall through to return the unit value with no state
                // changed.
                if (!this.firstFlag) {
                    List list = AnalysisScreens.optionLabels;
                    if (!((Boolean) practiceSubmitted.getValue())) {
                        // Outside replay mode, a stored answer for this question blocks a new pick
                        // unless M8.q_2.H reports true for its text; a missing entry or a null
                        // answer lets the pick through.
                        if (!this.secondFlag) {
                            PracticeAnswerSaveUi practiceAnswerSaveUi = (PracticeAnswerSaveUi) ((Map) answers.getValue()).get(str2);
                            String str3 = practiceAnswerSaveUi != null ? practiceAnswerSaveUi.answer : null;
                            if (str3 != null && !M8.q_2.H(str3)) {
                                return unit;
                            }
                        }
                        submitted.setValue(Boolean.FALSE);
                        Instant instantNow = Instant.now();
                        PracticeAnswerSaveUi practiceAnswerSaveUi2 = (PracticeAnswerSaveUi) ((Map) answers.getValue()).get(str2);
                        Map map = (Map) answers.getValue();
                        // The new entry takes the picked label, correctness from
                        // PracticeSessionKt.isAnswerCorrect and the current time as an ISO-8601
                        // string, while isMarked and note carry over from the previous entry, or
                        // become false and null when there was none.
                        PracticeAnswerSaveUi practiceAnswerSaveUi3 = new PracticeAnswerSaveUi(str, PracticeSessionKt.isAnswerCorrect(examQuestionUi, str), practiceAnswerSaveUi2 != null ? practiceAnswerSaveUi2.isMarked : false, instantNow.toString(), practiceAnswerSaveUi2 != null ? practiceAnswerSaveUi2.note : null, 4);
                        // answers is given a new map from h7.A_2.k rather than a change in place,
                        // so the holder receives a fresh value; lastAnsweredId is then set to the
                        // same question id.
                        answers.setValue(h7.A_2.k(map, new g7.i_2(str2, practiceAnswerSaveUi3)));
                        lastAnsweredId.setValue(str2);
                    }
                }
                return unit;
            case 1:
                ReadingFolderUi readingFolderUi = (ReadingFolderUi) this.firstValue;
                String str4 = (String) this.secondValue;
                u7.a_2 onBack = (u7.a_2) this.thirdValue;
                u7.a_2 onSettings = (u7.a_2) this.fourthValue;
                // The Integer second argument is unboxed but not used; a null there would throw
                // NullPointerException.
                b0.r_2 composer = (b0.r_2) first;
                ((Integer) second).intValue();
                v7.l_2.f("$fallbackTitle", str4);
                v7.l_2.f("$onBack", onBack);
                v7.l_2.f("$onSettings", onSettings);
                FolderPickerKt.FolderCard(readingFolderUi, str4, this.firstFlag, onBack, onSettings, this.secondFlag, composer, b0.b_2.H(9));
                return unit;
            default:
                String str5 = (String) this.firstValue;
                FocusClearAction focusClearAction = (FocusClearAction) this.secondValue;
                ControllerBackAction controllerBackAction = (ControllerBackAction) this.thirdValue;
                u7.a_2 onSettings2 = (u7.a_2) this.fourthValue;
                b0.r_2 composer2 = (b0.r_2) first;
                ((Integer) second).intValue();
                v7.l_2.f("$onSettings", onSettings2);
                // The stored flags, text and actions go to ScreenTopBar in the same order the
                // constructor received them.
                ComposeModifierUtils.ScreenTopBar(this.firstFlag, str5, this.secondFlag, focusClearAction, controllerBackAction, onSettings2, composer2, b0.b_2.H(1));
                return unit;
        }
    }
}
