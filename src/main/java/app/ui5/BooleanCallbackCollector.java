/*
 * Runs the stored callback's a() each time e receives Boolean true, treating the callback as
 * N0.s0_2; false or a null callback does nothing, and either way e returns g7.y_2.a.
 */
package app.ui5;

public final class BooleanCallbackCollector implements S8.j {
    public final int variant;

    public final N0.O0 callback;

    public BooleanCallbackCollector(N0.O0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, k7.c_2 continuation) {
        // Every variant value, 0 or any other, takes the same path, so variant does not change
        // what e does.
        switch (this.variant) {
            case 0:
                // obj must be a Boolean: any other type fails the cast with ClassCastException,
                // and null fails when unboxed.
                if (((Boolean) obj).booleanValue()) {
                    N0.O0 target = this.callback;
                    if (target != null) {
                        ((N0.s0_2) target).a();
                    }
                }
                return g7.y_2.a;
            default:
                if (((Boolean) obj).booleanValue()) {
                    N0.O0 target2 = this.callback;
                    if (target2 != null) {
                        ((N0.s0_2) target2).a();
                    }
                }
                return g7.y_2.a;
        }
    }
}
