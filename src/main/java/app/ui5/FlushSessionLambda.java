/*
 * A coroutine body that passes the captured view model to a static helper once and then completes
 * without suspending. Each call to invoke builds a fresh copy through create and runs its
 * invokeSuspend at once, returning Unit.
 */
package app.ui5;

import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;

public final class FlushSessionLambda extends SuspendLambda implements Function2 {
    public final s0.o_2 viewModel;

    public FlushSessionLambda(s0.o_2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushSessionLambda flushSessionLambda = (FlushSessionLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flushSessionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes only the view model and the new continuation, so every copy works on the
        // same view model object.
        return new FlushSessionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        s0.o_2.b(this.viewModel);
        return Unit.INSTANCE;
    }
}
