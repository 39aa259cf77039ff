/*
 * Immutable snapshot of reading counters: two durations whose field names say seconds, and counts
 * of total, completed and favourite articles. Equality and hashing cover all five ints.
 */
package app.reading;

import aa.DurationFormatter;
import j2.Errors;
import S5.ToastHelper;

public final class ReadingStatisticsUi {
    public final int todayDurationSeconds;
    public final int weekDurationSeconds;
    public final int totalArticles;
    public final int completedArticles;
    public final int favoriteArticles;

    /**
     * Takes the numbers as given, with no check that they are non-negative or that
     * completedArticles and favoriteArticles stay within totalArticles.
     */
    public ReadingStatisticsUi(int todayDurationSeconds, int weekDurationSeconds, int totalArticles, int completedArticles, int favoriteArticles) {
        this.todayDurationSeconds = todayDurationSeconds;
        this.weekDurationSeconds = weekDurationSeconds;
        this.totalArticles = totalArticles;
        this.completedArticles = completedArticles;
        this.favoriteArticles = favoriteArticles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingStatisticsUi)) {
            return false;
        }
        ReadingStatisticsUi other = (ReadingStatisticsUi) obj;
        // Fields are compared in constructor order; the first differing count ends the check, and
        // only all five matching gives true.
        if (this.todayDurationSeconds != other.todayDurationSeconds) {
            return false;
        }
        if (this.weekDurationSeconds != other.weekDurationSeconds) {
            return false;
        }
        if (this.totalArticles != other.totalArticles) {
            return false;
        }
        if (this.completedArticles != other.completedArticles) {
            return false;
        }
        return this.favoriteArticles == other.favoriteArticles;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so todayDurationSeconds enters the hash
        // unchanged before the multiplication by 31.
        int hash = Integer.hashCode(this.todayDurationSeconds) * 31;
        int hash1 = Errors.c(this.weekDurationSeconds, hash, 31);
        int hash2 = Errors.c(this.totalArticles, hash1, 31);
        int hash3 = Errors.c(this.completedArticles, hash2, 31);
        return Integer.hashCode(this.favoriteArticles) + hash3;
    }

    public final String toString() {
        // Lists the five fields in constructor order, each as name=value, closing with a
        // parenthesis.
        StringBuilder builder = Errors.q("ReadingStatisticsUi(todayDurationSeconds=", this.todayDurationSeconds, ", weekDurationSeconds=", this.weekDurationSeconds, ", totalArticles=");
        ToastHelper.x(builder, this.totalArticles, ", completedArticles=", this.completedArticles, ", favoriteArticles=");
        return DurationFormatter.o(builder, this.favoriteArticles, ")");
    }
}
