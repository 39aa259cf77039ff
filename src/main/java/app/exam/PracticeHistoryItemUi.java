/*
 * Describes one entry of a user's practice history: paper and exam type, mode and status, optional
 * total and per-section scores, answer tallies, duration, dates and a source scope. The
 * constructor only assigns. equals, hashCode and toString each walk all nineteen fields in
 * declaration order, so a field added here must be added to all three.
 */
package app.exam;

import common.ToastHelper;
import support.Errors;
import text.ClassChains;
import v7.l_2;

public final class PracticeHistoryItemUi {
    /**
     * Performs no checks on its arguments, so any reference field may be stored as null; hashCode
     * still calls id.hashCode directly and throws NullPointerException on a null id.
     */
    public PracticeHistoryItemUi(String id, String paperId, String paperTitle, String examType, int totalQuestions, String practiceMode, String status, Integer totalScore, Integer listeningScore, Integer readingScore, Integer writingScore, int correctCount, int incorrectCount, int skippedCount, int totalDurationSeconds, String startDate, String endDate, String createdAt, PracticeSourceScopeUi sourceScope) {
        this.id = id;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
        this.examType = examType;
        this.totalQuestions = totalQuestions;
        this.practiceMode = practiceMode;
        this.status = status;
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
        this.createdAt = createdAt;
        this.sourceScope = sourceScope;
    }

