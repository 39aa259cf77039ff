/*
 * Coroutine body that adds 1 to the reloadKey counter through StateCounters.increment and
 * finishes. Its body has no suspension point, so it completes in its first step.
 */
package app.ui5;

import app.util.StateCounters;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ReloadJob extends SuspendLambda implements Function2 {
    public final b0.g0_2 reloadKey;

    public ReloadJob(b0.g0_2 reloadKey, Continuation continuation) {
        super(2, continuation);
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation through create, runs it
        // with Unit, and returns Unit itself.
        ReloadJob ReloadJob = (ReloadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ReloadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same reloadKey holder, so every run bumps one counter.
        return new ReloadJob(this.reloadKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Q4.t3_2.f is applied to the incoming result before the counter changes.
        Q4.t3_2.f(obj);
        List list = EmptyLists.EMPTY;
        StateCounters.increment(this.reloadKey, 1);
        return Unit.INSTANCE;
    }
}
