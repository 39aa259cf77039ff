/*
 * Produces a fresh t0.b_2 that wraps the same long as the t0.b_2 currently held by a b0 state.
 * Both kinds return equal results.
 */
package app.ui.content;

import b0.a1_2;

public final class PageValueProvider implements u7.a_2 {

    public final int kind;

    public final a1_2 state;

    public PageValueProvider(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        a1_2 state = this.state;
        switch (kind) {
            case 0:
                long value = ((t0.b_2) state.getValue()).a;
                return new t0.b_2(value);
            default:
                // Reading this field runs the Defaults static initializer on first use; the value
                // itself does not enter the result.
                t.o_2 unspecified = Defaults.unspecifiedVector;
                long otherValue = ((t0.b_2) state.getValue()).a;
                return new t0.b_2(otherValue);
        }
    }
}