    /**
     * Compares int fields with != and every reference field, including the Integer scores and
     * sourceScope, through l_2.a; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PracticeHistoryItemUi)) {
            return false;
        }
        PracticeHistoryItemUi other = (PracticeHistoryItemUi) o;
        if (!l_2.a(this.id, other.id)) {
            return false;
        }
        if (!l_2.a(this.paperId, other.paperId)) {
            return false;
        }
        if (!l_2.a(this.paperTitle, other.paperTitle)) {
            return false;
        }
        if (!l_2.a(this.examType, other.examType)) {
            return false;
        }
        if (this.totalQuestions != other.totalQuestions) {
            return false;
        }
        if (!l_2.a(this.practiceMode, other.practiceMode)) {
            return false;
        }
        if (!l_2.a(this.status, other.status)) {
            return false;
        }
        if (!l_2.a(this.totalScore, other.totalScore)) {
            return false;
        }
        if (!l_2.a(this.listeningScore, other.listeningScore)) {
            return false;
        }
        if (!l_2.a(this.readingScore, other.readingScore)) {
            return false;
        }
        if (!l_2.a(this.writingScore, other.writingScore)) {
            return false;
        }
        if (this.correctCount != other.correctCount) {
            return false;
        }
        if (this.incorrectCount != other.incorrectCount) {
            return false;
        }
        if (this.skippedCount != other.skippedCount) {
            return false;
        }
        if (this.totalDurationSeconds != other.totalDurationSeconds) {
            return false;
        }
        if (!l_2.a(this.startDate, other.startDate)) {
            return false;
        }
        if (!l_2.a(this.endDate, other.endDate)) {
            return false;
        }
        if (!l_2.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!l_2.a(this.sourceScope, other.sourceScope)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash left to right in the order equals checks fields, using 31 at each step.
     * examType, the four scores, endDate and sourceScope are guarded, so a null adds 0. Int
     * overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.combineHash(ToastHelper.combineHash(this.id.hashCode() * 31, this.paperId, 31), this.paperTitle, 31);
        // zero serves only as the fallback for a null sourceScope on the return line.
        int zero = 0;
        String examTypeValue = this.examType;
        int examTypeHash = (hash + (examTypeValue == null ? 0 : examTypeValue.hashCode())) * 31;
        int statusHash = ToastHelper.combineHash(ToastHelper.combineHash(Errors.combineIntHash(this.totalQuestions, examTypeHash, 31), this.practiceMode, 31), this.status, 31);
        Integer totalScoreValue = this.totalScore;
        // Example: with statusHash 2, a null totalScore gives (2 + 0) * 31 = 62 and a score of 5
        // gives (2 + 5) * 31 = 217. A score of 0 also gives 62, which is allowed because equals
        // still separates null from 0.
        int totalScoreHash = (statusHash + (totalScoreValue == null ? 0 : totalScoreValue.hashCode())) * 31;
        Integer listeningScoreValue = this.listeningScore;
        int listeningHash = (totalScoreHash + (listeningScoreValue == null ? 0 : listeningScoreValue.hashCode())) * 31;
        Integer readingScoreValue = this.readingScore;
        int readingHash = (listeningHash + (readingScoreValue == null ? 0 : readingScoreValue.hashCode())) * 31;
        Integer writingScoreValue = this.writingScore;
        int writingHash = (readingHash + (writingScoreValue == null ? 0 : writingScoreValue.hashCode())) * 31;
        // The three tallies and then the duration are folded in through Errors.combineIntHash,
        // keeping the order equals uses.
        int correctHash = Errors.combineIntHash(this.correctCount, writingHash, 31);
        int incorrectHash = Errors.combineIntHash(this.incorrectCount, correctHash, 31);
        int skippedHash = Errors.combineIntHash(this.skippedCount, incorrectHash, 31);
        int durationHash = ToastHelper.combineHash(Errors.combineIntHash(this.totalDurationSeconds, skippedHash, 31), this.startDate, 31);
        String endDateValue = this.endDate;
        int endHash = ToastHelper.combineHash((durationHash + (endDateValue == null ? 0 : endDateValue.hashCode())) * 31, this.createdAt, 31);
        PracticeSourceScopeUi sourceScopeValue = this.sourceScope;
        // sourceScope is added last without a further multiply by 31.
        return endHash + (sourceScopeValue != null ? sourceScopeValue.hashCode() : zero);
    }

    /**
     * Emits labels in field order through a mix of helper calls and direct appends; the Integer
     * scores go through append as objects, so a null score prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startDescription("PracticeHistoryItemUi(id=", this.id, ", paperId=", this.paperId, ", paperTitle=");
        Errors.appendStringFields(builder, this.paperTitle, ", examType=", this.examType, ", totalQuestions=");
        builder.append(this.totalQuestions);
        builder.append(", practiceMode=");
        builder.append(this.practiceMode);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", totalScore=");
        builder.append(this.totalScore);
        builder.append(", listeningScore=");
        builder.append(this.listeningScore);
        builder.append(", readingScore=");
        builder.append(this.readingScore);
        builder.append(", writingScore=");
        builder.append(this.writingScore);
        builder.append(", correctCount=");
        builder.append(this.correctCount);
        builder.append(", incorrectCount=");
        ToastHelper.appendIntFields(builder, this.incorrectCount, ", skippedCount=", this.skippedCount, ", totalDurationSeconds=");
        builder.append(this.totalDurationSeconds);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        Errors.appendStringFields(builder, this.endDate, ", createdAt=", this.createdAt, ", sourceScope=");
        return builder.append(this.sourceScope).append(")").toString();
    }

    public final String id;
    public final String paperId;
    public final String paperTitle;
    public final String examType;
    public final int totalQuestions;
    public final String practiceMode;
    public final String status;
    /**
     * Scores are boxed so each may be null; equals and hashCode both treat null as a value of its
     * own.
     */
    public final Integer totalScore;
    public final Integer listeningScore;
    public final Integer readingScore;
    public final Integer writingScore;
    /**
     * Tallies and duration are plain ints with no range check and no sum check against
     * totalQuestions.
     */
    public final int correctCount;
    public final int incorrectCount;
    public final int skippedCount;
    public final int totalDurationSeconds;
    public final String startDate;
    public final String endDate;
    public final String createdAt;
    public final PracticeSourceScopeUi sourceScope;
}
