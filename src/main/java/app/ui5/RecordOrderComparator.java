/*
 * Orders SectionPracticeGroupUi items by the base comparator first. When that comparator reports a
 * tie, the item whose sectionType sits earlier in the order list comes first, so the caller's list
 * sets the order among otherwise equal groups.
 */
package app.ui5;

import java.util.Comparator;
import java.util.List;

import app.auth.ComparatorUtils;

public final class RecordOrderComparator implements Comparator {
    public final IndexOrderComparator baseComparator;
    public final List order;

    public RecordOrderComparator(IndexOrderComparator indexOrderComparator, List list) {
        this.baseComparator = indexOrderComparator;
        this.order = list;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.baseComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        SectionPracticeGroupUi sectionPracticeGroupUi = (SectionPracticeGroupUi) obj;
        SectionPracticeGroupUi sectionPracticeGroupUi2 = (SectionPracticeGroupUi) obj2;
        // Types missing from the order list sort last
        Integer valueOf = Integer.valueOf(this.order.indexOf(sectionPracticeGroupUi.sectionType));
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        if (valueOf == null) {
            // With order [A, B], a tie between types B and C compares 1 with Integer.MAX_VALUE, so
            // B comes first; two unlisted types both map to MAX_VALUE and stay tied.
            valueOf = Integer.MAX_VALUE;
        }
        Integer valueOf2 = Integer.valueOf(this.order.indexOf(sectionPracticeGroupUi2.sectionType));
        return ComparatorUtils.compareNullable(valueOf, valueOf2.intValue() >= 0 ? valueOf2 : Integer.valueOf(Integer.MAX_VALUE));
    }
}
