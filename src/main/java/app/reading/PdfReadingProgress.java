/*
 * Immutable value holding a PDF page index, a scale and an updatedAt instant, with equality, hash
 * and text built from all three fields.
 */
package app.reading;

import java.time.Instant;

import v7.l_2;

import v.StringFormat;

public final class PdfReadingProgress {
    public final int pageIndex;
    public final double scale;
    public final Instant updatedAt;

    public PdfReadingProgress(int pageIndex, double scale, Instant updatedAt) {
        l_2.f("updatedAt", updatedAt);
        this.pageIndex = pageIndex;
        this.scale = scale;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfReadingProgress)) {
            return false;
        }
        PdfReadingProgress other = (PdfReadingProgress) obj;
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!l_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // pageIndex is weighted by 31 before StringFormat.combineHash mixes in scale, and the hash
        // of updatedAt is added last.
        int hashCode = Integer.hashCode(this.pageIndex) * 31;
        int combined = StringFormat.combineHash(this.scale, hashCode, 31);
        return this.updatedAt.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PdfReadingProgress(pageIndex=" + this.pageIndex + ", scale=" + this.scale + ", updatedAt=" + this.updatedAt + ")";
    }
}
