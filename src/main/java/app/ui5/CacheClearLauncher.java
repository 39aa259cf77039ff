/*
 * Holds a prepared clear request and, when invoked, builds one of two clearing coroutines from the
 * same captured values and hands it, with the captured CoroutineScope, to P8.w_2.x. The kind field
 * picks the coroutine: 0 gives ClearLearningProgressCoroutine and any other value gives
 * ClearAudioCacheCoroutine. Both get the busy flag, pending operation id and kind, message,
 * VocabularyRepository, Resources, error flag and operation state in the same order. The two clear
 * paths therefore share one set of state holders with whoever built this object.
 */
package app.ui5;

import android.content.res.Resources;

import app.vocabulary.sync.VocabularyRepository;
import b0.MutableState;
import P8.CoroutineScope;
import u7.Function0;
import g7.Unit;
import v7.Intrinsics;

public final class CacheClearLauncher implements Function0 {
    /**
     * Branch selector read on every invoke; it is fixed at construction, so one instance always
     * launches the same clear.
     */
    public final int kind;
    public final CoroutineScope $scope;
    /**
     * One busy flag serves both clears; which clear it tracks depends on kind, as the two labels
     * used in invoke show.
     */
    public final MutableState $isClearing$delegate;
    public final MutableState $pendingOperationId$delegate;
    public final MutableState $pendingOperationKind$delegate;
    public final MutableState $message$delegate;
    public final VocabularyRepository $dataClient;
    public final Resources $phase2Resources;
    public final MutableState $messageIsError$delegate;
    public final MutableState $operationState$delegate;

    /**
     * Parameter order does not follow field order: kind, repository, scope and Resources come
     * first, then the six MutableState values in the order isClearing, pendingOperationId,
     * pendingOperationKind, message, messageIsError, operationState.
     */
    public CacheClearLauncher(int i, VocabularyRepository vocabularyRepository, CoroutineScope coroutineScope, Resources resources, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$isClearing$delegate = mutableState;
        this.$pendingOperationId$delegate = mutableState2;
        this.$pendingOperationKind$delegate = mutableState3;
        this.$message$delegate = mutableState4;
        this.$dataClient = vocabularyRepository;
        this.$phase2Resources = resources;
        this.$messageIsError$delegate = mutableState5;
        this.$operationState$delegate = mutableState6;
    }

    @Override // u7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = this.$scope;
                // Every captured value except $operationState$delegate goes through Intrinsics.f
                // with a label before use; this branch labels the busy flag
                // $isClearingProgress$delegate.
                Intrinsics.f("$scope", coroutineScope);
                MutableState mutableState = this.$isClearing$delegate;
                Intrinsics.f("$isClearingProgress$delegate", mutableState);
                MutableState mutableState2 = this.$pendingOperationId$delegate;
                Intrinsics.f("$pendingOperationId$delegate", mutableState2);
                MutableState mutableState3 = this.$pendingOperationKind$delegate;
                Intrinsics.f("$pendingOperationKind$delegate", mutableState3);
                MutableState mutableState4 = this.$message$delegate;
                Intrinsics.f("$message$delegate", mutableState4);
                VocabularyRepository dataClient = this.$dataClient;
                Intrinsics.f("$dataClient", dataClient);
                Resources phase2Resources = this.$phase2Resources;
                Intrinsics.f("$phase2Resources", phase2Resources);
                MutableState mutableState5 = this.$messageIsError$delegate;
                Intrinsics.f("$messageIsError$delegate", mutableState5);
                // The two nulls and the trailing 3 are fixed arguments to P8.w_2.x; the new
                // coroutine gets the eight captured values plus a trailing null, and invoke
                // returns Unit right after this call.
                P8.w_2.x(coroutineScope, null, null, new ClearLearningProgressCoroutine(mutableState, mutableState2, mutableState3, mutableState4, dataClient, phase2Resources, mutableState5, this.$operationState$delegate, null), 3);
                return unit;
            }
            // Reached for every kind other than 0; same steps as above, but the busy flag is
            // labelled $isClearingAudioCache$delegate and ClearAudioCacheCoroutine is built
            // instead.
            default: {
                Unit unit2 = Unit.INSTANCE;
                CoroutineScope coroutineScope2 = this.$scope;
                Intrinsics.f("$scope", coroutineScope2);
                MutableState mutableState6 = this.$isClearing$delegate;
                Intrinsics.f("$isClearingAudioCache$delegate", mutableState6);
                MutableState mutableState7 = this.$pendingOperationId$delegate;
                Intrinsics.f("$pendingOperationId$delegate", mutableState7);
                MutableState mutableState8 = this.$pendingOperationKind$delegate;
                Intrinsics.f("$pendingOperationKind$delegate", mutableState8);
                MutableState mutableState9 = this.$message$delegate;
                Intrinsics.f("$message$delegate", mutableState9);
                VocabularyRepository dataClient2 = this.$dataClient;
                Intrinsics.f("$dataClient", dataClient2);
                Resources phase2Resources2 = this.$phase2Resources;
                Intrinsics.f("$phase2Resources", phase2Resources2);
                MutableState mutableState10 = this.$messageIsError$delegate;
                Intrinsics.f("$messageIsError$delegate", mutableState10);
                P8.w_2.x(coroutineScope2, null, null, new ClearAudioCacheCoroutine(mutableState6, mutableState7, mutableState8, mutableState9, dataClient2, phase2Resources2, mutableState10, this.$operationState$delegate, null), 3);
                return unit2;
            }
        }
    }
}
