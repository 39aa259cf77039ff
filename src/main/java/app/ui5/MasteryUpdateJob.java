/*
 * Runs as a coroutine body that, when enabled, reads the current set from a state holder and hands
 * it once to a callback. invoke builds a fresh copy through create for the given continuation and
 * runs its invokeSuspend directly; the body never suspends and always finishes with Unit.
 */
package app.ui5;

import Q4.t3_2;
import b0.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

public final class MasteryUpdateJob extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onUpdate;
    public final a0_2 masteryFlow;

    public MasteryUpdateJob(boolean z, Function1 function1, a0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.onUpdate = function1;
        this.masteryFlow = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MasteryUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MasteryUpdateJob(this.enabled, this.onUpdate, this.masteryFlow, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        t3_2.f(obj);
        // When disabled, the job returns at once without reading the state or calling onUpdate.
        if (this.enabled) {
            List emptyList = EmptyLists.emptyList;
            // The state's current value must be a Set, otherwise this cast throws
            // ClassCastException.
            Set set = (Set) this.masteryFlow.getValue();
            this.onUpdate.invoke(set);
        }
        return Unit.INSTANCE;
    }
}
