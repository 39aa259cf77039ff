/*
 * Offers two behaviours behind one function interface, chosen by kind. Kind 0 maps a number to a
 * point on a curve that depends on the day. Every other kind draws a reference curve on a canvas,
 * then draws a second curve in OverdueColor using a kind 0 instance that holds the same dayOfYear.
 */
package app.ui5;

public final class DayCurveDrawer implements u7.k {
    public final int kind;
    public final Float dayOfYear;

    public DayCurveDrawer(Float f, int i) {
        this.kind = i;
        this.dayOfYear = f;
    }

    @Override // u7.k
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                // e rises from 0 to 0.78 as the E0.c_2.e result goes from 1 to 365. For a result
                // of 183, e is 182/364*0.78 = 0.39.
                double e = ((E0.c_2.e(this.dayOfYear, 1.0f, 365.0f) - 1) / 364.0d) * 0.78d;
                double d = 1;
                // The exponents -5/3 and -0.6 multiply to 1, so input 0 gives 1 and input 1 gives
                // e + 0.2. For e = 0.39 that endpoint is 0.59.
                return Double.valueOf(Math.pow((Math.pow(e + 0.2d, -1.6666666666666667d) - d) * doubleValue + d, -0.6d));
            default:
                w0.d_2 drawScope = (w0.d_2) obj;
                v7.l_2.f("$this$Canvas", drawScope);
                u0.g_2 path = WordMemoryComponents.curvePath(drawScope, new app.learning.ReferenceHandler(1, app.vocabulary.DefaultHolder.INSTANCE, app.vocabulary.DefaultHolder.class, "reference", "reference(D)D", 0, 27));
                w0.d_2.X(drawScope, path, Ha.d_2.i(h7.o_2.m(new u0.s_2[]{new u0.s_2(u0.J_2.d(4288256409L)), new u0.s_2(u0.J_2.c(530160025))}), 0.0f, 14), 0.0f, new w0.h_2(drawScope.c0(2), 0.0f, 1, 0, null, 26), 52);
                long j = WordMemoryComponents.OverdueColor;
                w0.d_2.b0(drawScope, WordMemoryComponents.curvePath(drawScope, new DayCurveDrawer(this.dayOfYear, 0)), j, 0.0f, new w0.h_2(drawScope.c0((float) 2.5d), 0.0f, 1, 0, null, 26), 52);
                return g7.y_2.a;
        }
    }
}
