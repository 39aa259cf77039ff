/*
 * Decides what an exit action does on an exam practice screen, using states shared with the screen
 * that built it. If a submit is in progress, it closes the exit dialog, deletes the recovery
 * record and navigates back. If a retry is set, it restarts loading through
 * AnalysisScreens.launchLoad. Otherwise it saves progress and navigates back in Learning mode, and
 * in any other mode it only raises the mode warning. $isSubmitting is checked before $isRetrying,
 * so when both are true the submit path wins.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.exam.CardTarget;
import app.exam.ExamPracticeRecovery;
import app.exam.ExamPracticeSession;
import app.exam.LearningModeProgressUi;
import app.exam.RecordSyncManager;
import app.ui3.CompatUtilsKt;
import app.ui3.LearningProgressStorage;
import P8.CoroutineScope;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

import java.util.List;
import java.util.Map;

public final class RecoveryAction implements Function0<Object> {
    /**
     * Captured as plain booleans when the object is built, so invoke acts on the values from that
     * moment and not on later changes; a new instance is needed to reflect them.
     */
    public final boolean $isSubmitting;
    public final ExamPracticeRecovery $recoveryStore;
    public final CardTarget $target;
    public final Function0<Unit> $onBack;
    public final boolean $isRetrying;
    public final ExamPracticeSession $settings;
    /**
     * May be null; only the Learning-mode save path asserts non-null, so a null here throws
     * NullPointerException on that path only.
     */
    public final SharedPreferences $prefs;
    public final MutableState $showExitDialog$delegate;
    public final MutableState $recordKey$delegate;
    public final CoroutineScope $scope;
    public final MutableState $loadingState$delegate;
    public final RecordSyncManager $syncManager;
    public final MutableState $loadedData$delegate;
    public final MutableState $loadError$delegate;
    public final MutableState $progressText$delegate;
    public final MutableState $progressMap$delegate;
    public final b0.h0_2 $elapsedSeconds$delegate;
    public final MutableState $loadFinished$delegate;
    public final MutableState $mode$delegate;
    public final MutableState $showModeWarning$delegate;

    public RecoveryAction(boolean isSubmitting, ExamPracticeRecovery examPracticeRecovery, CardTarget cardTarget, Function0<Unit> function0, boolean isRetrying, ExamPracticeSession examPracticeSession, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, RecordSyncManager recordSyncManager, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, b0.h0_2 elapsedSeconds, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$isSubmitting = isSubmitting;
        this.$recoveryStore = examPracticeRecovery;
        this.$target = cardTarget;
        this.$onBack = function0;
        this.$isRetrying = isRetrying;
        this.$settings = examPracticeSession;
        this.$prefs = sharedPreferences;
        this.$showExitDialog$delegate = mutableState;
        this.$recordKey$delegate = mutableState2;
        this.$scope = coroutineScope;
        this.$loadingState$delegate = mutableState3;
        this.$syncManager = recordSyncManager;
        this.$loadedData$delegate = mutableState4;
        this.$loadError$delegate = mutableState5;
        this.$progressText$delegate = mutableState6;
        this.$progressMap$delegate = mutableState7;
        this.$elapsedSeconds$delegate = elapsedSeconds;
        this.$loadFinished$delegate = mutableState8;
        this.$mode$delegate = mutableState9;
        this.$showModeWarning$delegate = mutableState10;
    }

    @Override // u7.Function0
    public final Object invoke() {
        ExamPracticeRecovery examPracticeRecovery = this.$recoveryStore;
        Intrinsics.f("$recoveryStore", examPracticeRecovery);
        CardTarget target = this.$target;
        Intrinsics.f("$target", target);
        Function0<Unit> back = this.$onBack;
        Intrinsics.f("$onBack", back);
        CoroutineScope coroutineScope = this.$scope;
        Intrinsics.f("$scope", coroutineScope);
        b0.h0_2 elapsedSeconds = this.$elapsedSeconds$delegate;
        Intrinsics.f("$elapsedSeconds$delegate", elapsedSeconds);
        boolean isSubmitting = this.$isSubmitting;
        MutableState mutableState = this.$showExitDialog$delegate;
        if (isSubmitting) {
            List<String> list = AnalysisScreens.optionLabels;
            // The dialog flag is cleared before the record is deleted and before onBack runs.
            mutableState.setValue(Boolean.FALSE);
            // The record is addressed by two keys: the current value of the record-key state and
            // CompatUtilsKt.buildCacheKey(target).
            examPracticeRecovery.deleteRecord((String) this.$recordKey$delegate.getValue(), CompatUtilsKt.buildCacheKey(target));
            back.invoke();
        } else {
            boolean isRetrying = this.$isRetrying;
            MutableState mutableState2 = this.$progressText$delegate;
            MutableState mutableState3 = this.$progressMap$delegate;
            if (isRetrying) {
                // Hands the load states, progress text and map, exit dialog flag, finish flag,
                // elapsed counter and onBack to the loader; nothing is saved or deleted on this
                // path.
                AnalysisScreens.launchLoad(coroutineScope, this.$syncManager, this.$loadingState$delegate, this.$loadedData$delegate, this.$loadError$delegate, mutableState2, mutableState3, mutableState, this.$loadFinished$delegate, elapsedSeconds, back);
            } else {
                List<String> list2 = AnalysisScreens.optionLabels;
                // Compares by reference against the Learning constant; a null mode falls through
                // to the warning branch.
                if ((ExamMode) this.$mode$delegate.getValue() == ExamMode.Learning) {
                    SharedPreferences prefs = this.$prefs;
                    Intrinsics.checkNotNull(prefs);
                    // Takes a snapshot of the progress map, the elapsed seconds narrowed to int
                    // and the progress text, with a fixed 8 as the last argument.
                    LearningModeProgressUi entry = new LearningModeProgressUi((Map) mutableState3.getValue(), (int) elapsedSeconds.f(), (String) mutableState2.getValue(), 8);
                    // Progress is saved before onBack runs, so navigation happens only after the
                    // save call returns.
                    LearningProgressStorage.saveProgress(this.$settings, target, prefs, entry);
                    back.invoke();
                } else {
                    // Outside Learning mode nothing is saved and onBack is not called; only the
                    // warning flag is set, which leaves the screen in place.
                    Boolean _boolean = Boolean.TRUE;
                    MutableState mutableState6 = this.$showModeWarning$delegate;
                    mutableState6.setValue(_boolean);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
