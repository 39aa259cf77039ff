/*
 * When run, sets the shared Boolean state to FALSE if the flag given at construction is true, and
 * otherwise leaves the state alone. m does not run on this instance: q copies the flag and state
 * with the new continuation, ignoring its first argument, and t runs on that copy with the unit
 * value.
 */
package app.ui5;

public final class ResetFlagSuspend extends m7.i_2 implements u7.n_2 {
    public final boolean $shouldReset;
    public final b0.a0_2 $resumed$delegate;

    public ResetFlagSuspend(boolean z, b0.a0_2 mutableState, k7.c_2 continuation) {
        super(2, continuation);
        this.$shouldReset = z;
        this.$resumed$delegate = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ResetFlagSuspend lambda = (ResetFlagSuspend) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new ResetFlagSuspend(this.$shouldReset, this.$resumed$delegate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        if (this.$shouldReset) {
            this.$resumed$delegate.setValue(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
