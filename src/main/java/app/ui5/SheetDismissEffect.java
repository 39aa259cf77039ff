/*
 * Suspending block that runs onDismiss when visibleState holds true. q makes a fresh copy bound to
 * a new continuation, and m builds that copy and runs its t at once with the unit value.
 */
package app.ui5;

public final class SheetDismissEffect extends m7.i_2 implements u7.n_2 {
    public final b0.a0_2 visibleState;

    public final u7.a_2 onDismiss;

    public SheetDismissEffect(u7.a_2 onDismiss, b0.a0_2 visibleState, k7.c_2 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // m does not use this instance's own state, only the copy made by q.
        SheetDismissEffect effect = (SheetDismissEffect) q(scope, (k7.c_2) continuation);
        g7.y_2 unit = g7.y_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object value, k7.c_2 continuation) {
        return new SheetDismissEffect(onDismiss, visibleState, continuation);
    }

    // Calls the dismiss callback when the visibility flag is set.
    @Override
    public final Object t(Object result) {
        // Unboxing throws NullPointerException if the state holds null.
        if ((Boolean) visibleState.getValue()) {
            onDismiss.a();
        }
        return g7.y_2.a;
    }
}
