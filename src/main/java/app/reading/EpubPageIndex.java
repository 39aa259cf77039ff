package app.reading;

import app.ui3.UrlUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Page map of an EPUB: resource hrefs plus, keyed by each resource's
 * position in [hrefs], that resource's page count and anchors.
 */
public final class EpubPageIndex {

    /**
     * Positions in this list are the keys of resources; reordering hrefs without rekeying
     * resources breaks every lookup.
     */
    public final List hrefs;
    /**
     * Keys are boxed Integer positions, so a key of another numeric type never matches get(n).
     */
    public final Map resources;

    public EpubPageIndex(List hrefs, Map resources) {
        v7.l_2.f("hrefs", hrefs);
        v7.l_2.f("resources", resources);
        this.hrefs = hrefs;
        this.resources = resources;
    }

    /** [hrefs] non-empty and every resource present with at least one page. */
    public final boolean isComplete() {
        List hrefs = this.hrefs;
        if (hrefs.isEmpty()) {
            return false;
        }
        Iterable indices = h7.o_2.k(hrefs);
        boolean allMatch;
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            allMatch = true;
        } else {
            allMatch = true;
            // Each position must have an entry with a positive count; the first gap makes the
            // index incomplete.
            for (final Iterator iterator = indices.iterator(); iterator.hasNext(); ) {
                int n = ((A7.g_2) iterator).nextInt();
                EpubResourcePages r = (EpubResourcePages) resources.get(n);
                if (r != null && r.count > 0) continue;
                allMatch = false;
                break;
            }
        }
        return allMatch;
    }

    /** Pages across the whole book, or null if the index is incomplete. */
    public final Integer totalPageCount() {
        // Sums every entry, which equals the book total only because the loader rejects keys
        // outside the hrefs range.
        if (!isComplete()) return null;
        int sum = 0;
        for (final EpubResourcePages resource : (Collection<EpubResourcePages>) resources.values()) {
            sum = sum + resource.count;
        }
        return Integer.valueOf(sum);
    }

    /**
     * Book-wide page number: [spineIndex] clamped to the pages of the
     * resource named by [sectionHref], plus the pages of all resources
     * before it. Null when the index is incomplete or [sectionHref] does
     * not name an indexed resource.
     */
    public final Integer getPageNumber(int spineIndex, String sectionHref) {
        if (!isComplete()) return null;
        final List hrefs = this.hrefs;
        int targetIndex = -1;
        int n = 0;
        for (final Iterator iterator = hrefs.iterator(); iterator.hasNext(); n++) {
            // Both sides are normalized, so hrefs that differ only in form still match; with
            // duplicate hrefs the first wins.
            if (v7.l_2.a(UrlUtils.normalizeHref((String) iterator.next()), UrlUtils.normalizeHref(sectionHref))) {
                targetIndex = n;
                break;
            }
        }
        if (targetIndex < 0) return null;
        // Worked example: counts 10, 5 and 8 with the target at position 2 give base 15.
        int base = 0;
        for (final Iterator iterator2 = E0.c_2.m(0, targetIndex).iterator(); iterator2.hasNext(); ) {
            int n2 = ((A7.g_2) iterator2).nextInt();
            // Entries before the target exist, since isComplete passed above.
            base += ((EpubResourcePages) h7.A_2.f(n2, resources)).count;
        }
        EpubResourcePages resource = (EpubResourcePages) h7.A_2.f(targetIndex, resources);
        return Integer.valueOf(E0.c_2.f(spineIndex, 1, resource.count) + base);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpubPageIndex)) {
            return false;
        }
        EpubPageIndex other2 = (EpubPageIndex) other;
        if (!v7.l_2.a(this.hrefs, other2.hrefs)) {
            return false;
        }
        if (!v7.l_2.a(this.resources, other2.resources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal indexes hash alike.
        int hashCode3 = this.hrefs.hashCode() * 31;
        return this.resources.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "EpubPageIndex(hrefs=" + this.hrefs + ", resources=" + this.resources + ")";
    }
}
