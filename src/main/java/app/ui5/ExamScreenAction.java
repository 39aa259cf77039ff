/*
 * Zero-argument callback that captures an exam screen's state holders, sync manager, coroutine
 * scope and Resources. On each invocation it hands them all to AnalysisScreens.maybeLaunchAutoLoad
 * and then returns Unit. It adds no logic of its own, so what happens on invoke is decided
 * entirely by that method.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.RecordSyncManager;
import app.ui5.AnalysisScreens;
import b0.MutableState;
import b0.h0_2;
import g7.Unit;
import P8.CoroutineScope;
import u7.Function0;

public final class ExamScreenAction implements Function0 {
    public final Resources $phase2Resources;
    public final boolean $autoStart;
    /**
     * Unlike the other state fields, this holder has type h0_2 rather than MutableState, and it is
     * passed through as is.
     */
    public final h0_2 $elapsedSeconds$delegate;
    public final MutableState $hasStartedExam$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $isTimerRunning$delegate;
    public final MutableState $keepEmptyLearningPosition$delegate;
    public final MutableState $learningBusy$delegate;
    public final RecordSyncManager $learningSync;
    public final CoroutineScope $scope;
    public final MutableState $session$delegate;
    public final MutableState $showExamStartSheet$delegate;
    public final MutableState $currentQuestionId$delegate;
    public final MutableState $answers$delegate;
    public final MutableState $restoredQuestionId$delegate;
    public final MutableState $scrollTargetQuestionId$delegate;
    public final MutableState $activeReviewMode$delegate;
    public final MutableState $showResult$delegate;
    public final MutableState $practiceMode$delegate;
    public final MutableState $operationErrorMessage$delegate;

    /**
     * Arguments are stored one to one. Their order matches the argument order of the
     * maybeLaunchAutoLoad call in invoke, so a new captured value has to be added in the same
     * position in both places.
     */
    public ExamScreenAction(boolean autoStart, RecordSyncManager learningSync, CoroutineScope scope, MutableState session, MutableState learningBusy, MutableState isLoading, MutableState showExamStartSheet, MutableState keepEmptyLearningPosition, MutableState currentQuestionId, MutableState answers, h0_2 elapsedSeconds, MutableState restoredQuestionId, MutableState scrollTargetQuestionId, MutableState isTimerRunning, MutableState hasStartedExam, MutableState activeReviewMode, MutableState showResult, MutableState practiceMode, Resources resources, MutableState operationErrorMessage) {
        this.$autoStart = autoStart;
        this.$learningSync = learningSync;
        this.$scope = scope;
        this.$session$delegate = session;
        this.$learningBusy$delegate = learningBusy;
        this.$isLoading$delegate = isLoading;
        this.$showExamStartSheet$delegate = showExamStartSheet;
        this.$keepEmptyLearningPosition$delegate = keepEmptyLearningPosition;
        this.$currentQuestionId$delegate = currentQuestionId;
        this.$answers$delegate = answers;
        this.$elapsedSeconds$delegate = elapsedSeconds;
        this.$restoredQuestionId$delegate = restoredQuestionId;
        this.$scrollTargetQuestionId$delegate = scrollTargetQuestionId;
        this.$isTimerRunning$delegate = isTimerRunning;
        this.$hasStartedExam$delegate = hasStartedExam;
        this.$activeReviewMode$delegate = activeReviewMode;
        this.$showResult$delegate = showResult;
        this.$practiceMode$delegate = practiceMode;
        this.$phase2Resources = resources;
        this.$operationErrorMessage$delegate = operationErrorMessage;
    }

    @Override // u7.Function0
    public final Object invoke() {
        // Passes the holder objects rather than their current values. Reads and writes made by the
        // called method therefore go through the same holders the screen shares, and repeated
        // invocations see whatever those holders contain at that moment.
        AnalysisScreens.maybeLaunchAutoLoad(this.$autoStart, this.$learningSync, this.$scope, this.$session$delegate, this.$learningBusy$delegate, this.$isLoading$delegate, this.$showExamStartSheet$delegate, this.$keepEmptyLearningPosition$delegate, this.$currentQuestionId$delegate, this.$answers$delegate, this.$elapsedSeconds$delegate, this.$restoredQuestionId$delegate, this.$scrollTargetQuestionId$delegate, this.$isTimerRunning$delegate, this.$hasStartedExam$delegate, this.$activeReviewMode$delegate, this.$showResult$delegate, this.$practiceMode$delegate, this.$phase2Resources, this.$operationErrorMessage$delegate);
        // The called method's result, if any, is discarded; Unit.a is returned as the Function0
        // result.
        return Unit.a;
    }
}
