/*
 * Holds four practice totals: the count practiced, the number of completed papers, an average
 * score as a double, and a total duration in minutes. equals and hashCode compare all four.
 */
package app.exam;

import core.Errors;
import format.StringFormat;

public final class PracticeStatisticsUi {
    public final int totalPracticed;
    public final int completedPapers;
    public final double averageScore;
    public final int totalDurationMinutes;

    public PracticeStatisticsUi(int totalPracticed, int completedPapers, double averageScore, int totalDurationMinutes) {
        this.totalPracticed = totalPracticed;
        this.completedPapers = completedPapers;
        this.averageScore = averageScore;
        this.totalDurationMinutes = totalDurationMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeStatisticsUi)) {
            return false;
        }
        PracticeStatisticsUi practiceStatisticsUi = (PracticeStatisticsUi) obj;
        // Double.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0, unlike ==.
        // This keeps equals consistent with the hash of averageScore.
        return this.totalPracticed == practiceStatisticsUi.totalPracticed && this.completedPapers == practiceStatisticsUi.completedPapers && Double.compare(this.averageScore, practiceStatisticsUi.averageScore) == 0 && this.totalDurationMinutes == practiceStatisticsUi.totalDurationMinutes;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself. totalPracticed is multiplied by 31, then
        // completedPapers and averageScore are folded in, and totalDurationMinutes is added last
        // with no multiply.
        return Integer.hashCode(this.totalDurationMinutes) + StringFormat.addDoubleHash(this.averageScore, Errors.addIntHash(this.completedPapers, Integer.hashCode(this.totalPracticed) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = Errors.startBuilder("PracticeStatisticsUi(totalPracticed=", this.totalPracticed, ", completedPapers=", this.completedPapers, ", averageScore=");
        builder.append(this.averageScore);
        builder.append(", totalDurationMinutes=");
        builder.append(this.totalDurationMinutes);
        builder.append(")");
        return builder.toString();
    }
}
