/*
 * Draws the captured text in the captured style, passing 15 times many through d_2.n, with a color
 * chosen by isDark.
 */
package app.ui5;

import app.icons.ThemeColors;

public final class LabelContent5 implements u7.n_2 {
    public final boolean $isDark;
    public final float $many;
    public final A0.g_2 $style;
    public final String $text;

    public LabelContent5(final boolean $isDark, final float $many, final A0.g_2 $style, final String $text) {
        this.$isDark = $isDark;
        this.$many = $many;
        this.$style = $style;
        this.$text = $text;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final b0.r_2 composer = (b0.r_2) o;
        final int n = ((Number) o2).intValue();
        // When n masked with 0xB equals 2 and composer.G() returns true, it calls Y and draws
        // nothing.
        if ((n & 0xB) == 0x2 && composer.G()) {
            composer.Y();
        }
        else {
            final long n2 = this.$isDark ? ThemeColors.darkIconColor : ThemeColors.lightIconColor;
            // With many set to 2, the value passed to d_2.n is 30.
            X.t0_2.a(this.$style, this.$text, androidx.compose.foundation.layout.d_2.n(n0.o_2.a, 15 * this.$many), n2, composer, 0, 0);
        }
        return g7.y_2.a;
    }
}
