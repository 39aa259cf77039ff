/*
 * Forwards the stored modifier, float, long, B.s0_2, second float and j0.b_2 to
 * SubscriptionComponents.roundedSurface, with b0.b_2.H(flags | 1) as the mask and defaultFlags
 * last. The second m argument is ignored.
 */
package app.icons;

public final class SliderLambda implements u7.n_2 {
    public final n0.r_2 modifier;
    public final float value;
    public final long duration;
    public final B.s0_2 shape;
    public final float elevation;
    public final j0.b_2 colors;
    public final int flags;
    public final int defaultFlags;

    /**
     * Parameters are stored by position: onValueChange into duration, onValueChangeFinished into
     * shape, startOffset into elevation, startPadding into colors, duration into flags and quality
     * into defaultFlags.
     */
    public SliderLambda(n0.r_2 modifier, float value, long onValueChange, B.s0_2 onValueChangeFinished, float startOffset, j0.b_2 startPadding, int duration, int quality) {
        this.modifier = modifier;
        this.value = value;
        this.duration = onValueChange;
        this.shape = onValueChangeFinished;
        this.elevation = startOffset;
        this.colors = startPadding;
        this.flags = duration;
        this.defaultFlags = quality;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        int i = b0.b_2.H(this.flags | 1);
        SubscriptionComponents.roundedSurface(modifier, value, duration, shape, elevation, colors, (b0.r_2) composer, i, defaultFlags);
        return g7.y_2.a;
    }
}
