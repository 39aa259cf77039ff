/*
 * Runs a stored no-argument callback as the body of a coroutine. invoke casts its arguments to a
 * scope and a continuation, builds a fresh instance through create that carries the same $onDone,
 * and runs invokeSuspend, which passes its input to Q4.t3_2.f, calls $onDone once and returns
 * Unit.
 */
package app.ui5;

public final class ActionCoroutine extends m7.SuspendLambda implements u7.Function2 {
    public final u7.Function0 $onDone;

    public ActionCoroutine(u7.Function0 function0, k7.Continuation continuation) {
        super(2, continuation);
        this.$onDone = function0;
    }

    @Override
    public final k7.Continuation create(Object obj, k7.Continuation continuation) {
        return new ActionCoroutine(this.$onDone, continuation);
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionCoroutine) create((P8.CoroutineScope) obj, (k7.Continuation) obj2)).invokeSuspend(g7.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutine.CoroutineSingletons coroutineSingletons = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        this.$onDone.invoke();
        return g7.Unit.INSTANCE;
    }
}
