/*
 * Holds one recent practice record for display: record id, paper id and title, a status string, an
 * optional total score and the duration in seconds. equals, hashCode and toString cover all six
 * fields.
 */
package app.exam;

import chain.ClassChains;
import core.Errors;
import toast.ToastHelper;
import v7.l_2;

public final class RecentPracticeRecordUi {
    public final String id;
    public final String paperId;
    public final String paperTitle;
    public final String status;
    /**
     * Boxed, so null can mean no score. In the hash a null adds 0, and in toString it prints as
     * "null".
     */
    public final Integer totalScore;
    public final int totalDurationSeconds;

    public RecentPracticeRecordUi(String id, String paperId, String paperTitle, String status, Integer totalScore, int totalDurationSeconds) {
        this.id = id;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
        this.status = status;
        this.totalScore = totalScore;
        this.totalDurationSeconds = totalDurationSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPracticeRecordUi)) {
            return false;
        }
        RecentPracticeRecordUi recentPracticeRecordUi = (RecentPracticeRecordUi) obj;
        return l_2.a(this.id, recentPracticeRecordUi.id) && l_2.a(this.paperId, recentPracticeRecordUi.paperId) && l_2.a(this.paperTitle, recentPracticeRecordUi.paperTitle) && l_2.a(this.status, recentPracticeRecordUi.status) && l_2.a(this.totalScore, recentPracticeRecordUi.totalScore) && this.totalDurationSeconds == recentPracticeRecordUi.totalDurationSeconds;
    }

    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null for hashing. paperId, paperTitle and
        // status then follow in equals order.
        int result = ToastHelper.addHash(ToastHelper.addHash(ToastHelper.addHash(this.id.hashCode() * 31, this.paperId, 31), this.paperTitle, 31), this.status, 31);
        Integer totalScore = this.totalScore;
        // Integer.hashCode returns the value itself, and it is added last with no multiply. Two
        // records differing only in a duration of 60 versus 90 seconds therefore have hashes 30
        // apart.
        return Integer.hashCode(this.totalDurationSeconds) + ((result + (totalScore == null ? 0 : totalScore.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = ClassChains.startBuilder("RecentPracticeRecordUi(id=", this.id, ", paperId=", this.paperId, ", paperTitle=");
        Errors.appendTwoTexts(builder, this.paperTitle, ", status=", this.status, ", totalScore=");
        builder.append(this.totalScore);
        builder.append(", totalDurationSeconds=");
        builder.append(this.totalDurationSeconds);
        builder.append(")");
        return builder.toString();
    }
}
