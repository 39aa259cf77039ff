/*
 * Copies each emitted VocabularyDownloadState into a Compose state. invoke builds a fresh instance
 * through create, which stores the value in L$0, then runs invokeSuspend on it at once with Unit.
 * That body never suspends, so the state is written before invoke returns.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import app.vocabulary.sync.VocabularyDownloadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState $state$delegate;
    /**
     * Set by create and read by invokeSuspend, which casts it to VocabularyDownloadState, so it
     * must hold one or null.
     */
    public Object L$0;

    public StateUpdateCoroutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((VocabularyDownloadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.$state$delegate, continuation);
        stateUpdateCoroutine.L$0 = obj;
        return stateUpdateCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is written.
        ResultKt.throwOnFailure(obj);
        this.$state$delegate.setValue((VocabularyDownloadState) this.L$0);
        return Unit.INSTANCE;
    }
}
