/*
 * Supplies fraction as a boxed Float after passing it with bounds 0 and 1 to E0.c_2.e, through
 * u7.a_2's no-argument a.
 */
package app.icons;

public final class FractionSupplier implements u7.a_2 {
    public final int kind;
    public final float fraction;

    public FractionSupplier(int type, float fraction) {
        kind = type;
        this.fraction = fraction;
    }

    @Override
    public final Object a() {
        // Both kind branches compute the same value, so kind never changes the result.
        switch (this.kind) {
            case 0:
                return Float.valueOf(E0.c_2.e(fraction, 0.0f, 1.0f));
            default:
                return Float.valueOf(E0.c_2.e(fraction, 0.0f, 1.0f));
        }
    }
}
