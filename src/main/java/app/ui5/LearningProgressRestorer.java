/*
 * When invoked, decides whether to restore a recovered exam practice session or to discard it. If
 * the target is a Paper and recoveryState holds a session, it marks the restore as done. It then
 * hands almost every captured state holder to a RefreshTask, which is given to P8.w_2.x together
 * with the captured scope. In every other case it clears saved learning preferences for any
 * session and may reset learning progress to the first question. It then ends loading and shows a
 * toast.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionUi;
import app.exam.Paper;
import app.exam.RecordSyncManager;
import app.ui3.PermissionUtils;
import app.util.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LearningProgressRestorer implements Function0 {
    public final CardTarget target;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    /**
     * When true, the learning-progress reset in the non-Paper branch is skipped.
     */
    public final boolean isPhaseTwo;
    public final Context context;
    public final Resources phase2Resources;
    public final MutableState recoveryState;
    /**
     * Set to true before the RefreshTask is created, so a repeated invoke that finds it true does
     * nothing in the Paper branch.
     */
    public final MutableState hasRestored;
    /**
     * Set to false in both branches, except when a Paper restore has already happened; in that
     * case it is left as is.
     */
    public final MutableState isLoadingState;
    public final RecordSyncManager syncManager;
    public final ExamPracticeRecovery recoveryStore;
    /**
     * Only forwarded to the RefreshTask; invoke itself never reads it.
     */
    public final boolean isValid;
    public final MutableState progressState;
    /**
     * This field, together with scrollState, offsetState, visibleState, selectionState and
     * listState, is used only by the RefreshTask.
     */
    public final MutableState elapsedState;
    public final b0.h0_2 elapsedSeconds;
    public final MutableState restoredQuestionId;
    public final MutableState questionIdState;
    public final MutableState scrollTargetQuestionId;
    public final MutableState scrollState;
    public final MutableState offsetState;
    public final MutableState visibleState;
    public final MutableState selectionState;
    public final MutableState pendingState;
    /**
     * The counter handed to ToastHelper.increment with 1 each time learning progress is reset.
     */
    public final b0.g0_2 clearLearningProgressRequest;
    public final MutableState listState;

    public LearningProgressRestorer(CardTarget target, CoroutineScope scope, SharedPreferences sharedPreferences, boolean isPhaseTwo, Context context, Resources resources, MutableState recoveryState, MutableState hasRestoredState, MutableState isLoadingState, RecordSyncManager syncManager, ExamPracticeRecovery recoveryStore, boolean isValid, MutableState progressState, MutableState elapsedState, b0.h0_2 elapsedSeconds, MutableState restoredQuestionId, MutableState questionIdState, MutableState scrollTargetQuestionId, MutableState scrollState, MutableState offsetState,
                                   MutableState visibleState, MutableState selectionState, MutableState pendingState, b0.g0_2 clearLearningProgressRequest, MutableState listState) {
        this.target = target;
        this.scope = scope;
        this.preferences = sharedPreferences;
        this.isPhaseTwo = isPhaseTwo;
        this.context = context;
        this.phase2Resources = resources;
        this.recoveryState = recoveryState;
        this.hasRestored = hasRestoredState;
        this.isLoadingState = isLoadingState;
        this.syncManager = syncManager;
        this.recoveryStore = recoveryStore;
        this.isValid = isValid;
        this.progressState = progressState;
        this.elapsedState = elapsedState;
        this.elapsedSeconds = elapsedSeconds;
        this.restoredQuestionId = restoredQuestionId;
        this.questionIdState = questionIdState;
        this.scrollTargetQuestionId = scrollTargetQuestionId;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
        this.clearLearningProgressRequest = clearLearningProgressRequest;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        CardTarget $target = target;
        Intrinsics.checkNotNullParameter($target, "$target");
        CoroutineScope $scope = scope;
        Intrinsics.checkNotNullParameter($scope, "$scope");
        Context $context = context;
        Intrinsics.checkNotNullParameter($context, "$context");
        Resources $phase2Resources = phase2Resources;
        Intrinsics.checkNotNullParameter($phase2Resources, "$phase2Resources");
        ExamPracticeRecovery $recoveryStore = recoveryStore;
        Intrinsics.checkNotNullParameter($recoveryStore, "$recoveryStore");
        b0.h0_2 $elapsedSeconds$delegate = elapsedSeconds;
        Intrinsics.checkNotNullParameter($elapsedSeconds$delegate, "$elapsedSeconds$delegate");
        MutableState $restoredQuestionId$delegate = restoredQuestionId;
        Intrinsics.checkNotNullParameter($restoredQuestionId$delegate, "$restoredQuestionId$delegate");
        MutableState $scrollTargetQuestionId$delegate = scrollTargetQuestionId;
        Intrinsics.checkNotNullParameter($scrollTargetQuestionId$delegate, "$scrollTargetQuestionId$delegate");
        b0.g0_2 $clearLearningProgressRequest$delegate = clearLearningProgressRequest;
        Intrinsics.checkNotNullParameter($clearLearningProgressRequest$delegate, "$clearLearningProgressRequest$delegate");
        List list = AnalysisScreens.optionLabels;
        MutableState recoveryState$delegate = recoveryState;
        // The recovered session, or null. A null session sends control to the else branch even
        // when the target is a Paper.
        ExamPracticeSession current = (ExamPracticeSession) recoveryState$delegate.getValue();
        boolean isPaper = $target instanceof Paper;
        SharedPreferences $preferences = preferences;
        MutableState isLoading$delegate = isLoadingState;
        MutableState progress$delegate = progressState;
        MutableState questionId$delegate = questionIdState;
        MutableState pendingExamMode$delegate = pendingState;
        if (isPaper && current != null) {
            MutableState hasRestored$delegate = hasRestored;
            // Restore a paper session only once
            if (!(Boolean) hasRestored$delegate.getValue()) {
                // Both flags are set before the task is built, so loading is already marked
                // finished when the RefreshTask starts; the task also receives hasRestored.
                hasRestored$delegate.setValue(Boolean.TRUE);
                isLoading$delegate.setValue(Boolean.FALSE);
                // The RefreshTask receives the session, the preferences, the recovery store, the
                // target, the resources, isValid, the context and the state holders. The two nulls
                // and 3 are the other P8.w_2.x arguments, passed as is.
                P8.w_2.x($scope, null, null,
                        new RefreshTask(syncManager, current, $preferences, $recoveryStore, $target, $phase2Resources, isValid, $context, progress$delegate, elapsedState, $elapsedSeconds$delegate, $restoredQuestionId$delegate, questionId$delegate, recoveryState$delegate, $scrollTargetQuestionId$delegate, scrollState, offsetState, visibleState, selectionState, pendingExamMode$delegate, $clearLearningProgressRequest$delegate, listState, hasRestored$delegate, null), 3);
            }
        } else {
            // Any session that is not restored here, including one for a non-Paper target, has its
            // learning preferences cleared.
            if (current != null) {
                // Preferences may be null only when no session exists; on this path a null value
                // throws NullPointerException.
                Intrinsics.checkNotNull($preferences);
                PermissionUtils.clearLearningPrefs(current, $target, $preferences);
            }
            // The reset runs only outside phase two and only while the pending exam mode is
            // ExamMode.Learning; it runs whether or not a session exists.
            if (!isPhaseTwo && (ExamMode) pendingExamMode$delegate.getValue() == ExamMode.Learning) {
                // Progress becomes h7.w_2.a, and the next line sets the elapsed-seconds counter to
                // 0.
                progress$delegate.setValue(h7.w_2.a);
                AnalysisScreens.setLongValue($elapsedSeconds$delegate, 0L);
                ExamQuestionUi firstQuestion;
                String firstQuestionId;
                // The first question id comes from h7.n_2.Q over the session's questions. With no
                // session, or a null result, the id is null.
                if (current != null && (firstQuestion = (ExamQuestionUi) h7.n_2.Q(current.questions())) != null) {
                    firstQuestionId = firstQuestion.id;
                } else {
                    firstQuestionId = null;
                }
                // restoredQuestionId is written first because the next two lines copy it into
                // questionId and scrollTargetQuestionId. For example, a session whose first
                // question has id q1 leaves all three at q1.
                $restoredQuestionId$delegate.setValue(firstQuestionId);
                questionId$delegate.setValue((String) $restoredQuestionId$delegate.getValue());
                $scrollTargetQuestionId$delegate.setValue((String) $restoredQuestionId$delegate.getValue());
                ToastHelper.increment($clearLearningProgressRequest$delegate, 1);
            }
            // Loading ends in this branch whether or not a reset happened.
            isLoading$delegate.setValue(Boolean.FALSE);
            // Uses a fixed string resource id and the captured context, and runs on every invoke
            // that does not start a Paper restore.
            ToastHelper.showToast($phase2Resources, 2131887707, $context, 0);
        }
        return Unit.INSTANCE;
    }
}
