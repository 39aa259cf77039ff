/*
 * Coroutine body that, once run, reports false to `onDone` and completes without suspending.
 * `invoke` builds a fresh instance through `create` with the given continuation and runs
 * `invokeSuspend` on it directly with `Unit`, so each call reaches `onDone` once.
 */
package app.ui5;

import app.auth.ResultKt;
import app.coroutine.CoroutineSingletons;
import g7.Unit;
import k7.Continuation;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function1;
import u7.Function2;

public final class ResultSaveCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onDone;

    public ResultSaveCoroutine(Continuation continuation, Function1 onDone) {
        super(2, continuation);
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResultSaveCoroutine resultSaveCoroutine = (ResultSaveCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.a;
        resultSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each start gets its own instance that shares the same `onDone`, because a suspend
        // lambda's state belongs to a single continuation.
        return new ResultSaveCoroutine(continuation, onDone);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.f(o);
        onDone.invoke(Boolean.FALSE);
        return Unit.a;
    }
}
