/*
 * Coroutine body that sets a value state and a selection state to null when it runs with visible
 * false, and leaves both untouched when visible is true. invoke builds a fresh copy through create
 * and runs its invokeSuspend at once with Unit.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import P8.CoroutineScope;
import u7.Function2;

public final class ResetValuesJob extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableState valueState;
    public final MutableState selectionState;

    public ResetValuesJob(boolean visible, MutableState valueState, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.valueState = valueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetValuesJob resetValuesJob = (ResetValuesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetValuesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same visible flag and state objects, so the check always uses the
        // flag captured at construction.
        return new ResetValuesJob(this.visible, this.valueState, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        if (!this.visible) {
            // Both states are cleared in the same step, so neither is left set on its own.
            this.valueState.setValue(null);
            this.selectionState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
