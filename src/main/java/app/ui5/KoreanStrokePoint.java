/*
 * An immutable point with value equality; packOffset maps it against a Bounds rectangle and packs
 * both mapped coordinates into one long.
 */
package app.ui5;

import j2.Errors;
import t0.Bounds;

public final class KoreanStrokePoint {
    public final float x;
    public final float y;

    public KoreanStrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final long packOffset(Bounds rect) {
        float minX = rect.left;
        float x = this.x;
        float fx = Errors.scaleOffset(rect.right, minX, x, minX);
        float minY = rect.top;
        float y = this.y;
        float fy = Errors.scaleOffset(rect.bottom, minY, y, minY);
        // The mapped x fills the high 32 bits and the mapped y the low 32, both as raw float bits;
        // the mask stops a negative y, whose raw bits form a negative int, from sign-extending
        // over the x half.
        return (long) Float.floatToRawIntBits(fx) << 32 | Float.floatToRawIntBits(fy) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KoreanStrokePoint)) {
            return false;
        }
        KoreanStrokePoint other = (KoreanStrokePoint) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode used below.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(x) * 31;
        return Float.hashCode(y) + h;
    }

    @Override
    public final String toString() {
        return "KoreanStrokePoint(x=" + x + ", y=" + y + ")";
    }
}
