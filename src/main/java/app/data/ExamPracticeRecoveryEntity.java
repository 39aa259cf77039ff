/*
 * Holds one immutable value whose fourteen fields line up one for one with the columns of the
 * rebuilt exam_practice_recovery table, with INTEGER flags as booleans and updatedAt as an
 * Instant. The constructor passes each required reference through v7.l_2.f before storing it.
 * equals, hashCode and toString are built from all fourteen fields in declaration order.
 */
package app.data;

import java.time.Instant;

public final class ExamPracticeRecoveryEntity {

	public final String userId;

	public final String recordId;

	public final String targetKey;

	public final String mode;

	public final String answersData;

	public final long elapsedSeconds;

	/**
	 * Nullable, like the column of the same name: the constructor does not pass it to v7.l_2.f,
	 * and hashCode maps null to 0.
	 */
	public final String currentQuestionId;

	public final String startedAt;

	public final boolean hasStartedExam;

	public final boolean reviewMode;

	public final boolean showResult;

	public final String submissionState;

	/**
	 * Nullable and handled the same way as currentQuestionId.
	 */
	public final String pendingDeleteRecordId;

	public final Instant updatedAt;

	/**
	 * Eight of the ten reference arguments go through v7.l_2.f. currentQuestionId and
	 * pendingDeleteRecordId are stored as given.
	 */
	public ExamPracticeRecoveryEntity(String userId, String recordId, String targetKey, String mode,
			String answersData, long elapsedSeconds, String currentQuestionId, String startedAt,
			boolean hasStartedExam, boolean reviewMode, boolean showResult, String submissionState,
			String pendingDeleteRecordId, Instant updatedAt) {
		v7.l_2.f("userId", userId);
		v7.l_2.f("recordId", recordId);
		v7.l_2.f("targetKey", targetKey);
		v7.l_2.f("mode", mode);
		v7.l_2.f("answersData", answersData);
		v7.l_2.f("startedAt", startedAt);
		v7.l_2.f("submissionState", submissionState);
		v7.l_2.f("updatedAt", updatedAt);
		this.userId = userId;
		this.recordId = recordId;
		this.targetKey = targetKey;
		this.mode = mode;
		this.answersData = answersData;
		this.elapsedSeconds = elapsedSeconds;
		this.currentQuestionId = currentQuestionId;
		this.startedAt = startedAt;
		this.hasStartedExam = hasStartedExam;
		this.reviewMode = reviewMode;
		this.showResult = showResult;
		this.submissionState = submissionState;
		this.pendingDeleteRecordId = pendingDeleteRecordId;
		this.updatedAt = updatedAt;
	}

	/**
	 * Compares every field, including updatedAt, so two values that differ only in updatedAt are
	 * not equal. Primitives are compared with != and the rest with v7.l_2.a, and the first failed
	 * check returns false.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExamPracticeRecoveryEntity)) return false;
		ExamPracticeRecoveryEntity o = (ExamPracticeRecoveryEntity) other;
		if (!v7.l_2.a(this.userId, o.userId)) return false;
		if (!v7.l_2.a(this.recordId, o.recordId)) return false;
		if (!v7.l_2.a(this.targetKey, o.targetKey)) return false;
		if (!v7.l_2.a(this.mode, o.mode)) return false;
		if (!v7.l_2.a(this.answersData, o.answersData)) return false;
		if (this.elapsedSeconds != o.elapsedSeconds) return false;
		if (!v7.l_2.a(this.currentQuestionId, o.currentQuestionId)) return false;
		if (!v7.l_2.a(this.startedAt, o.startedAt)) return false;
		if (this.hasStartedExam != o.hasStartedExam) return false;
		if (this.reviewMode != o.reviewMode) return false;
		if (this.showResult != o.showResult) return false;
		if (!v7.l_2.a(this.submissionState, o.submissionState)) return false;
		if (!v7.l_2.a(this.pendingDeleteRecordId, o.pendingDeleteRecordId)) return false;
		if (!v7.l_2.a(this.updatedAt, o.updatedAt)) return false;
		return true;
	}

	/**
	 * Folds each field into result as result * 31 + fieldHash, in the same order equals checks
	 * them. Booleans add 1231 for true and 1237 for false, and an elapsedSeconds of 90 adds
	 * Long.hashCode(90), which is 90. Fields other than the two nullable ones are dereferenced
	 * directly.
	 */
	@Override
	public final int hashCode() {
		int result = this.userId.hashCode();
		result = result * 31 + this.recordId.hashCode();
		result = result * 31 + this.targetKey.hashCode();
		result = result * 31 + this.mode.hashCode();
		result = result * 31 + this.answersData.hashCode();
		result = result * 31 + Long.hashCode(this.elapsedSeconds);
		result = result * 31 + (this.currentQuestionId == null ? 0 : this.currentQuestionId.hashCode());
		result = result * 31 + this.startedAt.hashCode();
		result = result * 31 + Boolean.hashCode(this.hasStartedExam);
		result = result * 31 + Boolean.hashCode(this.reviewMode);
		result = result * 31 + Boolean.hashCode(this.showResult);
		result = result * 31 + this.submissionState.hashCode();
		result = result * 31 + (this.pendingDeleteRecordId == null ? 0 : this.pendingDeleteRecordId.hashCode());
		result = result * 31 + this.updatedAt.hashCode();
		return result;
	}

	/**
	 * Prints every field, including the full answersData string.
	 */
	@Override
	public final String toString() {
		return "ExamPracticeRecoveryEntity(userId=" + this.userId + ", recordId=" + this.recordId
			+ ", targetKey=" + this.targetKey + ", mode=" + this.mode
			+ ", answersData=" + this.answersData + ", elapsedSeconds=" + this.elapsedSeconds
			+ ", currentQuestionId=" + this.currentQuestionId + ", startedAt=" + this.startedAt
			+ ", hasStartedExam=" + this.hasStartedExam + ", reviewMode=" + this.reviewMode
			+ ", showResult=" + this.showResult + ", submissionState=" + this.submissionState
			+ ", pendingDeleteRecordId=" + this.pendingDeleteRecordId + ", updatedAt=" + this.updatedAt + ")";
	}
}
