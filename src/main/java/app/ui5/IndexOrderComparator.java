/*
 * Orders items by where their key appears in a caller-supplied list. kind 0 compares Pair values
 * by their String first element; any other kind compares SectionPracticeGroupUi values by
 * examType. Keys absent from the list are ranked with Integer.MAX_VALUE, the largest int, so they
 * rank beyond every listed position and share one rank with each other. The two ranks are then
 * passed to ComparisonUtils.compare.
 */
package app.ui5;

import app.auth.ComparisonUtils;
import g7.Pair;

import java.util.Comparator;
import java.util.List;

public final class IndexOrderComparator implements Comparator {
    public final int kind;
    /**
     * Reference list of keys; only its indexOf is used, so with duplicates the first occurrence
     * sets the rank, and every comparison scans the list linearly.
     */
    public final List order;

    public IndexOrderComparator(int i, List order) {
        this.kind = i;
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        switch (this.kind) {
            case 0: {
                List list = this.order;
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Example with order [A, B]: a pair keyed A ranks 0, while one keyed C gets -1
                // from indexOf and is ranked Integer.MAX_VALUE, so A precedes C.
                int indexOf = list.indexOf((String) pair.first);
                if (indexOf < 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(indexOf);
                }
                int max = Integer.MAX_VALUE;
                Integer first = num != null ? num.intValue() : Integer.MAX_VALUE;
                int indexOf2 = list.indexOf((String) pair2.first);
                if (indexOf2 < 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(indexOf2);
                }
                return ComparisonUtils.compare(first, num2 != null ? num2.intValue() : max);
            }
            default: {
                // Same ranking on examType, keeping the ranks boxed; two groups whose exam types
                // are both absent get equal ranks.
                Integer max = Integer.MAX_VALUE;
                List list2 = this.order;
                SectionPracticeGroupUi w1 = (SectionPracticeGroupUi) obj;
                SectionPracticeGroupUi w2 = (SectionPracticeGroupUi) obj2;
                int indexOf3 = list2.indexOf(w1.examType);
                if (indexOf3 < 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(indexOf3);
                }
                if (num == null) {
                    num = max;
                }
                int indexOf4 = list2.indexOf(w2.examType);
                if (indexOf4 < 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(indexOf4);
                }
                return ComparisonUtils.compare(num, num2 != null ? num2 : max);
            }
        }
    }
}
