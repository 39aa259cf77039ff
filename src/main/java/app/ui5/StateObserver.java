/*
 * Forwards each received value to whichever callback valueState holds at that moment, reading it
 * anew on every call.
 */
package app.ui5;

public final class StateObserver implements f.b_2 {
    public final b0.a0_2 valueState;

    public StateObserver(b0.a0_2 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void f(Object value) {
        ((u7.k) this.valueState.getValue()).i(value);
    }
}
