/*
 * Two behaviours chosen by kind: kind 0 shifts a packed point back by half of size on each axis
 * and returns it as an integer offset, while any other kind draws on a Canvas scope with 2.5-unit
 * strokes, the second swept over 360 times size degrees starting at -90.
 */
package app.ui5;

import j1.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import u0.s_2;
import v7.l_2;
import w0.d_2;
import w0.h_2;
import x7.a_2;

public final class ProgressRingDrawer implements Function1 {
    public final int kind;
    public final long packedOffset;
    public final float size;

    public ProgressRingDrawer(long packedOffset, float size, int kind) {
        this.kind = kind;
        this.packedOffset = packedOffset;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.packedOffset;
        switch (this.kind) {
            case 0:
                l_2.f("$this$offset", (c_2) obj);
                // The x value sits in the high 32 bits as float bits. Example: high half 100f, low
                // half 50f and size 20 give 90 and 40 before a_2.d.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float f = this.size;
                int roundToInt = a_2.d(intBitsToFloat - (f / 2));
                int roundToInt2 = a_2.d(Float.intBitsToFloat((int) (j & 4294967295L)) - (f / 2));
                // Masking y to its low 32 bits stops a negative y from sign-extending over the x
                // stored in the high half.
                return new j1.j((4294967295L & roundToInt2) | ((long) roundToInt << 32));
            default:
                d_2 drawScope = (d_2) obj;
                l_2.f("$this$Canvas", drawScope);
                d_2.E0(drawScope, s_2.c(0.45f, s_2.c), 0.0f, 0L, new h_2(drawScope.c0((float) 2.5d), 0.0f, 0, 0, null, 30), 110);
                float f2 = this.size;
                // Here size acts as a fraction of a full turn: 0.25 gives a 90-degree sweep.
                d_2.i(drawScope, j, -90.0f, 360.0f * f2, 0L, 0L, 0.0f, new h_2(drawScope.c0((float) 2.5d), 0.0f, 1, 0, null, 26), 880);
                return Unit.INSTANCE;
        }
    }
}
