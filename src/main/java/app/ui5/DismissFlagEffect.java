/*
 * Holds two flags and a state holder, and when run writes false into the holder only in one case.
 * m builds a fresh copy through q, bound to the given continuation, and runs that copy's t with
 * the unit value, so the receiving instance is never changed.
 */
package app.ui5;

public final class DismissFlagEffect extends m7.i_2 implements u7.n_2 {
    public final boolean showing;
    public final boolean pending;
    public final b0.a0_2 visibleState;

    public DismissFlagEffect(boolean z, boolean z2, b0.a0_2 mutableState, k7.c_2 continuation) {
        super(2, continuation);
        this.showing = z;
        this.pending = z2;
        this.visibleState = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        DismissFlagEffect dismissFlagEffect = (DismissFlagEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        dismissFlagEffect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new DismissFlagEffect(this.showing, this.pending, this.visibleState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // Example: showing true and pending false writes FALSE. The other three pairs leave
        // visibleState as it was.
        if (this.showing && !this.pending) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return g7.y_2.a;
    }
}
