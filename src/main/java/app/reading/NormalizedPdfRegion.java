/*
 * Validated rectangle on a PDF page in normalized coordinates. The constructor throws
 * IllegalArgumentException for any position or size outside 0..1, any box that runs past the page
 * edge, and any coordinate space other than one fixed tag.
 */
package app.reading;

import v.StringFormat;
import v7.l_2;

public final class NormalizedPdfRegion {
    public final double x;
    public final double y;
    public final double width;
    public final String coordinateSpace;
    public final double height;

    /**
     * Fields are assigned before the checks, but a failed check throws, so no instance is returned
     * with bad values.
     */
    public NormalizedPdfRegion(double x, double y, double width, double height, String coordinateSpace) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.coordinateSpace = coordinateSpace;
        // NaN fails every comparison, so a NaN coordinate is rejected here too.
        if (!(0.0d <= x) || !(x <= 1.0d) || !(0.0d <= y) || !(y <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(0.0d <= width) || !(width <= 1.0d) || !(0.0d <= height) || !(height <= 1.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!(x + width <= 1.000001d) || !(y + height <= 1.000001d)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!coordinateSpace.equals("normalized-page-top-left-v1")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedPdfRegion)) {
            return false;
        }
        NormalizedPdfRegion other = (NormalizedPdfRegion) obj;
        // Double.compare tells 0.0 from -0.0, so a region at -0.0, which the constructor accepts,
        // is not equal to one at 0.0.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, other.height) != 0) {
            return false;
        }
        if (!l_2.a(this.coordinateSpace, other.coordinateSpace)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        int hash1 = StringFormat.a(this.y, hash, 31);
        int hash2 = StringFormat.a(this.width, hash1, 31);
        int hash3 = StringFormat.a(this.height, hash2, 31);
        return this.coordinateSpace.hashCode() + hash3;
    }

    public final String toString() {
        return "NormalizedPdfRegion(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", coordinateSpace=" + this.coordinateSpace + ")";
    }
}
