/*
 * Immutable x,y pair of doubles with value equality and a matching hash.
 */
package app.reading;

public final class PdfLocalTextPoint {
    public final double x;
    public final double y;

    public PdfLocalTextPoint(double d, double d2) {
        this.x = d;
        this.y = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfLocalTextPoint)) {
            return false;
        }
        PdfLocalTextPoint pdfLocalTextPoint = (PdfLocalTextPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values combined in hashCode.
        return Double.compare(this.x, pdfLocalTextPoint.x) == 0 && Double.compare(this.y, pdfLocalTextPoint.y) == 0;
    }

    public final int hashCode() {
        // The hash of x is weighted by 31 before the hash of y is added, so swapping the two
        // coordinates usually changes the hash.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "PdfLocalTextPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
