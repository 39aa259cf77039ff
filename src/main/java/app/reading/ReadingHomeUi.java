/*
 * Bundles the folders, the recent articles and the statistics into one immutable value, with
 * equality over all three.
 */
package app.reading;

import A0.ClassChains;
import v7.l_2;

import java.util.List;

public final class ReadingHomeUi {
    /**
     * Raw lists whose element types are not enforced here; equality relies on List.equals
     * comparing elements in order.
     */
    public final List folders;
    public final List recentArticles;
    public final ReadingStatisticsUi statistics;

    public ReadingHomeUi(List folders, List recentArticles, ReadingStatisticsUi statistics) {
        this.folders = folders;
        this.recentArticles = recentArticles;
        this.statistics = statistics;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingHomeUi)) {
            return false;
        }
        ReadingHomeUi other = (ReadingHomeUi) obj;
        if (!l_2.a(this.folders, other.folders)) {
            return false;
        }
        if (!l_2.a(this.recentArticles, other.recentArticles)) {
            return false;
        }
        if (!l_2.a(this.statistics, other.statistics)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing; folders contributes
        // first, multiplied by 31.
        int hash = this.folders.hashCode() * 31;
        int hash1 = ClassChains.d(this.recentArticles, hash, 31);
        return this.statistics.hashCode() + hash1;
    }

    public final String toString() {
        // Uses each field's own toString, so the lists print their elements.
        return "ReadingHomeUi(folders=" + this.folders + ", recentArticles=" + this.recentArticles + ", statistics=" + this.statistics + ")";
    }
}
