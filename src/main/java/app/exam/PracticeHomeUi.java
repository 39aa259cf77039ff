/*
 * Bundles the paper list, statistics and recent records of the practice home view into one
 * immutable value.
 */
package app.exam;

import java.util.ArrayList;
import java.util.List;

public final class PracticeHomeUi {
    public PracticeHomeUi(ArrayList papers, PracticeStatisticsUi statistics, List recentRecords) {
        this.papers = papers;
        this.statistics = statistics;
        this.recentRecords = recentRecords;
    }

    /**
     * Calls equals on each of the three fields directly, so none may be null when comparing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PracticeHomeUi) {
                PracticeHomeUi other = (PracticeHomeUi) o;
                if (this.papers.equals(other.papers) && this.statistics.equals(other.statistics) && this.recentRecords.equals(other.recentRecords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Example: with field hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        int hash = this.papers.hashCode() * 31;
        int hash1 = (this.statistics.hashCode() + hash) * 31;
        return this.recentRecords.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "PracticeHomeUi(papers=" + this.papers + ", statistics=" + this.statistics + ", recentRecords=" + this.recentRecords + ")";
    }

    public final ArrayList papers;
    public final PracticeStatisticsUi statistics;
    /**
     * Stored as Object although the constructor takes a List; equals, hashCode and toString need
     * only Object methods.
     */
    public final Object recentRecords;
}
