/*
 * Holds shared static values: a t.o_2 of two NaNs, a converter built from two M3.e_2 instances, a
 * packed threshold, and a t.V_2 built around that threshold.
 */
package app.ui.content;

public abstract class Defaults {

    public static final t.o_2 unspecifiedVector = new t.o_2(Float.NaN, Float.NaN);

    public static final t.r0_2 converter;

    public static final long threshold;

    public static final t.V_2 spring;

    static {
        M3.e_2 convertTo = new M3.e_2(15);
        M3.e_2 convertFrom = new M3.e_2(16);
        converter = new t.r0_2(convertTo, convertFrom);
        // Packs 0.01F into both halves of the value.
        threshold = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        spring = new t.V_2(3, new t0.b_2(threshold));
    }
}
