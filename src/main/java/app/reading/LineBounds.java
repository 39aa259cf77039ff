/*
 * Immutable rectangle of four double edges with value equality.
 */
package app.reading;

import app.format.StringFormat;

public final class LineBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public LineBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LineBounds)) return false;
        LineBounds that = (LineBounds) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal instances always hash alike.
        if (Double.compare(this.left, that.left) != 0) return false;
        if (Double.compare(this.top, that.top) != 0) return false;
        if (Double.compare(this.right, that.right) != 0) return false;
        return Double.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right with multiplier 31 through StringFormat.hashWithDouble, then
        // adds bottom's hash without a multiply.
        return Double.hashCode(this.bottom) + StringFormat.hashWithDouble(this.right, StringFormat.hashWithDouble(this.top, Double.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LineBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
