/*
 * Continuation state for a suspending call made through function; resuming stores the result and
 * calls back into it.
 */
package app.ui5;

public final class SuspendResult extends m7.c_2 {
	public Object result;
	public int resultState;
	public K.L_2 pending;
	public final K.L_2 function;

	public SuspendResult(K.L_2 function, k7.c_2 continuation) {
		super(continuation);
		this.function = function;
	}

	@Override
	public final Object t(Object obj) {
		this.result = obj;
		// The sign bit is set (0 becomes Integer.MIN_VALUE) before this object goes back to
		// function.a with a null first argument.
		this.resultState |= Integer.MIN_VALUE;
		return this.function.a(null, this);
	}
}
