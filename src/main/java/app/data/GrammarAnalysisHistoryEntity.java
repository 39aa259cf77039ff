/*
 * Holds one grammar_analysis_history row as an immutable value with equals, hashCode and toString
 * over all six fields. The constructor rejects null for every field except deletedAt. A null
 * deletedAt is the state that DbQueryAction's lookup requires, and DbUpdateAction sets it to hide
 * a row.
 */
package app.data;

import app.util.Errors;
import app.util.ToastHelper;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class GrammarAnalysisHistoryEntity {
    public final String analysisData;
    public final Instant analyzedAt;
    public final Instant deletedAt;
    public final String entryId;
    public final String sentence;
    public final String userId;

    /**
     * Parameter order matches the column order DbQueryAction reads: id, userId, sentence,
     * analysisData, analyzedAt, deletedAt.
     */
    public GrammarAnalysisHistoryEntity(String str, String str2, String str3, String str4, Instant instant, Instant instant2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "userId");
        Intrinsics.checkNotNullParameter(str3, "sentence");
        Intrinsics.checkNotNullParameter(str4, "analysisData");
        Intrinsics.checkNotNullParameter(instant, "analyzedAt");
        this.entryId = str;
        this.userId = str2;
        this.sentence = str3;
        this.analysisData = str4;
        this.analyzedAt = instant;
        this.deletedAt = instant2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarAnalysisHistoryEntity)) {
            return false;
        }
        GrammarAnalysisHistoryEntity grammarAnalysisHistoryEntity = (GrammarAnalysisHistoryEntity) obj;
        // Intrinsics.areEqual handles the nullable deletedAt, so two entries that both lack a
        // deletion time compare equal.
        return Intrinsics.areEqual(this.entryId, grammarAnalysisHistoryEntity.entryId) && Intrinsics.areEqual(this.userId, grammarAnalysisHistoryEntity.userId) && Intrinsics.areEqual(this.sentence, grammarAnalysisHistoryEntity.sentence) && Intrinsics.areEqual(this.analysisData, grammarAnalysisHistoryEntity.analysisData) && Intrinsics.areEqual(this.analyzedAt, grammarAnalysisHistoryEntity.analyzedAt) && Intrinsics.areEqual(this.deletedAt, grammarAnalysisHistoryEntity.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the entryId hash times 31 and folds in userId, sentence and analysisData
        // with multiplier 31, then analyzedAt, then deletedAt as 0 when null. It uses the same
        // fields as equals, so equal entries hash alike.
        int combineHash = ToastHelper.combineHash(ToastHelper.combineHash(ToastHelper.combineHash(this.entryId.hashCode() * 31, this.userId, 31), this.sentence, 31), this.analysisData, 31);
        int hashCode = (this.analyzedAt.hashCode() + combineHash) * 31;
        Instant instant = this.deletedAt;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GrammarAnalysisHistoryEntity(id=");
        sb.append(this.entryId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", sentence=");
        // Errors.appendFields writes the sentence, the analysisData label and value, and the
        // analyzedAt label in one call, keeping the output in declared field order.
        Errors.appendFields(sb, this.sentence, ", analysisData=", this.analysisData, ", analyzedAt=");
        sb.append(this.analyzedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }
}
