/*
 * Captures one long and, on i, uses it in one of five ways chosen by kind: in a u0.k for a cached
 * draw, inside a V.V_2 set on its argument, as the auth_generation preference, as the base of a
 * dashed stroke colour, or as a value passed to X1.b_2.d. Cases 0 through 3 return a value, and
 * the default branch returns null.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.graphics.DashPathEffect;

public final class MultiActionFunction implements u7.k {
    public final long generation;
    public final int kind;

    public MultiActionFunction(int i, long j) {
        this.kind = i;
        this.generation = j;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        long j = this.generation;
        g7.y_2 unit = g7.y_2.a;
        switch (i) {
            case 0: {
                r0.d_2 cacheScope = (r0.d_2) obj;
                // The high 32 bits of cacheScope.a.d() hold a float's bits; half of that float
                // becomes f, which goes to both V.k0_2.q and F.S_2.
                float f = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32)) / 2.0f;
                u0.e_2 image = V.k0_2.q(cacheScope, f);
                u0.k colorFilter = new u0.k(5, j);
                return cacheScope.b(new F.S_2(f, image, colorFilter, 1));
            }
            case 1:
                ((U0.l_2) obj).i(V.W_2.c, new V.V_2(K.Z_2.Cursor, j, V.U_2.Middle, true));
                return unit;
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                v7.l_2.f("$this$editPreferences", editor);
                // Clearing removes every stored preference when the edit is applied, so
                // auth_generation is the only key this edit sets.
                editor.clear();
                editor.putLong("auth_generation", j);
                return unit;
            }
            case 3: {
                w0.d_2 drawScope = (w0.d_2) obj;
                v7.l_2.f("$this$Canvas", drawScope);
                long color = u0.s_2.c(0.16f, j);
                float strokeWidth = drawScope.c0(1);
                // Dash and gap lengths come from c0 of 3 and 7, and the stroke width from c0 of 1.
                float[] intervals = {drawScope.c0(3), drawScope.c0(7)};
                u0.h_2 pathEffect = new u0.h_2(new DashPathEffect(intervals, 0.0f));
                w0.d_2.E0(drawScope, color, 0.0f, 0L, new w0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 110);
                return unit;
            }
            default:
                ((X1.b_2) obj).d(p6.g_2.b, j);
                return null;
        }
    }
}
