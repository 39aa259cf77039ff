package K;

public abstract class G0_2 {
    /** A 10-character run of 'H'. */
    public static final String a = M8.y_2.m(10, "H");

    /** Measures the text and packs width (high 32 bits) and height (low 32 bits) into one long. */
    public static final long a(X0.Q_2 spanStyle, j1.c_2 resourceProvider, b1.d_2 fontResolver, String text, int limit) {
        X0.a_2 measured = X0.G_2.a(text, spanStyle, j1.b_2.b(0, 0, 15), resourceProvider, fontResolver, limit, 64);
        // << binds tighter than &, which binds tighter than |. This gives (width << 32) | (height
        // & mask), and the mask stops a negative height from overwriting the width bits. For
        // example, width 120 and height 40 give 0x0000007800000028.
        return (long) j0_2.q(measured.a.b()) << 32 | j0_2.q(measured.b()) & 0xffffffffL;
    }

    /** Measures the default text with a limit of 1. */
    public static long b(X0.Q_2 spanStyle, j1.c_2 resourceProvider, b1.d_2 fontResolver) {
        // Measures the ten 'H' characters from a with a limit of 1.
        return a(spanStyle, resourceProvider, fontResolver, a, 1);
    }
}
