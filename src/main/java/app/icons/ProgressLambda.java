/*
 * Calls SubscriptionComponents.sliderBar with the stored size, modifier and two longs; the second
 * m argument is ignored.
 */
package app.icons;

public final class ProgressLambda implements u7.n_2 {
    public final n0.r_2 modifier;

    public final long start;
    public final long end;
    public final float size;

    /**
     * type is not stored.
     */
    public ProgressLambda(float widthPx, n0.r_2 modifier, long trackColor, long progress, int type) {
        this.size = widthPx;
        this.modifier = modifier;
        this.start = trackColor;
        this.end = progress;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // A fixed 385 goes to b0.b_2.H, so no stored change value reaches sliderBar.
        int i = b0.b_2.H(385);
        SubscriptionComponents.sliderBar(size, modifier, start, end, (b0.r_2) p1, i);
        return g7.y_2.a;
    }
}
