/*
 * Starts a restore of a recovered practice session when invoked. If no restore is marked in
 * progress and a recovery session exists, a gathers the loaded record's id, a new attempt id, the
 * current time and the first question's id. It then sets restoreStarted to true and hands an
 * ExamReplaceTask, built from those values and every captured holder, to P8.w_2.x along with the
 * scope. These values are computed once, when a runs, so the task works from that moment's
 * snapshot.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.ExamQuestionUi;
import app.exam.PracticeRecordDetailUi;
import app.exam.PracticeRepository;

import java.time.Instant;

public final class RecoveryRestoreAction implements u7.a_2 {
    /**
     * May be null; in that case a does nothing beyond its reference checks.
     */
    public final ExamPracticeSession recoveryTarget;
    public final P8.u_2 scope;
    public final b0.a0_2 isRestoring$delegate;
    public final b0.a0_2 recordState$delegate;
    public final b0.a0_2 restoreStarted$delegate;
    public final CardTarget target;
    public final String recoveryOwnerUserId;
    public final PracticeRepository client;
    public final ExamPracticeRecovery recoveryStore;
    public final SharedPreferences preferences;
    public final b0.a0_2 tokenState$delegate;
    public final b0.a0_2 accountIdState$delegate;
    public final b0.a0_2 practiceStartedAt$delegate;
    public final b0.a0_2 userIdState$delegate;
    public final b0.a0_2 readyState$delegate;
    public final b0.a0_2 preferencesState$delegate;
    public final b0.a0_2 loadingState$delegate;
    /**
     * Typed b0.h0_2 rather than b0.a0_2 like most holders here; it is passed into the task
     * unchanged.
     */
    public final b0.h0_2 elapsedSeconds$delegate;
    public final b0.a0_2 scoreState$delegate;
    public final b0.a0_2 restoredQuestionId$delegate;
    public final b0.a0_2 modeState$delegate;
    public final b0.a0_2 scrollTargetQuestionId$delegate;
    public final b0.a0_2 sentenceTargetState$delegate;
    public final b0.g0_2 clearLearningProgressRequest$delegate;
    public final Resources phase2Resources;
    public final b0.a0_2 visibleState$delegate;

    public RecoveryRestoreAction(ExamPracticeSession examPracticeSession, P8.u_2 coroutineScope, b0.a0_2 isRestoring, b0.a0_2 recordState, b0.a0_2 restoreStarted, CardTarget cardTarget, String str, PracticeRepository practiceRepository, ExamPracticeRecovery examPracticeRecovery, SharedPreferences sharedPreferences, b0.a0_2 tokenState, b0.a0_2 accountIdState, b0.a0_2 practiceStartedAt, b0.a0_2 userIdState, b0.a0_2 readyState, b0.a0_2 preferencesState, b0.a0_2 loadingState, b0.h0_2 elapsedSeconds, b0.a0_2 scoreState, b0.a0_2 restoredQuestionId, b0.a0_2 modeState, b0.a0_2 scrollTargetQuestionId, b0.a0_2 sentenceTargetState, b0.g0_2 clearLearningProgressRequest, Resources resources, b0.a0_2 visibleState) {
        this.recoveryTarget = examPracticeSession;
        this.scope = coroutineScope;
        this.isRestoring$delegate = isRestoring;
        this.recordState$delegate = recordState;
        this.restoreStarted$delegate = restoreStarted;
        this.target = cardTarget;
        this.recoveryOwnerUserId = str;
        this.client = practiceRepository;
        this.recoveryStore = examPracticeRecovery;
        this.preferences = sharedPreferences;
        this.tokenState$delegate = tokenState;
        this.accountIdState$delegate = accountIdState;
        this.practiceStartedAt$delegate = practiceStartedAt;
        this.userIdState$delegate = userIdState;
        this.readyState$delegate = readyState;
        this.preferencesState$delegate = preferencesState;
        this.loadingState$delegate = loadingState;
        this.elapsedSeconds$delegate = elapsedSeconds;
        this.scoreState$delegate = scoreState;
        this.restoredQuestionId$delegate = restoredQuestionId;
        this.modeState$delegate = modeState;
        this.scrollTargetQuestionId$delegate = scrollTargetQuestionId;
        this.sentenceTargetState$delegate = sentenceTargetState;
        this.clearLearningProgressRequest$delegate = clearLearningProgressRequest;
        this.phase2Resources = resources;
        this.visibleState$delegate = visibleState;
    }

    @Override
    public final Object a() {
        // These eleven v7.l_2.f checks run before the restore test below, so they happen even when
        // nothing is restored; the other fields are not passed through v7.l_2.f.
        P8.u_2 coroutineScope = this.scope;
        v7.l_2.f("$scope", coroutineScope);
        CardTarget cardTarget = this.target;
        v7.l_2.f("$target", cardTarget);
        String str = this.recoveryOwnerUserId;
        v7.l_2.f("$recoveryOwnerUserId", str);
        PracticeRepository practiceRepository = this.client;
        v7.l_2.f("$client", practiceRepository);
        ExamPracticeRecovery examPracticeRecovery = this.recoveryStore;
        v7.l_2.f("$recoveryStore", examPracticeRecovery);
        b0.a0_2 practiceStartedAt = this.practiceStartedAt$delegate;
        v7.l_2.f("$practiceStartedAt$delegate", practiceStartedAt);
        b0.h0_2 elapsedSeconds = this.elapsedSeconds$delegate;
        v7.l_2.f("$elapsedSeconds$delegate", elapsedSeconds);
        b0.a0_2 restoredQuestionId = this.restoredQuestionId$delegate;
        v7.l_2.f("$restoredQuestionId$delegate", restoredQuestionId);
        b0.a0_2 scrollTargetQuestionId = this.scrollTargetQuestionId$delegate;
        v7.l_2.f("$scrollTargetQuestionId$delegate", scrollTargetQuestionId);
        b0.g0_2 clearLearningProgressRequest = this.clearLearningProgressRequest$delegate;
        v7.l_2.f("$clearLearningProgressRequest$delegate", clearLearningProgressRequest);
        Resources resources = this.phase2Resources;
        v7.l_2.f("$phase2Resources", resources);
        // Both conditions must hold; with isRestoring true, or with no recovery session, a returns
        // at once. isRestoring is only read in this class, never set.
        if (!((Boolean) this.isRestoring$delegate.getValue()).booleanValue() && this.recoveryTarget != null) {
            b0.a0_2 recordState = this.recordState$delegate;
            PracticeRecordDetailUi practiceRecordDetailUi = (PracticeRecordDetailUi) recordState.getValue();
            // recordId stays null when no record detail has been loaded.
            String recordId = practiceRecordDetailUi != null ? practiceRecordDetailUi.id : null;
            // attemptId is produced afresh by A0.H_2.m on each run that passes the test.
            String attemptId = A0.H_2.m("toString(...)");
            // Instant.toString gives an ISO-8601 UTC timestamp, fixed at the moment a runs rather
            // than later inside the task.
            String instant = Instant.now().toString();
            v7.l_2.e("toString(...)", instant);
            // Uses the first element of the flattened question list; firstQuestionId is null when
            // h7.n_2.Q returns null.
            ExamQuestionUi examQuestionUi = (ExamQuestionUi) h7.n_2.Q(this.recoveryTarget.flatten());
            String firstQuestionId = examQuestionUi != null ? examQuestionUi.id : null;
            Boolean bool = Boolean.TRUE;
            b0.a0_2 restoreStarted = this.restoreStarted$delegate;
            // The flag is set before the task is created, and the same holder is the task's last
            // state argument.
            restoreStarted.setValue(bool);
            // Constructor arguments are positional, and many holders share the type b0.a0_2, so a
            // swapped pair would compile but bind the wrong state.
            P8.w_2.x(coroutineScope, null, null, new ExamReplaceTask(this.recoveryTarget, cardTarget, attemptId, instant, firstQuestionId, str, recordId, practiceRepository, examPracticeRecovery, this.preferences, this.tokenState$delegate, this.accountIdState$delegate, practiceStartedAt, this.userIdState$delegate, this.readyState$delegate, this.preferencesState$delegate, this.loadingState$delegate, elapsedSeconds, this.scoreState$delegate, restoredQuestionId, this.modeState$delegate, scrollTargetQuestionId, recordState, this.sentenceTargetState$delegate, clearLearningProgressRequest, resources, this.visibleState$delegate, restoreStarted, null), 3);
        }
        return g7.y_2.a;
    }
}
