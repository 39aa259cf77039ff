/*
 * A final-field value describing a practice record to be saved. It holds ids, mode and status, the
 * total question count, optional scores, answer counts, duration, dates, the answer map, an
 * optional source scope and the last question id. Compared with PracticeRecordDetailUi it adds
 * totalQuestions and has no recordPurpose. equals, hashCode and toString follow one field order
 * starting id, paperId, practiceMode, status, so all three must change together with the
 * constructor.
 */
package app.exam;

import java.util.Map;

public final class PracticeRecordSaveUi {
    public final Map answers;
    public final int correctCount;
    public final String endDate;
    public final int incorrectCount;
    public final String lastQuestionId;
    public final Integer listeningScore;
    public final String paperId;
    public final String practiceMode;
    public final Integer readingScore;
    public final String startDate;
    public final PracticeSourceScopeUi sourceScope;
    public final int totalDurationSeconds;
    public final String id;
    public final int totalQuestions;
    public final Integer totalScore;
    public final String status;
    public final int skippedCount;
    public final Integer writingScore;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeRecordSaveUi)) {
            return false;
        }
        PracticeRecordSaveUi practiceRecordSaveUi = (PracticeRecordSaveUi) other;
        return v7.l_2.a(this.id, practiceRecordSaveUi.id) && v7.l_2.a(this.paperId, practiceRecordSaveUi.paperId) && v7.l_2.a(this.practiceMode, practiceRecordSaveUi.practiceMode) && v7.l_2.a(this.status, practiceRecordSaveUi.status) && this.totalQuestions == practiceRecordSaveUi.totalQuestions && v7.l_2.a(this.totalScore, practiceRecordSaveUi.totalScore) && v7.l_2.a(this.listeningScore, practiceRecordSaveUi.listeningScore) && v7.l_2.a(this.readingScore, practiceRecordSaveUi.readingScore) && v7.l_2.a(this.writingScore, practiceRecordSaveUi.writingScore) && this.correctCount == practiceRecordSaveUi.correctCount && this.incorrectCount == practiceRecordSaveUi.incorrectCount && this.skippedCount == practiceRecordSaveUi.skippedCount && this.totalDurationSeconds == practiceRecordSaveUi.totalDurationSeconds && v7.l_2.a(this.startDate, practiceRecordSaveUi.startDate) && v7.l_2.a(this.endDate, practiceRecordSaveUi.endDate) && v7.l_2.a(this.answers, practiceRecordSaveUi.answers) && v7.l_2.a(this.sourceScope, practiceRecordSaveUi.sourceScope) && v7.l_2.a(this.lastQuestionId, practiceRecordSaveUi.lastQuestionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, paperId, practiceMode, status, startDate and answers are dereferenced without a null
        // check here. The constructor passes only id, paperId and startDate to v7.l_2.f, so a null
        // practiceMode, status or answers reaches this line and throws NullPointerException.
        int statusHash = ((((this.id.hashCode() * 31 + this.paperId.hashCode()) * 31 + this.practiceMode.hashCode()) * 31) + this.status.hashCode()) * 31;
        int totalQuestionsHash = (statusHash + this.totalQuestions) * 31;
        Integer totalScore = this.totalScore;
        int totalScoreHash = (totalQuestionsHash + (totalScore == null ? 0 : totalScore.hashCode())) * 31;
        Integer listeningScore = this.listeningScore;
        int listeningScoreHash = (totalScoreHash + (listeningScore == null ? 0 : listeningScore.hashCode())) * 31;
        Integer readingScore = this.readingScore;
        int readingScoreHash = (listeningScoreHash + (readingScore == null ? 0 : readingScore.hashCode())) * 31;
        Integer writingScore = this.writingScore;
        // Folds in writingScore, then correctCount, incorrectCount, skippedCount and
        // totalDurationSeconds, then startDate, each as previous*31 + value. With readingScoreHash
        // plus the writing term at 0, and counts 2, 1 and 0 over 10 seconds, this gives 2, 63,
        // 1953, 60553. Then comes 60553*31 + the startDate hash, times 31.
        int startDateHash = (((this.totalDurationSeconds + ((this.skippedCount + ((this.incorrectCount + ((this.correctCount + ((readingScoreHash + (writingScore == null ? 0 : writingScore.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31) + this.startDate.hashCode()) * 31;
        String endDate = this.endDate;
        int answersHash = (this.answers.hashCode() + ((startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31)) * 31;
        PracticeSourceScopeUi sourceScope = this.sourceScope;
        int sourceScopeHash = (answersHash + (sourceScope == null ? 0 : sourceScope.hashCode())) * 31;
        String lastQuestionId = this.lastQuestionId;
        // Unlike the detail record there is no trailing field, so lastQuestionId ends the chain
        // with no further *31.
        return sourceScopeHash + (lastQuestionId != null ? lastQuestionId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PracticeRecordSaveUi(id=");
        sb.append(this.id);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", practiceMode=");
        sb.append(this.practiceMode);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", totalQuestions=");
        sb.append(this.totalQuestions);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(", listeningScore=");
        sb.append(this.listeningScore);
        sb.append(", readingScore=");
        sb.append(this.readingScore);
        sb.append(", writingScore=");
        sb.append(this.writingScore);
        sb.append(", correctCount=");
        sb.append(this.correctCount);
        sb.append(", incorrectCount=");
        sb.append(this.incorrectCount);
        sb.append(", skippedCount=");
        sb.append(this.skippedCount);
        sb.append(", totalDurationSeconds=");
        sb.append(this.totalDurationSeconds);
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only id, paperId and startDate are passed to v7.l_2.f. The other references are stored
     * without checks, and answers is kept as the same Map object.
     */
    public PracticeRecordSaveUi(String id, String paperId, String practiceMode, String status, int totalQuestions, Integer totalScore, Integer listeningScore, Integer readingScore, Integer writingScore, int correctCount, int incorrectCount, int skippedCount, int totalDurationSeconds, String startDate, String endDate, Map answers, PracticeSourceScopeUi sourceScope, String lastQuestionId) {
        v7.l_2.f("id", id);
        v7.l_2.f("paperId", paperId);
        v7.l_2.f("startDate", startDate);
        this.id = id;
        this.paperId = paperId;
        this.practiceMode = practiceMode;
        this.status = status;
        this.totalQuestions = totalQuestions;
        this.totalScore = totalScore;
        this.listeningScore = listeningScore;
        this.readingScore = readingScore;
        this.writingScore = writingScore;
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.skippedCount = skippedCount;
        this.totalDurationSeconds = totalDurationSeconds;
        this.startDate = startDate;
        this.endDate = endDate;
        this.answers = answers;
        this.sourceScope = sourceScope;
        this.lastQuestionId = lastQuestionId;
    }
}
