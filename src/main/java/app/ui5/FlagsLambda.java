/*
 * Two-argument callback that unboxes its second argument and forwards both stored flags to
 * AccountComposables.showSelectionIndicator, with b0.b_2.H(1) as the flags value.
 */
package app.ui5;

public final class FlagsLambda implements u7.n_2 {
    public final boolean primary;
    public final boolean secondary;

    public FlagsLambda(int i, boolean z, boolean z2) {
        this.primary = z;
        this.secondary = z2;
    }

    @Override
    public final Object m(Object o, Object o2) {
        b0.r_2 composer = (b0.r_2) o;
        ((Integer) o2).getClass();
        int flags = b0.b_2.H(1);
        AccountComposables.showSelectionIndicator(this.primary, this.secondary, composer, flags);
        return g7.y_2.a;
    }
}
