/*
 * Implements a one-argument callback whose behavior is picked by a variant and driven by a single
 * checked flag. Variant 0 builds a three-point chevron path sized to a canvas scope and hands it
 * to d_2.b0 with the icon tint. Variant 2 returns the negated flag, and the default branch passes
 * a graphics-layer value derived from it. Variants 1 and 3 to 7 pass the flag to x_2.f on a
 * semantics receiver. Both fields are final, so an instance answers the same way on every call.
 */
package app.ui5;

import U0.x_2;
import app.icons.ThemeColors;
import g7.y_2;
import u0.K_2;
import u0.g_2;
import u0.j;
import u7.k;
import v7.l_2;
import w0.d_2;
import w0.h_2;

public final class SemanticsAction implements k {
    /**
     * Values above 7 or below zero reach the graphics-layer branch.
     */
    public final int variant;
    public final boolean checked;

    public SemanticsAction(int variant, boolean checked) {
        this.variant = variant;
        this.checked = checked;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.variant) {
            case 0:
                d_2 scope = (d_2) p1;
                l_2.f("$this$Canvas", scope);
                g_2 path = j.a();
                // Chevron pointing right when checked, down otherwise; the size packs width in the high and height in the low 32 bits.
                if (this.checked) {
                    // For a 100 by 40 size, the checked path runs from (38, 9.6) to (64, 20) to
                    // (38, 30.4), with the tip at the right.
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.38f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.24f);
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.64f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.5f);
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.38f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.76f);
                } else {
                    // For the same 100 by 40 size, the path runs from (24, 15.2) to (50, 25.6) to
                    // (76, 15.2), with the tip below.
                    path.f(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.24f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.38f);
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.5f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.64f);
                    path.e(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.76f, Float.intBitsToFloat((int) (scope.d() & 4294967295L)) * 0.38f);
                }
                // The path from either branch goes to d_2.b0 once, so both orientations share
                // ThemeColors.iconTint and the stroke settings built from 1.5.
                d_2.b0(scope, path, ThemeColors.iconTint, 0.0f, new h_2(scope.c0((float) 1.5d), 0.0f, 1, 1, null, 18), 52);
                return y_2.a;
            case 1:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            case 2:
                l_2.f("it", (X.j2_2) p1);
                // Returns a boxed Boolean rather than y_2.a, so a true flag yields false for the
                // caller.
                return !this.checked;
            case 3:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            case 4:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            case 5:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            case 6:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            case 7:
                l_2.f("$this$semantics", (U0.l_2) p1);
                x_2.f((U0.l_2) p1, this.checked);
                return y_2.a;
            default:
                l_2.f("$this$graphicsLayer", (K_2) p1);
                ((K_2) p1).g(this.checked ? 0.0f : -7.0f);
                return y_2.a;
        }
    }
}
