/*
 * Composable callback that calls SharedComposables.showStatus with whether either flag is set and
 * a color chosen by the error flag.
 */
package app.ui5;

public final class EnabledBannerLambda implements u7.Function2 {
    public final boolean enabled;
    public final boolean error;

    public EnabledBannerLambda(boolean enabled, boolean error) {
        this.enabled = enabled;
        this.error = error;
    }

    @Override // u7.Function2
    public final Object invoke(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            boolean enabled = this.enabled;
            boolean error = this.error;
            // Example: error=true uses the secondary theme color, enabled alone uses the fixed
            // ARGB constant, and both false pass false as the first argument.
            SharedComposables.showStatus(enabled || error, error ? O3.ThemeColors.secondaryColor : u0.J_2.d(4294940672L), composer, 0);
        } else {
            composer.Y();
        }
        return g7.Unit.a;
    }
}
