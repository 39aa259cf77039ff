/*
 * Immutable rectangle of four double edges; PdfLocalTextIndex.toJson writes a word's instance as
 * its hitBounds object with left, top, right and bottom keys.
 */
package app.reading;

import app.format.StringFormat;

public final class PdfLocalTextBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public PdfLocalTextBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PdfLocalTextBounds)) return false;
        PdfLocalTextBounds that = (PdfLocalTextBounds) obj;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which is consistent
        // with the Double.hashCode values used below.
        if (Double.compare(this.left, that.left) != 0) return false;
        if (Double.compare(this.top, that.top) != 0) return false;
        if (Double.compare(this.right, that.right) != 0) return false;
        return Double.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: left, top and right are folded through
        // StringFormat.hashWithDouble with multiplier 31, and bottom is added last.
        return Double.hashCode(this.bottom) + StringFormat.hashWithDouble(this.right, StringFormat.hashWithDouble(this.top, Double.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PdfLocalTextBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
