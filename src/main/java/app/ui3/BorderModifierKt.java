/*
 * Attaches a border element to a Compose modifier chain from either a color or a brush; the color
 * form wraps the color in u0.P_2 and delegates to the brush form.
 */
package app.ui3;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifierKt {
    public static final n0.r_2 borderWithColor(n0.r_2 modifier, float strokeWidth, long color, u0.N_2 shape) {
        return borderWithBrush(modifier, strokeWidth, new u0.P_2(color), shape);
    }

    public static final n0.r_2 borderWithBrush(n0.r_2 modifier, float width, u0.o_2 brush, u0.N_2 shape) {
        return modifier.d(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * The size packs width into the high 32 bits and height into the low 32 bits as float bits.
     * Each shrinks by amount and clamps at zero, so width 10 with amount 4 gives 6, and with
     * amount 12 gives 0.
     */
    public static final long shrinkSize(float amount, long size) {
        float width  = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));

        float newWidth  = Math.max(0f, width  - amount);
        float newHeight = Math.max(0f, height - amount);

        return ((long) Float.floatToRawIntBits(newWidth) << 32) |
                (Float.floatToRawIntBits(newHeight) & 0xFFFFFFFFL);
    }
}
