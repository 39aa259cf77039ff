/*
 * Composable content that forwards a fixed set of exam practice values and actions to
 * AnalysisScreens.ExamScreen. The constructor stores all seventeen arguments in fields. invoke
 * passes sixteen of them to ExamScreen in the same order. The seventeenth, flags, becomes the
 * change mask after 1 is OR-ed in and the result goes through b0.b_2.H. The incoming mask is
 * unboxed but not passed on.
 */
package app.ui5;

import app.exam.ExamPracticeSession;
import app.reading.ActionContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PracticeModeContent implements Function2 {
    public final ExamPracticeSession session;
    public final ExamMode practiceMode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long timestamp;
    public final int count;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    /**
     * Forwarded as a double next to the count and flags and not changed here.
     */
    public final double progress;
    public final RecoveryAction recoveryAction;
    public final PracticeStartAction practiceStartAction;
    public final PracticeStartAction2 practiceStartAction2;
    public final ActionContinuation actionContinuation;
    public final Function0 onShowErrorReport;
    public final PreferenceWriter preferenceWriter;
    public final Function0 onClearLearningProgress;
    /**
     * The base change mask for ExamScreen, used only to build the value passed to b0.b_2.H.
     */
    public final int flags;

    public PracticeModeContent(ExamPracticeSession session, ExamMode practiceMode, boolean firstFlag, boolean secondFlag, long timestamp, int count, boolean thirdFlag, boolean fourthFlag, double progress, RecoveryAction recoveryAction, PracticeStartAction practiceStartAction, PracticeStartAction2 practiceStartAction2, ActionContinuation actionContinuation, Function0 onShowErrorReport, PreferenceWriter preferenceWriter, Function0 onClearLearningProgress, int flags) {
        this.session = session;
        this.practiceMode = practiceMode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.timestamp = timestamp;
        this.count = count;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.progress = progress;
        this.recoveryAction = recoveryAction;
        this.practiceStartAction = practiceStartAction;
        this.practiceStartAction2 = practiceStartAction2;
        this.actionContinuation = actionContinuation;
        this.onShowErrorReport = onShowErrorReport;
        this.preferenceWriter = preferenceWriter;
        this.onClearLearningProgress = onClearLearningProgress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Number) obj2).intValue();
        ExamMode practiceMode = this.practiceMode;
        // The practice mode and both callbacks are passed to v7.l_2.f with their labels before the
        // call.
        v7.l_2.f("$practiceMode", practiceMode);
        Function0 onShowErrorReport = this.onShowErrorReport;
        v7.l_2.f("$onShowErrorReport", onShowErrorReport);
        Function0 onClearLearningProgress = this.onClearLearningProgress;
        v7.l_2.f("$onClearLearningProgress", onClearLearningProgress);
        // OR with 1 sets the lowest bit before the conversion. Flags 0 gives 1 and flags 6 gives
        // 7, while an odd value such as 5 stays 5.
        int changed = b0.b_2.H(this.flags | 1);
        // ExamScreen receives the composer in the second-to-last position and the derived mask
        // last, after all data and callback arguments.
        AnalysisScreens.ExamScreen(this.session, practiceMode, this.firstFlag, this.secondFlag, this.timestamp, this.count, this.thirdFlag, this.fourthFlag, this.progress, this.recoveryAction, this.practiceStartAction, this.practiceStartAction2, this.actionContinuation, onShowErrorReport, this.preferenceWriter, onClearLearningProgress, composer, changed);
        return Unit.INSTANCE;
    }
}
