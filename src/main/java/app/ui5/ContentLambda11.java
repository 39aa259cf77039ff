/*
 * Calls AccountComposables.drawSpacer again with the captured height, the b0.r_2 from the first
 * argument, $$changed with bit 0 forced on through H, and the unchanged $$default.
 */
package app.ui5;

public final class ContentLambda11 implements u7.n_2 {
    public final int $$default;
    public final float $height;
    public final int $$changed;

    public ContentLambda11(float f, int i, int i2) {
        this.$height = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        int $changed = b0.b_2.H(this.$$changed | 1);
        AccountComposables.drawSpacer(this.$height, composer, $changed, this.$$default);
        return g7.y_2.a;
    }
}
