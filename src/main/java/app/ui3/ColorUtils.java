/*
 * Two unrelated static helpers. One forwards a lookup to t8.p_2.g, and the other formats an
 * Android color int as an rgba(...) string.
 */
package app.ui3;

import android.graphics.Color;

import app.common.Errors;

import java.util.Collection;

public abstract class ColorUtils {
    public static Collection collectAll(final t8.p_2 source, final t8.f_2 scope, final int n) {
        // When bit 0 of n is set, the scope argument is ignored and t8.f_2.m is used instead.
        final t8.f_2 kindFilter = (n & 1) != 0 ? t8.f_2.m : scope;
        t8.n_2.a.getClass();
        return source.g(kindFilter, t8.k.c);
    }

    public static final String toRgbaString(final int n, Double doubleValue) {
        final int red = Color.red(n);
        final int green = Color.green(n);
        final int blue = Color.blue(n);
        if (doubleValue != null) {
            doubleValue = (double)doubleValue;
        }
        else {
            // Without an explicit alpha, the color's alpha channel is scaled to 0..1; for example,
            // alpha 128 gives 0.5019607843137255.
            doubleValue = Color.alpha(n) / (double)255;
        }
        return Errors.stringBuilder("rgba(", red, ", ", green, ", ").append(blue).append(", ").append(doubleValue).append(')').toString();
    }
}
