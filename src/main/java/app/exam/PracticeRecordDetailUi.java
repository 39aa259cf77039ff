/*
 * A final-field value for one stored practice record. It holds ids, status and mode, answer
 * counts, total duration, optional per-skill scores, start and end dates, the answer map, an
 * optional source scope, the last question id and a record purpose. equals, hashCode and toString
 * all walk the eighteen fields in the same order, so adding a field means updating all three plus
 * the constructor. The constructor stores its arguments without any checks.
 */
package app.exam;

import java.util.Map;

public final class PracticeRecordDetailUi {
    /**
     * answers is stored as the same Map object the constructor receives; its equals and hashCode
     * feed directly into this object's.
     */
    public final Map answers;
    public final int correctCount;
    public final String endDate;
    public final int incorrectCount;
    public final String lastQuestionId;
    /**
     * The four score fields are boxed Integers that may be null; null adds 0 to hashCode and is
     * compared through v7.l_2.a in equals.
     */
    public final Integer listeningScore;
    public final String paperId;
    public final String practiceMode;
    public final Integer readingScore;
    public final String recordPurpose;
    public final String startDate;
    public final PracticeSourceScopeUi sourceScope;
    public final int totalDurationSeconds;
    public final String id;
    public final Integer totalScore;
    public final String status;
    public final int skippedCount;
    public final Integer writingScore;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeRecordDetailUi)) {
            return false;
        }
        PracticeRecordDetailUi practiceRecordDetailUi = (PracticeRecordDetailUi) other;
        return v7.l_2.a(this.id, practiceRecordDetailUi.id) && v7.l_2.a(this.paperId, practiceRecordDetailUi.paperId) && v7.l_2.a(this.status, practiceRecordDetailUi.status) && v7.l_2.a(this.practiceMode, practiceRecordDetailUi.practiceMode) && this.correctCount == practiceRecordDetailUi.correctCount && this.incorrectCount == practiceRecordDetailUi.incorrectCount && this.skippedCount == practiceRecordDetailUi.skippedCount && this.totalDurationSeconds == practiceRecordDetailUi.totalDurationSeconds && v7.l_2.a(this.totalScore, practiceRecordDetailUi.totalScore) && v7.l_2.a(this.listeningScore, practiceRecordDetailUi.listeningScore) && v7.l_2.a(this.readingScore, practiceRecordDetailUi.readingScore) && v7.l_2.a(this.writingScore, practiceRecordDetailUi.writingScore) && v7.l_2.a(this.startDate, practiceRecordDetailUi.startDate) && v7.l_2.a(this.endDate, practiceRecordDetailUi.endDate) && v7.l_2.a(this.answers, practiceRecordDetailUi.answers) && v7.l_2.a(this.sourceScope, practiceRecordDetailUi.sourceScope) && v7.l_2.a(this.lastQuestionId, practiceRecordDetailUi.lastQuestionId) && v7.l_2.a(this.recordPurpose, practiceRecordDetailUi.recordPurpose);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String paperId = this.paperId;
        int practiceModeHash = ((((idHash + (paperId == null ? 0 : paperId.hashCode())) * 31) + this.status.hashCode()) * 31 + this.practiceMode.hashCode()) * 31;
        // Folds the four ints in equals order, each as previous*31 + value. For example, with
        // practiceModeHash 0, counts 3, 1 and 0, and 60 seconds: 3, then 3*31+1 = 94, then 94*31+0
        // = 2914, then 2914*31+60 = 90394, and finally *31. Int arithmetic wraps on overflow.
        int countsHash = (this.totalDurationSeconds + ((this.skippedCount + ((this.incorrectCount + ((this.correctCount + practiceModeHash) * 31)) * 31)) * 31)) * 31;
        Integer totalScore = this.totalScore;
        int totalScoreHash = (countsHash + (totalScore == null ? 0 : totalScore.hashCode())) * 31;
        Integer listeningScore = this.listeningScore;
        int listeningScoreHash = (totalScoreHash + (listeningScore == null ? 0 : listeningScore.hashCode())) * 31;
        Integer readingScore = this.readingScore;
        int readingScoreHash = (listeningScoreHash + (readingScore == null ? 0 : readingScore.hashCode())) * 31;
        Integer writingScore = this.writingScore;
        int startDateHash = (((readingScoreHash + (writingScore == null ? 0 : writingScore.hashCode())) * 31) + this.startDate.hashCode()) * 31;
        String endDate = this.endDate;
        int answersHash = (this.answers.hashCode() + ((startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31)) * 31;
        PracticeSourceScopeUi sourceScope = this.sourceScope;
        int sourceScopeHash = (answersHash + (sourceScope == null ? 0 : sourceScope.hashCode())) * 31;
        String lastQuestionId = this.lastQuestionId;
        // recordPurpose is the last term and is added without a trailing *31, closing the chain.
        return this.recordPurpose.hashCode() + ((sourceScopeHash + (lastQuestionId != null ? lastQuestionId.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeRecordDetailUi(id=");
        sb.append(this.id);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", practiceMode=");
        sb.append(this.practiceMode);
        sb.append(", correctCount=");
        sb.append(this.correctCount);
        sb.append(", incorrectCount=");
        sb.append(this.incorrectCount);
        sb.append(", skippedCount=");
        sb.append(this.skippedCount);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(", listeningScore=");
        sb.append(this.listeningScore);
        sb.append(", readingScore=");
        sb.append(this.readingScore);
        sb.append(", writingScore=");
        sb.append(this.writingScore);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", sourceScope=");
        sb.append(this.sourceScope);
        sb.append(", lastQuestionId=");
        sb.append(this.lastQuestionId);
        sb.append(", recordPurpose=");
        sb.append(this.recordPurpose);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every argument is stored as given with no checks, so any reference field may be null here;
     * hashCode cannot handle a null in six of them.
     */
    public PracticeRecordDetailUi(String id, String paperId, String status, String practiceMode, int correctCount, int incorrectCount, int skippedCount, int totalDurationSeconds, Integer totalScore, Integer listeningScore, Integer readingScore, Integer writingScore, String startDate, String endDate, Map answers, PracticeSourceScopeUi sourceScope, String lastQuestionId, String recordPurpose) {
        this.id = id;
        this.paperId = paperId;
        this.status = status;
        this.practiceMode = practiceMode;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.skippedCount = skippedCount;
        this.totalDurationSeconds = totalDurationSeconds;
        this.totalScore = totalScore;
        this.listeningScore = listeningScore;
        this.readingScore = readingScore;
        this.writingScore = writingScore;
        this.startDate = startDate;
        this.endDate = endDate;
        this.answers = answers;
        this.sourceScope = sourceScope;
        this.lastQuestionId = lastQuestionId;
        this.recordPurpose = recordPurpose;
    }
}
