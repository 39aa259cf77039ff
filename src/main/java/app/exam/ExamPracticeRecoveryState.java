/*
 * Holds an immutable snapshot of a practice session: user, record, target key, mode, answers,
 * elapsed seconds, current question, start time, three flags, submission state and a
 * pending-delete record id. copy derives a new snapshot from an existing one. It carries some
 * fields over unchanged and picks each of the rest by mask bits, from the source, a caller
 * argument or a fixed default. equals and hashCode both cover all thirteen fields in declaration
 * order, so a new field must be added to each of them and to toString.
 */
package app.exam;

import common.ToastHelper;
import support.Errors;
import text.ClassChains;
import v7.l_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExamPracticeRecoveryState {
    /**
     * Hands each reference field except currentQuestionId and pendingDeleteRecordId to l_2.f with
     * its name before assigning anything; those two are exactly the fields hashCode guards against
     * null.
     */
    public ExamPracticeRecoveryState(String userId, String recordId, String targetKey, String mode, Map answers, long elapsedSeconds, String currentQuestionId, String startedAt, boolean hasStartedExam, boolean reviewMode, boolean showResult, String submissionState, String pendingDeleteRecordId) {
        l_2.f("userId", userId);
        l_2.f("recordId", recordId);
        l_2.f("targetKey", targetKey);
        l_2.f("mode", mode);
        l_2.f("answers", answers);
        l_2.f("startedAt", startedAt);
        l_2.f("submissionState", submissionState);
        this.userId = userId;
        this.recordId = recordId;
        this.targetKey = targetKey;
        this.mode = mode;
        this.answers = answers;
        this.elapsedSeconds = elapsedSeconds;
        this.currentQuestionId = currentQuestionId;
        this.startedAt = startedAt;
        this.hasStartedExam = hasStartedExam;
        this.reviewMode = reviewMode;
        this.showResult = showResult;
        this.submissionState = submissionState;
        this.pendingDeleteRecordId = pendingDeleteRecordId;
    }

    // Bits set in mask keep the source's value for the matching field.
    public static ExamPracticeRecoveryState copy(ExamPracticeRecoveryState source, LinkedHashMap answers, String submissionState, String pendingDeleteRecordId, int mask) {
        // userId, recordId, targetKey, mode, elapsedSeconds, currentQuestionId and startedAt
        // always come from source, so no mask value can change them.
        String userId = source.userId;
        String recordId = source.recordId;
        String targetKey = source.targetKey;
        String mode = source.mode;
        Map resolvedAnswers;
        if ((mask & 0x10) != 0) {
            resolvedAnswers = source.answers;
        } else {
            resolvedAnswers = answers;
        }
        long elapsedSeconds = source.elapsedSeconds;
        String currentQuestionId = source.currentQuestionId;
        String startedAt = source.startedAt;
        // With its bit clear, hasStartedExam falls back to false, while reviewMode and showResult
        // fall back to true.
        boolean hasStartedExam = (mask & 0x100) != 0 ? source.hasStartedExam : false;
        boolean showResult = true;
        boolean reviewMode = (mask & 0x200) != 0 ? source.reviewMode : true;
        if ((mask & 0x400) != 0) {
            showResult = source.showResult;
        }
        String resolvedSubmissionState;
        if ((mask & 0x800) != 0) {
            resolvedSubmissionState = source.submissionState;
        } else {
            resolvedSubmissionState = submissionState;
        }
        String resolvedPendingDeleteRecordId = (mask & 0x1000) != 0 ? source.pendingDeleteRecordId : pendingDeleteRecordId;
        source.getClass();
        // The resolved values meet the same l_2.f calls the constructor makes, so an argument
        // taken because its bit was clear passes through them here first.
        l_2.f("userId", userId);
        l_2.f("recordId", recordId);
        l_2.f("targetKey", targetKey);
        l_2.f("mode", mode);
        l_2.f("answers", resolvedAnswers);
        l_2.f("startedAt", startedAt);
        l_2.f("submissionState", resolvedSubmissionState);
        return new ExamPracticeRecoveryState(userId, recordId, targetKey, mode, resolvedAnswers, elapsedSeconds, currentQuestionId, startedAt, hasStartedExam, reviewMode, showResult, resolvedSubmissionState, resolvedPendingDeleteRecordId);
    }

    /**
     * Returns false at the first differing field, in declaration order; elapsedSeconds and the
     * three flags use !=, and every reference field goes through l_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamPracticeRecoveryState)) {
            return false;
        }
        ExamPracticeRecoveryState other = (ExamPracticeRecoveryState) o;
        if (!l_2.a(this.userId, other.userId)) {
            return false;
        }
        if (!l_2.a(this.recordId, other.recordId)) {
            return false;
        }
        if (!l_2.a(this.targetKey, other.targetKey)) {
            return false;
        }
        if (!l_2.a(this.mode, other.mode)) {
            return false;
        }
        if (!l_2.a(this.answers, other.answers)) {
            return false;
        }
        if (this.elapsedSeconds != other.elapsedSeconds) {
            return false;
        }
        if (!l_2.a(this.currentQuestionId, other.currentQuestionId)) {
            return false;
        }
        if (!l_2.a(this.startedAt, other.startedAt)) {
            return false;
        }
        if (this.hasStartedExam != other.hasStartedExam) {
            return false;
        }
        if (this.reviewMode != other.reviewMode) {
            return false;
        }
        if (this.showResult != other.showResult) {
            return false;
        }
        if (!l_2.a(this.submissionState, other.submissionState)) {
            return false;
        }
        if (!l_2.a(this.pendingDeleteRecordId, other.pendingDeleteRecordId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the order equals checks them, with 31 as the step multiplier. userId and
     * answers have hashCode called directly and throw on null, while currentQuestionId and
     * pendingDeleteRecordId add 0 when null. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hash = ToastHelper.combineHash(ToastHelper.combineHash(ToastHelper.combineHash(this.userId.hashCode() * 31, this.recordId, 31), this.targetKey, 31), this.mode, 31);
        int answersHash = (this.answers.hashCode() + hash) * 31;
        int elapsedHash = Errors.combineLongHash(this.elapsedSeconds, answersHash, 31);
        String currentQuestion = this.currentQuestionId;
        int questionHash = ToastHelper.combineHash((elapsedHash + (currentQuestion == null ? 0 : currentQuestion.hashCode())) * 31, this.startedAt, 31);
        int flagsHash = Errors.combineBooleanHash(Errors.combineBooleanHash(Errors.combineBooleanHash(questionHash, 31, this.hasStartedExam), 31, this.reviewMode), 31, this.showResult);
        int result = ToastHelper.combineHash(flagsHash, this.submissionState, 31);
        String pending = this.pendingDeleteRecordId;
        // pendingDeleteRecordId is added after the last multiply, so a null value leaves result as
        // it is.
        return result + (pending != null ? pending.hashCode() : 0);
    }

    /**
     * Emits labels in field order, split across ClassChains, Errors and direct appends; answers is
     * appended as an object.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ClassChains.startDescription("ExamPracticeRecoveryState(userId=", this.userId, ", recordId=", this.recordId, ", targetKey=");
        Errors.appendStringFields(builder, this.targetKey, ", mode=", this.mode, ", answers=");
        builder.append(this.answers);
        builder.append(", elapsedSeconds=");
        builder.append(this.elapsedSeconds);
        Errors.appendStringFields(builder, ", currentQuestionId=", this.currentQuestionId, ", startedAt=", this.startedAt);
        return builder.append(", hasStartedExam=").append(this.hasStartedExam).append(", reviewMode=").append(this.reviewMode).append(", showResult=").append(this.showResult).append(", submissionState=").append(this.submissionState).append(", pendingDeleteRecordId=").append(this.pendingDeleteRecordId).append(")").toString();
    }

    public final String userId;
    public final String recordId;
    public final String targetKey;
    public final String mode;
    public final Map answers;
    public final long elapsedSeconds;
    public final String currentQuestionId;
    public final String startedAt;
    public final boolean hasStartedExam;
    public final boolean reviewMode;
    public final boolean showResult;
    public final String submissionState;
    public final String pendingDeleteRecordId;
}
