/*
 * Adapts SelectableCard.render to a two-argument callback. m casts p1 to the composer, unboxes and
 * drops p2, then renders the stored title, message and Marker with b0.b_2.H(1). Both mode branches
 * make the identical call.
 */
package app.ui5;

public final class ToastRetryAction implements u7.n_2 {
    public final int mode;
    public final String $title$inlined;
    public final String $message$inlined$1;
    public final Marker $callback;

    public ToastRetryAction(String title, String message, Marker callback, int changed, int mode) {
        this.mode = mode;
        this.$title$inlined = title;
        this.$message$inlined$1 = message;
        this.$callback = callback;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        b0.r_2 composer = (b0.r_2) p1;
        ((Integer) p2).intValue();
        switch (this.mode) {
            case 0:
                SelectableCard.render(this.$title$inlined, this.$message$inlined$1, this.$callback, composer, b0.b_2.H(1));
                return g7.y_2.a;
            default:
                SelectableCard.render(this.$title$inlined, this.$message$inlined$1, this.$callback, composer, b0.b_2.H(1));
                return g7.y_2.a;
        }
    }
}
