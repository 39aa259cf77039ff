/*
 * Composable wrapper that calls AccountComposables.FractionBar with its stored modifier, fraction,
 * color, total weight and the two ints.
 */
package app.ui5;

import b0.Composer;

import g7.Unit;

import u7.Function2;

public final class StyledContent implements Function2 {
    public final u0.s_2 accentColor;
    public final int alpha;
    public final float fraction;
    public final n0.r_2 modifier;
    public final int moveStart;
    public final float totalWeight;

    public StyledContent(n0.r_2 modifier2, float f, u0.s_2 color, float f2, int i2, int i3) {
        this.modifier = modifier2;
        this.fraction = f;
        this.accentColor = color;
        this.totalWeight = f2;
        this.alpha = i2;
        this.moveStart = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int from obj2 is read but not passed on; instead alpha with its low bit set
        // goes through b0.b_2.H, and moveStart is passed last as given.
        AccountComposables.FractionBar(this.modifier, this.fraction, this.accentColor, this.totalWeight, composer, b0.b_2.H(this.alpha | 1), this.moveStart);
        return Unit.a;
    }
}
