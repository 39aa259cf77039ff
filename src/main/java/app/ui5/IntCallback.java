/*
 * Defers a call with a stored int: kind 0 boxes the value and passes it to the callback's i
 * method, and any other kind calls invoke on the callback as a ReferenceHandler.
 */
package app.ui5;

import app.learning.ReferenceHandler;

public final class IntCallback implements u7.a_2 {
    // Selects which callback form runs.
    public final int kind;
    public final u7.k callback;
    public final int value;

    public IntCallback(u7.k function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object a() {
        Object result;
        switch (this.kind) {
            case 0:
                this.callback.i(Integer.valueOf(this.value));
                result = g7.y_2.a;
                break;
            // For these kinds the callback must be a ReferenceHandler, or the cast throws
            // ClassCastException.
            default:
                ((ReferenceHandler) this.callback).invoke(this.value);
                result = g7.y_2.a;
                break;
        }
        return result;
    }
}
