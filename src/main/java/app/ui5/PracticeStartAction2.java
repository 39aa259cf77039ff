/*
 * Starts work on an exam practice card from a click, in one of two modes fixed by the constructor
 * used. Kind 0 clears the loading and in-progress flags. It then launches LoadPageLambda with the
 * card target, recovery store, session and timing states, the repository, the back callback and
 * resources. Kind 1 runs only while loading is false: it clears in-progress, raises loading and
 * launches ReportQuestionCoroutine. That coroutine gets the exam session and the same shared
 * states, including loading itself. Both launches go through P8.w_2.x with the captured scope, and
 * invoke always yields Unit.
 */
package app.ui5;

import android.content.res.Resources;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.PracticeRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PracticeStartAction2 implements Function0 {
    /**
     * 0 for the load action and 1 for the report action; each constructor sets it, so it always
     * matches what onBack holds.
     */
    public final int kind;
    public final P8.u_2 scope;
    /**
     * Kind 1 treats this as a busy flag: while it is true, a new launch is blocked.
     */
    public final b0.a0_2 loading;
    public final b0.a0_2 inProgress;
    public final CardTarget target;
    public final ExamPracticeRecovery recoveryStore;
    public final b0.a0_2 sessionState;
    public final b0.a0_2 startedAt;
    public final b0.a0_2 startedAtState;
    public final b0.h0_2 elapsedSeconds;
    public final b0.a0_2 recordState;
    public final b0.a0_2 progressState;
    public final String recoveryOwnerUserId;
    public final b0.a0_2 scoreState;
    public final b0.a0_2 hintState;
    public final b0.a0_2 resultState;
    public final b0.a0_2 timerState;
    public final b0.a0_2 inProgressRecord;
    public final PracticeRepository client;
    /**
     * Holds a Function0 back callback for kind 0 and an ExamPracticeSession for kind 1; invoke
     * casts it according to kind.
     */
    public final Object onBack;
    public final Resources phase2Resources;
    public final b0.a0_2 completionState;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.onBack;
        b0.a0_2 mutableState = this.inProgress;
        P8.u_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                Intrinsics.f("$scope", coroutineScope);
                CardTarget cardTarget = this.target;
                Intrinsics.f("$target", cardTarget);
                ExamPracticeRecovery examPracticeRecovery = this.recoveryStore;
                Intrinsics.f("$recoveryStore", examPracticeRecovery);
                b0.a0_2 startedAtDelegate = this.startedAtState;
                Intrinsics.f("$practiceStartedAt$delegate", startedAtDelegate);
                b0.h0_2 elapsedDelegate = this.elapsedSeconds;
                Intrinsics.f("$elapsedSeconds$delegate", elapsedDelegate);
                String str = this.recoveryOwnerUserId;
                Intrinsics.f("$recoveryOwnerUserId", str);
                PracticeRepository practiceRepository = this.client;
                Intrinsics.f("$client", practiceRepository);
                Intrinsics.f("$onBack", function0);
                Resources resources = this.phase2Resources;
                Intrinsics.f("$phase2Resources", resources);
                List list = AnalysisScreens.optionLabels;
                Boolean bool = Boolean.FALSE;
                // Kind 0 resets both flags to false without checking them first, then starts
                // loading.
                this.loading.setValue(bool);
                mutableState.setValue(bool);
                // Positions matter here. LoadPageLambda takes startedAt before startedAtState,
                // while the kind 1 launch passes startedAtState after elapsedSeconds. Edits must
                // follow each constructor's own order.
                P8.w_2.x(coroutineScope, null, null, new LoadPageLambda(cardTarget, examPracticeRecovery, this.sessionState, this.startedAt, startedAtDelegate, elapsedDelegate, this.recordState, this.progressState, str, this.scoreState, this.hintState, this.resultState, this.timerState, this.inProgressRecord, practiceRepository, function0, resources, this.completionState, null), 3);
                break;
            default:
                ExamPracticeSession examPracticeSession = (ExamPracticeSession) obj;
                Intrinsics.f("$scope", coroutineScope);
                CardTarget cardTarget2 = this.target;
                Intrinsics.f("$target", cardTarget2);
                ExamPracticeRecovery examPracticeRecovery2 = this.recoveryStore;
                Intrinsics.f("$recoveryStore", examPracticeRecovery2);
                b0.a0_2 startedAtDelegate2 = this.startedAt;
                Intrinsics.f("$practiceStartedAt$delegate", startedAtDelegate2);
                b0.h0_2 elapsedDelegate2 = this.elapsedSeconds;
                Intrinsics.f("$elapsedSeconds$delegate", elapsedDelegate2);
                String str2 = this.recoveryOwnerUserId;
                Intrinsics.f("$recoveryOwnerUserId", str2);
                PracticeRepository practiceRepository2 = this.client;
                Intrinsics.f("$client", practiceRepository2);
                b0.a0_2 inProgressDelegate = this.inProgressRecord;
                Intrinsics.f("$inProgressRecord$delegate", inProgressDelegate);
                Resources resources2 = this.phase2Resources;
                Intrinsics.f("$phase2Resources", resources2);
                List list2 = AnalysisScreens.optionLabels;
                b0.a0_2 loadingState = this.loading;
                // Re-entry guard: while loading is true, a click does nothing.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    // loading is raised before the launch, so a second click that comes before the
                    // coroutine starts is already blocked. The same state is handed to the
                    // coroutine as its last state argument.
                    loadingState.setValue(Boolean.TRUE);
                    P8.w_2.x(coroutineScope, null, null, new ReportQuestionCoroutine(examPracticeSession, cardTarget2, examPracticeRecovery2, this.sessionState, startedAtDelegate2, elapsedDelegate2, this.startedAtState, this.recordState, str2, this.progressState, this.scoreState, this.hintState, this.resultState, this.timerState, practiceRepository2, inProgressDelegate, resources2, this.completionState, loadingState, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Report-mode constructor, kind 1. The exam session arrives fourth and is kept in onBack. The
     * long state sits between startedAt and startedAtState, and the repository comes before the
     * in-progress record state.
     */
    public PracticeStartAction2(P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, ExamPracticeSession examPracticeSession, CardTarget cardTarget, ExamPracticeRecovery examPracticeRecovery, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.h0_2 longState, b0.a0_2 mutableState5, b0.a0_2 mutableState6, String str, b0.a0_2 mutableState7, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, PracticeRepository practiceRepository, b0.a0_2 mutableState12, Resources resources, b0.a0_2 mutableState13) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.inProgress = mutableState2;
        this.onBack = examPracticeSession;
        this.target = cardTarget;
        this.recoveryStore = examPracticeRecovery;
        this.sessionState = mutableState3;
        this.startedAt = mutableState4;
        this.elapsedSeconds = longState;
        this.startedAtState = mutableState5;
        this.recordState = mutableState6;
        this.recoveryOwnerUserId = str;
        this.progressState = mutableState7;
        this.scoreState = mutableState8;
        this.hintState = mutableState9;
        this.resultState = mutableState10;
        this.timerState = mutableState11;
        this.client = practiceRepository;
        this.inProgressRecord = mutableState12;
        this.phase2Resources = resources;
        this.completionState = mutableState13;
    }

    /**
     * Load-mode constructor, kind 0. Unlike the report form, the long state follows
     * startedAtState, the owner id follows progressState, and the back callback is kept in onBack.
     */
    public PracticeStartAction2(P8.u_2 coroutineScope, b0.a0_2 mutableState, b0.a0_2 mutableState2, CardTarget cardTarget, ExamPracticeRecovery examPracticeRecovery, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.h0_2 longState, b0.a0_2 mutableState6, b0.a0_2 mutableState7, String str, b0.a0_2 mutableState8, b0.a0_2 mutableState9, b0.a0_2 mutableState10, b0.a0_2 mutableState11, b0.a0_2 mutableState12, PracticeRepository practiceRepository, Function0 function0, Resources resources, b0.a0_2 mutableState13) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.inProgress = mutableState2;
        this.target = cardTarget;
        this.recoveryStore = examPracticeRecovery;
        this.sessionState = mutableState3;
        this.startedAt = mutableState4;
        this.startedAtState = mutableState5;
        this.elapsedSeconds = longState;
        this.recordState = mutableState6;
        this.progressState = mutableState7;
        this.recoveryOwnerUserId = str;
        this.scoreState = mutableState8;
        this.hintState = mutableState9;
        this.resultState = mutableState10;
        this.timerState = mutableState11;
        this.inProgressRecord = mutableState12;
        this.client = practiceRepository;
        this.onBack = function0;
        this.phase2Resources = resources;
        this.completionState = mutableState13;
    }
}
