/*
 * Turns a minimum and a maximum line count and a text style into a height-range modifier. It
 * resolves the style for the layout direction, resolves a typeface state, and takes the low 32
 * bits of K.G0_2.a for one line and for two lines of sample text. From these it derives pixel
 * bounds that it passes to androidx.compose.foundation.layout.d_2.i. Each step's result is stored
 * in the composer and rebuilt only when its inputs change or nothing is stored yet. The range 1 to
 * Integer.MAX_VALUE returns n0.o_2.a without any of this work.
 */
package app.ui2;

public final class SizeRangeModifierFunction implements u7.o_2 {
    public final X0.Q_2 layoutProvider;
    public final int maxCount;
    public final int minCount;

    public SizeRangeModifierFunction(int i, int i2, X0.Q_2 textStyle) {
        this.minCount = i;
        this.maxCount = i2;
        this.layoutProvider = textStyle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        n0.r_2 modifier = (n0.r_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        ((Number) obj3).intValue();
        composer.e0(408240218);
        int i = this.minCount;
        int i2 = this.maxCount;
        K.j0_2.D(i, i2);
        n0.o_2 companion = n0.o_2.a;
        // The unbounded default range skips all stored work and the size modifier.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composer.r(false);
            return companion;
        }
        j1.c_2 density = (j1.c_2) composer.l(N0.r0_2.h);
        b1.d_2 fontFamilyResolver = (b1.d_2) composer.l(N0.r0_2.k);
        j1.m_2 layoutDirection = (j1.m_2) composer.l(N0.r0_2.n);
        X0.Q_2 textStyle = this.layoutProvider;
        boolean styleChanged = composer.h(textStyle) | composer.f(layoutDirection.ordinal());
        Object cachedStyle = composer.S();
        b0.V_2 empty = b0.m_2.a;
        // Rebuilt only when the style or the layout direction changed, or when nothing is stored
        // yet.
        if (styleChanged || cachedStyle == empty) {
            cachedStyle = X0.G_2.i(textStyle, layoutDirection);
            composer.p0(cachedStyle);
        }
        X0.Q_2 resolvedStyle = (X0.Q_2) cachedStyle;
        boolean fontChanged = composer.h(fontFamilyResolver) | composer.h(resolvedStyle);
        Object cachedTypeface = composer.S();
        if (fontChanged || cachedTypeface == empty) {
            X0.H_2 spanStyle = resolvedStyle.a;
            b1.q_2 fontFamily = spanStyle.f;
            b1.k fontWeight = spanStyle.c;
            // A missing weight, style or synthesis falls back to b1.k.c, 0 or 65535 before the
            // resolver is called.
            b1.k weight = fontWeight == null ? b1.k.c : fontWeight;
            b1.i_2 fontStyle = spanStyle.d;
            int style = fontStyle != null ? fontStyle.a : 0;
            b1.j fontSynthesis = spanStyle.e;
            int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
            cachedTypeface = ((b1.e_2) fontFamilyResolver).b(fontFamily, weight, style, synthesis);
            composer.p0(cachedTypeface);
        }
        b0.a1_2 typefaceState = (b0.a1_2) cachedTypeface;
        Object typeface = typefaceState.getValue();
        boolean inputsChanged = composer.h(density) | composer.h(fontFamilyResolver) | composer.h(textStyle) | composer.f(layoutDirection.ordinal());
        boolean oneLineChanged = composer.h(typeface) | inputsChanged;
        Object cachedOneLine = composer.S();
        if (oneLineChanged || cachedOneLine == empty) {
            // Only the low 32 bits of the packed result are kept as the one-line value.
            cachedOneLine = (int) (K.G0_2.a(resolvedStyle, density, fontFamilyResolver, K.G0_2.a, 1) & 0xffffffffL);
            composer.p0(cachedOneLine);
        }
        int firstLineHeight = ((Number) cachedOneLine).intValue();
        Object typeface2 = typefaceState.getValue();
        boolean inputsChanged2 = composer.h(density) | composer.h(fontFamilyResolver) | composer.h(textStyle) | composer.f(layoutDirection.ordinal());
        boolean twoLinesChanged = composer.h(typeface2) | inputsChanged2;
        Object cachedTwoLines = composer.S();
        if (twoLinesChanged || cachedTwoLines == empty) {
            String sampleText = K.G0_2.a;
            // The two-line sample puts a newline between two copies of K.G0_2.a and asks for 2
            // lines.
            cachedTwoLines = (int) (K.G0_2.a(resolvedStyle, density, fontFamilyResolver, sampleText + "\n" + sampleText, 2) & 0xffffffffL);
            composer.p0(cachedTwoLines);
        }
        // Example: values of 76 and 40 give 36, so minCount 3 yields 2 × 36 + 40 = 112.
        int lineHeight = ((Number) cachedTwoLines).intValue() - firstLineHeight;
        // A count of 1 for the minimum or Integer.MAX_VALUE for the maximum leaves that bound
        // null, which becomes Float.NaN below.
        Integer minHeight = i == 1 ? null : Integer.valueOf((i - 1) * lineHeight + firstLineHeight);
        Integer maxHeight = i2 != Integer.MAX_VALUE ? Integer.valueOf((i2 - 1) * lineHeight + firstLineHeight) : null;
        // Pixel bounds pass through density.Q first, and any open side is passed as NaN.
        n0.r_2 result = androidx.compose.foundation.layout.d_2.i(companion, minHeight != null ? density.Q(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.Q(maxHeight.intValue()) : Float.NaN);
        composer.r(false);
        return result;
    }
}
