/*
 * Packs many small click callbacks, each acting on one MutableState, into one no-argument
 * function, with switching_field choosing the action. Each arm sets the state to true, to false or
 * to null, or, in arms 23 to 25, flips the current boolean; every arm returns Unit. One state
 * field is shared by all arms even though its name matches only some of them, so which state
 * changes depends solely on what the caller passed in.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction3 implements Function0 {
    /**
     * The state this callback writes. Despite its name it may hold an expanded flag, a dialog flag
     * or a nullable value, depending on the arm chosen.
     */
    public final /* synthetic */ MutableState $noteToDelete$delegate;
    /**
     * Arms 0 to 28 are listed. Any other value, including a negative one, runs the default arm,
     * which sets a flag to false.
     */
    public final /* synthetic */ int switching_field;

    public /* synthetic */ ResetStateAction3(MutableState mutableState, int i) {
        this.switching_field = i;
        this.$noteToDelete$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.switching_field;
        MutableState mutableState = this.$noteToDelete$delegate;
        switch (i) {
            case 0:
                List list = ExamUiKt.skills;
                // Arm 0 makes no null check, so a null state fails on the setValue call itself.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Throws straight away if the state is null, with the expected state's name in the
                // message.
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState, "$operationErrorMessage$delegate");
                // Arms 3 to 6, 11, 13, 22 and 28 write null instead of a boolean, so the state
                // they are given must accept null.
                mutableState.setValue(null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$editingNoteQuestion$delegate");
                mutableState.setValue(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$explanationQuestion$delegate");
                mutableState.setValue(null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$grammarTargetSentence$delegate");
                mutableState.setValue(null);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$showExitConfirmation$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$showClearLearningProgressConfirmation$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$failedLearningExit$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$showExamCorpus$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$noteToDelete$delegate");
                mutableState.setValue(null);
                return unit;
            case 12:
                List list2 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$operationErrorMessage$delegate");
                List list3 = AnalysisScreens.optionLabels;
                mutableState.setValue(null);
                return unit;
            case 14:
                List list4 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list5 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$showResult$delegate");
                // This arm calls AnalysisScreens.setBooleanValue with false instead of calling
                // setValue directly.
                AnalysisScreens.setBooleanValue(mutableState, false);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(mutableState, "$showQuestionErrorReport$delegate");
                List list6 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                List list7 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState, "$showQuestionNavigator$delegate");
                List list8 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(mutableState, "$showQuestionNavigator$delegate");
                List list9 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$showQuestionErrorReport$delegate");
                List list10 = AnalysisScreens.optionLabels;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(mutableState, "$noteToDelete$delegate");
                List list11 = AnalysisScreens.optionLabels;
                mutableState.setValue(null);
                return unit;
            case 23:
                // Flips the stored boolean, so true becomes false and false becomes true. The
                // value must be a non-null Boolean: a null fails on unboxing and any other type
                // fails on the cast. Arms 24 and 25 behave the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(mutableState, "$expanded$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(mutableState, "$editorTargetId$delegate");
                mutableState.setValue(null);
                return unit;
            default:
                // Arms 1 and 2, like 26 and 27, form an open and close pair on an expanded state;
                // the default arm only ever closes.
                Intrinsics.checkNotNullParameter(mutableState, "$showCreateSheet$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
