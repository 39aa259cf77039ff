/*
 * Suspend lambda taking two arguments that, when resumed, calls the stored onAction once and
 * completes with Unit without ever suspending.
 */
package app.ui5;

import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import u7.Function0;
import u7.Function2;

public final class InvokeActionCoroutine extends SuspendLambda implements Function2 {
    public final Function0 onAction;

    public InvokeActionCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create with the same action and runs its
        // body with Unit; the first argument must be castable to P8.u_2.
        return ((InvokeActionCoroutine) create((P8.u_2) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeActionCoroutine(this.onAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Q4.t3_2.f gets the resume value before the action runs, so the action is skipped if that
        // call throws.
        Q4.t3_2.f(obj);
        this.onAction.invoke();
        return Unit.a;
    }
}
