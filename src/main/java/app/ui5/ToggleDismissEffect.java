/*
 * Runs a one-step suspend body over a timer handle and an active flag. m builds a fresh copy
 * through q with the given continuation and runs t on it, and t calls s0.o_2.b on timerHandle only
 * while activeState is true.
 */
package app.ui5;

import java.util.List;

public final class ToggleDismissEffect extends m7.i_2 implements u7.n_2 {
    public final s0.o_2 timerHandle;
    public final b0.a0_2 activeState;

    public ToggleDismissEffect(final s0.o_2 timerHandle, final b0.a0_2 activeState, final k7.c_2 continuation) {
        super(2, continuation);
        this.timerHandle = timerHandle;
        this.activeState = activeState;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final ToggleDismissEffect effect = (ToggleDismissEffect) this.q((P8.u_2) o, (k7.c_2) o2);
        final g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(final Object o, final k7.c_2 continuation) {
        return new ToggleDismissEffect(this.timerHandle, this.activeState, continuation);
    }

    @Override
    public final Object t(final Object o) {
        final l7.a_2 coroutineSuspended = l7.a_2.COROUTINE_SUSPENDED;
        // Q4.t3_2.f receives t's argument first. The body has no suspension point and returns unit
        // directly.
        Q4.t3_2.f(o);
        final List baseOptions = OptionLists.baseOptions;
        if ((boolean) this.activeState.getValue()) {
            s0.o_2.b(this.timerHandle);
        }
        return g7.y_2.a;
    }
}
