/*
 * Suspend block that calls s0.o_2.b on the stored owner and completes in one step without
 * suspending.
 */
package app.ui5;

public final class ScopedSuspendLambda extends m7.SuspendLambda implements u7.Function2 {
    public final s0.o_2 owner;

    public ScopedSuspendLambda(s0.o_2 focusRequester, k7.Continuation continuation) {
        super(2, continuation);
        this.owner = focusRequester;
    }

    @Override
    public final k7.Continuation create(Object obj, k7.Continuation continuation) {
        return new ScopedSuspendLambda(this.owner, continuation);
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedSuspendLambda) create((P8.CoroutineScope) obj, (k7.Continuation) obj2)).invokeSuspend(g7.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutine.CoroutineSingletons coroutineSingletons = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Q4.t3_2.f before the call on owner.
        Q4.t3_2.f(obj);
        s0.o_2.b(this.owner);
        return g7.Unit.a;
    }
}
