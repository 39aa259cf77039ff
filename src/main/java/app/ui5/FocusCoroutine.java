/*
 * Runs one call on a focus-state object as a coroutine body that never suspends. invoke uses
 * create to build a fresh copy bound to the caller's continuation and sharing the same focusState,
 * then drives invokeSuspend with Unit. invokeSuspend rethrows a failed resume result before
 * calling s0.o_2.b on the state.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusCoroutine extends SuspendLambda implements Function2 {
    public final s0.o_2 focusState;

    public FocusCoroutine(s0.o_2 focusState, Continuation continuation) {
        super(2, continuation);
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        FocusCoroutine coroutine = (FocusCoroutine) this.create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        // The body never yields the suspension marker, so its return is dropped and Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new FocusCoroutine(this.focusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o1);
        s0.o_2.b(this.focusState);
        return Unit.INSTANCE;
    }
}
