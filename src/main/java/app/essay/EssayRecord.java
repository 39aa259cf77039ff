/*
 * Immutable record of one essay submission: its id, writing type, texts, timestamps, grading
 * status, polish status, results and counters. getStatusLabel, isInProgress and isCompleted all
 * derive from status and polishStatus. Status values tested are "pending", "processing",
 * "succeeded" and "failed"; polishStatus values tested are "not_started", "pending", "processing",
 * "succeeded" and "failed". equals and hashCode cover all thirteen fields.
 */
package app.essay;

import app.errors.Errors;
import app.internal.AppUtils;
import app.toast.ToastHelper;

import java.util.List;

public final class EssayRecord {

    public static final AppUtils Companion = new AppUtils();
    public final String createdAt;
    public final String errorCode;
    public final String id;
    public final boolean isSample;
    public final String originalEssay;
    public final EssayPolish polish;
    public final String polishStatus;
    public final EssayResult result;
    public final Integer revisionCount;
    public final String sourceTitle;
    public final String status;
    public final Integer totalScore;
    public final ScoreInfo writingType;

    public EssayRecord(String id, ScoreInfo writingType, String originalEssay, String sourceTitle, String createdAt, String status, String errorCode, String polishStatus, EssayResult result, EssayPolish polish, Integer totalScore, Integer revisionCount, boolean isSample) {
        super();
        this.id = id;
        this.writingType = writingType;
        this.originalEssay = originalEssay;
        this.sourceTitle = sourceTitle;
        this.createdAt = createdAt;
        this.status = status;
        this.errorCode = errorCode;
        this.polishStatus = polishStatus;
        this.result = result;
        this.polish = polish;
        this.totalScore = totalScore;
        this.revisionCount = revisionCount;
        this.isSample = isSample;
    }

    /**
     * Checks run in order: a succeeded status with an unfinished polish picks one of two polish
     * labels, then pending, processing and failed each get their own label. Anything else,
     * including a completed record or an unknown status, gets the final label. For example, status
     * "succeeded" with polishStatus "failed" returns the first label.
     */
    public String getStatusLabel() {
        String str = this.status;
        if (v7.l_2.a(str, "succeeded") && !isCompleted()) {
            return v7.l_2.a(this.polishStatus, "failed") ? "润色暂未完成，批改结果已保留" : "润色中";
        }
        if (v7.l_2.a(str, "pending")) {
            return "等待批改";
        }
        if (v7.l_2.a(str, "processing")) {
            return "批改中";
        }
        // A failed record chooses between two labels depending on whether errorCode is
        // "AI_ESSAY_INTERRUPTED".
        return v7.l_2.a(str, "failed") ? v7.l_2.a(this.errorCode, "AI_ESSAY_INTERRUPTED") ? "批改中断，请重新提交" : "批改失败，请重新提交" : "批改完成";
    }

    /**
     * Grading still queued or running counts, as does succeeded grading with polishing not
     * started, pending or processing; succeeded grading whose polish failed is neither in progress
     * nor completed.
     */
    public boolean isInProgress() {
        List list = h7.o_2.m(new String[]{"pending", "processing"});
        return list.contains(this.status) || (v7.l_2.a(this.status, "succeeded") && h7.o_2.m(new String[]{"not_started", "pending", "processing"}).contains(this.polishStatus));
    }

    /**
     * Completed only when both grading and polishing report "succeeded".
     */
    public boolean isCompleted() {
        return v7.l_2.a(this.status, "succeeded") && v7.l_2.a(this.polishStatus, "succeeded");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EssayRecord)) {
            return false;
        }
        EssayRecord that = (EssayRecord) other;
        // id, originalEssay, sourceTitle, createdAt, status and polishStatus are compared with
        // equals and must be non-null; writingType is compared by reference.
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (this.writingType != that.writingType) {
            return false;
        }
        if (!this.originalEssay.equals(that.originalEssay)) {
            return false;
        }
        if (!this.sourceTitle.equals(that.sourceTitle)) {
            return false;
        }
        if (!this.createdAt.equals(that.createdAt)) {
            return false;
        }
        if (!this.status.equals(that.status)) {
            return false;
        }
        if (!v7.l_2.a(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!this.polishStatus.equals(that.polishStatus)) {
            return false;
        }
        if (!v7.l_2.a(this.result, that.result)) {
            return false;
        }
        if (!v7.l_2.a(this.polish, that.polish)) {
            return false;
        }
        if (!v7.l_2.a(this.totalScore, that.totalScore)) {
            return false;
        }
        if (!v7.l_2.a(this.revisionCount, that.revisionCount)) {
            return false;
        }
        return this.isSample == that.isSample;
    }

    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int combined = ToastHelper.combine(ToastHelper.combine(ToastHelper.combine(ToastHelper.combine((this.writingType.hashCode() + idHash) * 31, this.originalEssay, 31), this.sourceTitle, 31), this.createdAt, 31), this.status, 31);
        String str = this.errorCode;
        int withPolishStatus = ToastHelper.combine((combined + (str == null ? 0 : str.hashCode())) * 31, this.polishStatus, 31);
        // result and polish are hashed through their json field; for polish this matches
        // EssayPolish.hashCode, and a null adds 0.
        int withResult = (withPolishStatus + (this.result == null ? 0 : this.result.json.hashCode())) * 31;
        int withPolish = (withResult + (this.polish == null ? 0 : this.polish.json.hashCode())) * 31;
        int withTotalScore = (withPolish + (this.totalScore == null ? 0 : this.totalScore.hashCode())) * 31;
        int withRevisionCount = (withTotalScore + (this.revisionCount != null ? this.revisionCount.hashCode() : 0)) * 31;
        // isSample is added last, without a further multiplication by 31.
        return Boolean.hashCode(this.isSample) + withRevisionCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EssayRecord(id=");
        sb.append(this.id);
        sb.append(", writingType=");
        sb.append(this.writingType);
        sb.append(", originalEssay=");
        // Errors.appendFrom writes a value, the next label, a value and the following label in one
        // call.
        Errors.appendFrom(sb, this.originalEssay, ", sourceTitle=", this.sourceTitle, ", createdAt=");
        Errors.appendFrom(sb, this.createdAt, ", status=", this.status, ", errorCode=");
        Errors.appendFrom(sb, this.errorCode, ", polishStatus=", this.polishStatus, ", result=");
        sb.append(this.result);
        sb.append(", polish=");
        sb.append(this.polish);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(", revisionCount=");
        sb.append(this.revisionCount);
        sb.append(", isSample=");
        sb.append(this.isSample);
        sb.append(")");
        return sb.toString();
    }
}
