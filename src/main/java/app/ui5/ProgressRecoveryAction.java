/*
 * Runs with no arguments and chooses between two paths. If the view model's lastError is anything
 * other than SyncStatus.Clear, the captured state goes to AnalysisScreens.maybeLaunchAutoLoad.
 * Otherwise an ExamPracticeSession held in $answers is handed, at most once while the attempted
 * flag stays set, to a PreferencesLoadTask. That task carries the session, the recovery store, the
 * target, the preferences and the screen state, and is launched in $scope through P8.w_2.x.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;
import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.RecordSyncManager;
import app.exam.SyncStatus;
import java.util.List;

public final class ProgressRecoveryAction implements u7.a_2 {
    public final RecordSyncManager $viewModel;
    public final P8.u_2 $scope;
    /**
     * Passed only to the auto-load path; the session path ignores it.
     */
    public final boolean $restoringEnabled;
    /**
     * Holds the ExamPracticeSession read in the clear-status branch, and both paths also receive
     * it as state.
     */
    public final b0.a0_2 $answers;
    /**
     * Guard flag for the session path; it is passed to both paths and to the launched task.
     */
    public final b0.a0_2 $attempted$delegate;
    public final b0.a0_2 $questions;
    public final b0.a0_2 $currentIndex;
    public final b0.a0_2 $showCorrectAnswer$delegate;
    public final b0.a0_2 $resultMessage$delegate;
    public final b0.a0_2 $resultSuccess$delegate;
    /**
     * A b0.h0_2, unlike the b0.a0_2 used for the other screen states.
     */
    public final b0.h0_2 $elapsedSeconds$delegate;
    public final b0.a0_2 $restoredQuestionId$delegate;
    public final b0.a0_2 $scrollTargetQuestionId$delegate;
    public final b0.a0_2 $pendingRecoverySession$delegate;
    public final b0.a0_2 $lastAutoSavedSession$delegate;
    public final b0.a0_2 $initialRecoverySession$delegate;
    public final b0.a0_2 $initialRecoveryLoaded$delegate;
    public final b0.a0_2 $isReplayOperation$delegate;
    public final Resources $phase2Resources;
    public final b0.a0_2 $completedBeforeEdit$delegate;
    /**
     * Checked and passed only into the task of the clear-status branch.
     */
    public final ExamPracticeRecovery $recoveryStore;
    public final CardTarget $target;
    /**
     * Passed to the task only; the auto-load path does not receive it.
     */
    public final SharedPreferences $learningPrefs;
    public final b0.g0_2 $clearLearningProgressRequest$delegate;

    /**
     * Stores each argument in its field in order. z9 becomes $restoringEnabled, and the b0.h0_2
     * and b0.g0_2 states fill the elapsed-seconds and clear-request slots.
     */
    public ProgressRecoveryAction(RecordSyncManager recordSyncManager, P8.u_2 coroutineScope, boolean z9, b0.a0_2 mutableState, b0.a0_2 mutableState2, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, b0.h0_2 longStateRef, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, b0.a0_2 mutableState12, b0.a0_2 mutableState13, b0.a0_2 mutableState14, Resources resources, b0.a0_2 mutableState15, ExamPracticeRecovery examPracticeRecovery, CardTarget cardTarget, SharedPreferences sharedPreferences, b0.g0_2 intState) {
        this.$viewModel = recordSyncManager;
        this.$scope = coroutineScope;
        this.$restoringEnabled = z9;
        this.$answers = mutableState;
        this.$attempted$delegate = mutableState2;
        this.$questions = mutableState3;
        this.$currentIndex = mutableState4;
        this.$showCorrectAnswer$delegate = mutableState5;
        this.$resultMessage$delegate = mutableState6;
        this.$resultSuccess$delegate = mutableState7;
        this.$elapsedSeconds$delegate = longStateRef;
        this.$restoredQuestionId$delegate = mutableState8;
        this.$scrollTargetQuestionId$delegate = mutableState9;
        this.$pendingRecoverySession$delegate = mutableState10;
        this.$lastAutoSavedSession$delegate = mutableState11;
        this.$initialRecoverySession$delegate = mutableState12;
        this.$initialRecoveryLoaded$delegate = mutableState13;
        this.$isReplayOperation$delegate = mutableState14;
        this.$phase2Resources = resources;
        this.$completedBeforeEdit$delegate = mutableState15;
        this.$recoveryStore = examPracticeRecovery;
        this.$target = cardTarget;
        this.$learningPrefs = sharedPreferences;
        this.$clearLearningProgressRequest$delegate = intState;
    }

    @Override
    public final Object a() {
        P8.u_2 $scope = this.$scope;
        // Only these captured values go through v7.l_2.f before use; the other fields are read
        // directly.
        v7.l_2.f("$scope", $scope);
        b0.h0_2 $elapsedSeconds$delegate = this.$elapsedSeconds$delegate;
        v7.l_2.f("$elapsedSeconds$delegate", $elapsedSeconds$delegate);
        b0.a0_2 $restoredQuestionId$delegate = this.$restoredQuestionId$delegate;
        v7.l_2.f("$restoredQuestionId$delegate", $restoredQuestionId$delegate);
        b0.a0_2 $scrollTargetQuestionId$delegate = this.$scrollTargetQuestionId$delegate;
        v7.l_2.f("$scrollTargetQuestionId$delegate", $scrollTargetQuestionId$delegate);
        Resources $phase2Resources = this.$phase2Resources;
        v7.l_2.f("$phase2Resources", $phase2Resources);
        ExamPracticeRecovery $recoveryStore = this.$recoveryStore;
        v7.l_2.f("$recoveryStore", $recoveryStore);
        CardTarget $target = this.$target;
        v7.l_2.f("$target", $target);
        b0.g0_2 $clearLearningProgressRequest$delegate = this.$clearLearningProgressRequest$delegate;
        v7.l_2.f("$clearLearningProgressRequest$delegate", $clearLearningProgressRequest$delegate);
        List optionLabels = AnalysisScreens.optionLabels;
        // A null lastError also differs from Clear and so takes the auto-load path.
        if (this.$viewModel.lastError != SyncStatus.Clear) {
            AnalysisScreens.maybeLaunchAutoLoad(this.$restoringEnabled, this.$viewModel, $scope, this.$answers, this.$attempted$delegate, this.$questions, this.$currentIndex, this.$showCorrectAnswer$delegate, this.$resultMessage$delegate, this.$resultSuccess$delegate, $elapsedSeconds$delegate, $restoredQuestionId$delegate, $scrollTargetQuestionId$delegate, this.$pendingRecoverySession$delegate, this.$lastAutoSavedSession$delegate, this.$initialRecoverySession$delegate, this.$initialRecoveryLoaded$delegate, this.$isReplayOperation$delegate, $phase2Resources, this.$completedBeforeEdit$delegate);
        } else {
            // The session is read once here and captured by the task, so a later change to
            // $answers does not replace it inside that task.
            ExamPracticeSession session = (ExamPracticeSession) this.$answers.getValue();
            // Launch the recovery only once per pending session
            if (session != null && !(Boolean) this.$attempted$delegate.getValue()) {
                // The flag is set before launching, so an invocation that arrives while it is
                // still true launches nothing more.
                this.$attempted$delegate.setValue(Boolean.TRUE);
                // The task also receives the attempted state, alongside the session and stores,
                // and its construction ends with a null argument.
                P8.w_2.x($scope, null, null, new PreferencesLoadTask(this.$viewModel, session, $recoveryStore, $target, this.$learningPrefs, this.$resultSuccess$delegate, this.$showCorrectAnswer$delegate, $elapsedSeconds$delegate, $restoredQuestionId$delegate, this.$resultMessage$delegate, this.$answers, $scrollTargetQuestionId$delegate, this.$pendingRecoverySession$delegate, this.$lastAutoSavedSession$delegate, this.$initialRecoverySession$delegate, this.$initialRecoveryLoaded$delegate, this.$isReplayOperation$delegate, $clearLearningProgressRequest$delegate, this.$attempted$delegate, null), 3);
            }
        }
        return g7.y_2.a;
    }
}
