/*
 * Value pairing a non-negative page index with a non-empty list of regions, compared and hashed on
 * both.
 */
package app.reading;

import java.util.List;

import v7.l_2;

public final class PdfSelectionSegment {
    public final int pageIndex;
    public final List regions;

    public PdfSelectionSegment(int pageIndex, List regions) {
        l_2.f("regions", regions);
        this.pageIndex = pageIndex;
        this.regions = regions;
        // Rejects a negative page or an empty list with IllegalArgumentException, so page -1 or an
        // empty list never yields an instance. The list is kept by reference, so later changes to
        // it alter equals and hashCode.
        if (pageIndex < 0 || regions.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfSelectionSegment)) {
            return false;
        }
        PdfSelectionSegment other = (PdfSelectionSegment) obj;
        if (this.pageIndex != other.pageIndex) {
            return false;
        }
        if (!l_2.a(this.regions, other.regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode() + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        return "PdfSelectionSegment(pageIndex=" + this.pageIndex + ", regions=" + this.regions + ")";
    }
}
