/*
 * Callback that reacts to an ExamMode choice by launching a coroutine to load a practice session.
 * startedFlag guards the launch: a new ExamSessionLoader starts only when the flag is false and
 * the chosen mode differs from the one in modeState, and the flag is set true before the launch.
 * Every other captured value (states, preferences, recovery store, resources, repository, session,
 * target and sync manager) is handed unchanged to the loader, which also receives modeState and
 * startedFlag.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.content.res.Resources;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.PracticeRepository;
import app.exam.RecordSyncManager;
import b0.MutableState;
import P8.CoroutineScope;
import g7.Unit;
import u7.Function1;
import v7.Intrinsics;

import java.util.List;

public final class PracticeStartAction implements Function1 {
    public final CoroutineScope scope;
    public final MutableState startedFlag;
    public final MutableState modeState;
    /**
     * isRetrying is not read here; it is only forwarded to ExamSessionLoader.
     */
    public final boolean isRetrying;
    public final RecordSyncManager recordSync;
    public final PracticeRepository client;
    public final ExamPracticeSession session;
    public final CardTarget target;
    public final MutableState filterState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    /**
     * elapsedSeconds is a b0.h0_2 rather than a MutableState, and it is passed to the loader under
     * the same name.
     */
    public final b0.h0_2 elapsedSeconds;
    public final MutableState inProgressRecord;
    public final MutableState answerState;
    public final MutableState scoreState;
    public final MutableState progressState;
    public final MutableState practiceStartedAt;
    public final SharedPreferences prefs;
    public final ExamPracticeRecovery recoveryStore;
    public final Resources phase2Resources;
    public final MutableState restoredQuestionId;
    public final MutableState scrollTargetQuestionId;
    public final MutableState itemsState;
    public final MutableState pageState;
    public final MutableState queryState;
    public final MutableState resumeState;

    public PracticeStartAction(CoroutineScope scope, MutableState startedFlag, MutableState modeState, boolean isRetrying, RecordSyncManager recordSync, PracticeRepository client, ExamPracticeSession session, CardTarget target, MutableState filterState, MutableState loadingState, MutableState errorState, MutableState resultState, b0.h0_2 elapsedSeconds, MutableState inProgressRecord, MutableState answerState, MutableState scoreState, MutableState progressState, MutableState practiceStartedAt, SharedPreferences prefs, ExamPracticeRecovery recoveryStore, Resources phase2Resources, MutableState restoredQuestionId, MutableState scrollTargetQuestionId, MutableState itemsState, MutableState pageState, MutableState queryState, MutableState resumeState) {
        this.scope = scope;
        this.startedFlag = startedFlag;
        this.modeState = modeState;
        this.isRetrying = isRetrying;
        this.recordSync = recordSync;
        this.client = client;
        this.session = session;
        this.target = target;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.elapsedSeconds = elapsedSeconds;
        this.inProgressRecord = inProgressRecord;
        this.answerState = answerState;
        this.scoreState = scoreState;
        this.progressState = progressState;
        this.practiceStartedAt = practiceStartedAt;
        this.prefs = prefs;
        this.recoveryStore = recoveryStore;
        this.phase2Resources = phase2Resources;
        this.restoredQuestionId = restoredQuestionId;
        this.scrollTargetQuestionId = scrollTargetQuestionId;
        this.itemsState = itemsState;
        this.pageState = pageState;
        this.queryState = queryState;
        this.resumeState = resumeState;
    }

    @Override
    public final Object invoke(Object obj) {
        ExamMode examMode = (ExamMode) obj;
        CoroutineScope coroutineScope = this.scope;
        // Each captured value the loader needs, and then the mode argument, goes through
        // Intrinsics.f with its name before any state is read or changed.
        Intrinsics.f("$scope", coroutineScope);
        PracticeRepository practiceRepository = this.client;
        Intrinsics.f("$client", practiceRepository);
        CardTarget cardTarget = this.target;
        Intrinsics.f("$target", cardTarget);
        b0.h0_2 elapsedSecondsState = this.elapsedSeconds;
        Intrinsics.f("$elapsedSeconds$delegate", elapsedSecondsState);
        MutableState inProgressRecordState = this.inProgressRecord;
        Intrinsics.f("$inProgressRecord$delegate", inProgressRecordState);
        MutableState practiceStartedAtState = this.practiceStartedAt;
        Intrinsics.f("$practiceStartedAt$delegate", practiceStartedAtState);
        ExamPracticeRecovery examPracticeRecovery = this.recoveryStore;
        Intrinsics.f("$recoveryStore", examPracticeRecovery);
        Resources resources = this.phase2Resources;
        Intrinsics.f("$phase2Resources", resources);
        MutableState restoredQuestionIdState = this.restoredQuestionId;
        Intrinsics.f("$restoredQuestionId$delegate", restoredQuestionIdState);
        MutableState scrollTargetQuestionIdState = this.scrollTargetQuestionId;
        Intrinsics.f("$scrollTargetQuestionId$delegate", scrollTargetQuestionIdState);
        Intrinsics.f("mode", examMode);
        List list = AnalysisScreens.ITEMS;
        MutableState startedFlagState = this.startedFlag;
        // Mode is compared by reference with !=. Example: with startedFlag false and modeState
        // holding A, choosing B sets the flag and launches. Choosing A again, or any mode while
        // the flag is true, does nothing.
        if (!((Boolean) startedFlagState.getValue()).booleanValue() && examMode != this.modeState.getValue()) {
            // The flag is set before launching, so a second call that arrives before the loader
            // runs sees true and returns without starting another load.
            startedFlagState.setValue(Boolean.TRUE);
            // The loader is the only work started here; it is launched on the captured scope
            // through P8.w_2.x, and modeState and startedFlag are passed near the end of its
            // arguments.
            P8.w_2.x(coroutineScope, null, null, new ExamSessionLoader(examMode, this.isRetrying, this.recordSync, practiceRepository, this.session, cardTarget, this.filterState, this.loadingState, this.errorState, this.resultState, elapsedSecondsState, inProgressRecordState, this.answerState, this.scoreState, this.progressState, practiceStartedAtState, this.prefs, examPracticeRecovery, resources, restoredQuestionIdState, scrollTargetQuestionIdState, this.itemsState, this.pageState, this.queryState, this.modeState, this.resumeState, startedFlagState, null), 3);
        }
        // Unit is returned whether or not a load was launched, so callers cannot tell the two
        // cases apart from the result.
        return Unit.INSTANCE;
    }
}
