/*
 * Two-parameter coroutine block that, when run, sets the given state holder to null and finishes
 * without suspending.
 */
package app.ui5;

public final class LoadingResetAction extends m7.i_2 implements u7.n_2 {
	public final b0.a0_2 state;

	public LoadingResetAction(b0.a0_2 state, k7.c_2 continuation) {
		super(2, continuation);
		this.state = state;
	}

	@Override
	public final Object m(Object obj, Object obj2) {
		// Each call builds a fresh instance bound to the given continuation through q and runs its
		// body at once, with unit as the resumed value.
		LoadingResetAction action = (LoadingResetAction) q((P8.u_2) obj, (k7.c_2) obj2);
		g7.y_2 unit = g7.y_2.a;
		action.t(unit);
		return unit;
	}

	@Override
	public final k7.c_2 q(Object obj, k7.c_2 continuation) {
		return new LoadingResetAction(this.state, continuation);
	}

	@Override
	public final Object t(Object obj) {
		l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
		Q4.t3_2.f(obj);
		int code = ScreenConstants.code;
		this.state.setValue(null);
		return g7.y_2.a;
	}
}
