/*
 * A coroutine block that calls dismissAction.a() when run, but only while busyState holds false
 * and pendingState holds null. m uses q to build a fresh copy bound to the given continuation,
 * then runs that copy's body t once with the unit value.
 */
package app.ui5;

import vocabulary.DismissEffectState;

public final class DismissEffect extends m7.i_2 implements u7.n_2 {
    public final DismissAction dismissAction;
    public final b0.a0_2 busyState;
    public final b0.a0_2 pendingState;

    public DismissEffect(DismissAction dismissAction, b0.a0_2 mutableState, b0.a0_2 mutableState2, k7.c_2 continuation) {
        super(2, continuation);
        this.dismissAction = dismissAction;
        this.busyState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DismissEffect dismissEffect = (DismissEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        dismissEffect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new DismissEffect(this.dismissAction, this.busyState, this.pendingState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // Both checks must pass: a busy flag of true, or any non-null DismissEffectState, skips
        // the dismissal for this run.
        if (!((Boolean) this.busyState.getValue()).booleanValue() && ((DismissEffectState) this.pendingState.getValue()) == null) {
            this.dismissAction.a();
        }
        return g7.y_2.a;
    }
}
