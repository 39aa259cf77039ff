/*
 * A coroutine body holding a duration, an active flag and a home-data state holder. m builds a new
 * instance through q, which carries over the three captured values with the given continuation,
 * then runs that instance's t with the unit value. t reads the current home data and returns unit
 * without suspending.
 */
package app.ui5;

import app.vocabulary.HomeData;

import java.util.List;

public final class AccumulatedDurationCollector extends m7.i_2 implements u7.n_2 {
    public final long duration;
    public final boolean active;
    public final b0.a0_2 homeDataState;

    public AccumulatedDurationCollector(long duration, boolean active, b0.a0_2 homeDataState, k7.c_2 continuation) {
        super(2, continuation);
        this.duration = duration;
        this.active = active;
        this.homeDataState = homeDataState;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        // q ignores its first argument and copies only the captured fields, so each call of m runs
        // on a fresh instance bound to the caller's continuation, not on this one.
        AccumulatedDurationCollector collector = (AccumulatedDurationCollector) q((P8.u_2) scopeArg, (k7.c_2) continuationArg);
        g7.y_2 unit = g7.y_2.a;
        collector.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object value, k7.c_2 continuation) {
        return new AccumulatedDurationCollector(this.duration, this.active, this.homeDataState, continuation);
    }

    @Override
    public final Object t(Object result) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(result);
        List emptyList = ComposeModifierUtils.emptyList;
        // The state holder is read at the moment t runs; t returns g7.y_2.a on every path, so it
        // never yields the suspended marker.
        HomeData value = (HomeData) this.homeDataState.getValue();
        return g7.y_2.a;
    }
}
