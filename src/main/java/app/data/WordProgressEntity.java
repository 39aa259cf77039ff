/*
 * Holds one immutable record of a user's study progress on a single word: study counters, review
 * dates, streak counters, a mastery score and a regression factor, a group of nullable
 * fsrs-prefixed scheduling fields, a version string, an override flag, a legacy interval and an
 * update instant. All 29 fields are final and are set only by the constructor, so any change to
 * progress is made by building a new instance. equals, hashCode and toString each walk all 29
 * fields in declaration order; hashCode combines them with a multiplier of 31, so a field added
 * later has to be placed in all three methods in the same position.
 */
package app.data;

import builders.ClassChains;

import java.time.Instant;
import java.time.LocalDate;

public final class WordProgressEntity {
    public final String wordId;
    public final String userId;
    public final String familiarityRawValue;
    public final int studyCount;
    public final int correctCount;
    public final int wrongCount;
    public final LocalDate lastStudyDate;
    public final LocalDate nextReviewDate;
    public final int consecutiveCorrect;
    public final String lastMarkRawValue;
    public final int lastIntervalDays;
    public final double masteryScore;
    public final int consecutiveUnknown;
    public final int consecutiveVague;
    public final int stateDropCount;
    public final boolean firstReviewCompleted;
    public final double recentRegressionFactor;
    public final LocalDate lastMarkDate;
    /**
     * From here down the fields use boxed types, so each can hold null independently of the
     * primitive counters above; hashCode folds a null into 0 and toString prints it as "null".
     */
    public final Double fsrsStability;
    public final Double fsrsDifficulty;
    public final Integer fsrsState;
    public final Integer fsrsReps;
    public final Integer fsrsLapses;
    public final Instant fsrsLastReview;
    public final Integer fsrsScheduledDays;
    public final String algorithmVersion;
    public final Boolean isMasteredOverride;
    public final Integer legacyLastIntervalDays;
    public final Instant updatedAt;

    /**
     * Only wordId, userId and familiarityRawValue are passed to v7.l_2.f; every other reference
     * parameter, including updatedAt, is stored as given, and hashCode null-checks each of those
     * before hashing.
     */
    public WordProgressEntity(String wordId, String userId, String familiarityRawValue, int studyCount, int correctCount, int wrongCount, LocalDate lastStudyDate, LocalDate nextReviewDate, int consecutiveCorrect, String lastMarkRawValue, int lastIntervalDays, double masteryScore, int consecutiveUnknown, int consecutiveVague, int stateDropCount, boolean firstReviewCompleted, double recentRegressionFactor, LocalDate lastMarkDate, Double fsrsStability, Double fsrsDifficulty, Integer fsrsState, Integer fsrsReps, Integer fsrsLapses, Instant fsrsLastReview, Integer fsrsScheduledDays, String algorithmVersion, Boolean isMasteredOverride, Integer legacyLastIntervalDays, Instant updatedAt) {
        v7.l_2.f("wordId", wordId);
        v7.l_2.f("userId", userId);
        v7.l_2.f("familiarityRawValue", familiarityRawValue);
        this.wordId = wordId;
        this.userId = userId;
        this.familiarityRawValue = familiarityRawValue;
        this.studyCount = studyCount;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.lastStudyDate = lastStudyDate;
        this.nextReviewDate = nextReviewDate;
        this.consecutiveCorrect = consecutiveCorrect;
        this.lastMarkRawValue = lastMarkRawValue;
        this.lastIntervalDays = lastIntervalDays;
        this.masteryScore = masteryScore;
        this.consecutiveUnknown = consecutiveUnknown;
        this.consecutiveVague = consecutiveVague;
        this.stateDropCount = stateDropCount;
        this.firstReviewCompleted = firstReviewCompleted;
        this.recentRegressionFactor = recentRegressionFactor;
        this.lastMarkDate = lastMarkDate;
        this.fsrsStability = fsrsStability;
        this.fsrsDifficulty = fsrsDifficulty;
        this.fsrsState = fsrsState;
        this.fsrsReps = fsrsReps;
        this.fsrsLapses = fsrsLapses;
        this.fsrsLastReview = fsrsLastReview;
        this.fsrsScheduledDays = fsrsScheduledDays;
        this.algorithmVersion = algorithmVersion;
        this.isMasteredOverride = isMasteredOverride;
        this.legacyLastIntervalDays = legacyLastIntervalDays;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordProgressEntity)) {
            return false;
        }
        WordProgressEntity that = (WordProgressEntity) other;
        // Comparison runs in declaration order and returns false at the first field that differs,
        // so two records for the same word and user that differ only in updatedAt are unequal.
        if (!v7.l_2.a(wordId, that.wordId)) {
            return false;
        }
        if (!v7.l_2.a(userId, that.userId)) {
            return false;
        }
        if (!v7.l_2.a(familiarityRawValue, that.familiarityRawValue)) {
            return false;
        }
        if (studyCount != that.studyCount) {
            return false;
        }
        if (correctCount != that.correctCount) {
            return false;
        }
        if (wrongCount != that.wrongCount) {
            return false;
        }
        if (!v7.l_2.a(lastStudyDate, that.lastStudyDate)) {
            return false;
        }
        if (!v7.l_2.a(nextReviewDate, that.nextReviewDate)) {
            return false;
        }
        if (consecutiveCorrect != that.consecutiveCorrect) {
            return false;
        }
        if (!v7.l_2.a(lastMarkRawValue, that.lastMarkRawValue)) {
            return false;
        }
        if (lastIntervalDays != that.lastIntervalDays) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN score equals another NaN score, while 0.0
        // and -0.0 are treated as different values.
        if (Double.compare(masteryScore, that.masteryScore) != 0) {
            return false;
        }
        if (consecutiveUnknown != that.consecutiveUnknown) {
            return false;
        }
        if (consecutiveVague != that.consecutiveVague) {
            return false;
        }
        if (stateDropCount != that.stateDropCount) {
            return false;
        }
        if (firstReviewCompleted != that.firstReviewCompleted) {
            return false;
        }
        // Same Double.compare rule as masteryScore: NaN matches NaN, and 0.0 differs from -0.0.
        if (Double.compare(recentRegressionFactor, that.recentRegressionFactor) != 0) {
            return false;
        }
        if (!v7.l_2.a(lastMarkDate, that.lastMarkDate)) {
            return false;
        }
        if (!v7.l_2.a(fsrsStability, that.fsrsStability)) {
            return false;
        }
        if (!v7.l_2.a(fsrsDifficulty, that.fsrsDifficulty)) {
            return false;
        }
        if (!v7.l_2.a(fsrsState, that.fsrsState)) {
            return false;
        }
        if (!v7.l_2.a(fsrsReps, that.fsrsReps)) {
            return false;
        }
        if (!v7.l_2.a(fsrsLapses, that.fsrsLapses)) {
            return false;
        }
        if (!v7.l_2.a(fsrsLastReview, that.fsrsLastReview)) {
            return false;
        }
        if (!v7.l_2.a(fsrsScheduledDays, that.fsrsScheduledDays)) {
            return false;
        }
        if (!v7.l_2.a(algorithmVersion, that.algorithmVersion)) {
            return false;
        }
        if (!v7.l_2.a(isMasteredOverride, that.isMasteredOverride)) {
            return false;
        }
        if (!v7.l_2.a(legacyLastIntervalDays, that.legacyLastIntervalDays)) {
            return false;
        }
        if (!v7.l_2.a(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The first six fields are written through the ClassChains, errors.Errors and
        // toast.ToastHelper helpers; from lastStudyDate on each value goes through
        // StringBuilder.append, where the doubles use append(double) and any null boxed value or
        // date prints as "null".
        StringBuilder builder = ClassChains.newBuilder("WordProgressEntity(wordId=", this.wordId, ", userId=", this.userId, ", familiarityRawValue=");
        errors.Errors.appendStringThenInt(builder, this.familiarityRawValue, ", studyCount=", this.studyCount, ", correctCount=");
        toast.ToastHelper.appendInts(builder, this.correctCount, ", wrongCount=", this.wrongCount, ", lastStudyDate=");
        builder.append(this.lastStudyDate);
        builder.append(", nextReviewDate=");
        builder.append(this.nextReviewDate);
        builder.append(", consecutiveCorrect=");
        builder.append(this.consecutiveCorrect);
        builder.append(", lastMarkRawValue=");
        builder.append(this.lastMarkRawValue);
        builder.append(", lastIntervalDays=");
        builder.append(this.lastIntervalDays);
        builder.append(", masteryScore=");
        builder.append(this.masteryScore);
        builder.append(", consecutiveUnknown=");
        builder.append(this.consecutiveUnknown);
        builder.append(", consecutiveVague=");
        builder.append(this.consecutiveVague);
        builder.append(", stateDropCount=");
        builder.append(this.stateDropCount);
        builder.append(", firstReviewCompleted=");
        builder.append(this.firstReviewCompleted);
        builder.append(", recentRegressionFactor=");
        builder.append(this.recentRegressionFactor);
        builder.append(", lastMarkDate=");
        builder.append(this.lastMarkDate);
        builder.append(", fsrsStability=");
        builder.append(this.fsrsStability);
        builder.append(", fsrsDifficulty=");
        builder.append(this.fsrsDifficulty);
        builder.append(", fsrsState=");
        builder.append(this.fsrsState);
        builder.append(", fsrsReps=");
        builder.append(this.fsrsReps);
        builder.append(", fsrsLapses=");
        builder.append(this.fsrsLapses);
        builder.append(", fsrsLastReview=");
        builder.append(this.fsrsLastReview);
        builder.append(", fsrsScheduledDays=");
        builder.append(this.fsrsScheduledDays);
        builder.append(", algorithmVersion=");
        builder.append(this.algorithmVersion);
        builder.append(", isMasteredOverride=");
        builder.append(this.isMasteredOverride);
        builder.append(", legacyLastIntervalDays=");
        builder.append(this.legacyLastIntervalDays);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // wordId is dereferenced directly with no null check, so hashCode relies on it being
        // non-null; userId and familiarityRawValue are then folded in through
        // ToastHelper.hashString with the same multiplier of 31.
        int idsHash = toast.ToastHelper.hashString(toast.ToastHelper.hashString(this.wordId.hashCode() * 31, this.userId, 31), this.familiarityRawValue, 31);
        int studyCountHash = errors.Errors.hashInt(this.studyCount, idsHash, 31);
        int correctCountHash = errors.Errors.hashInt(this.correctCount, studyCountHash, 31);
        int wrongCountHash = errors.Errors.hashInt(this.wrongCount, correctCountHash, 31);
        LocalDate studyDate = this.lastStudyDate;
        // A nullable date contributes its hashCode or 0 before the multiply; for example, with
        // wrongCountHash = 5 and a null lastStudyDate this gives (5 + 0) * 31 = 155.
        int studyDateHash = (wrongCountHash + (studyDate == null ? 0 : studyDate.hashCode())) * 31;
        LocalDate reviewDate = this.nextReviewDate;
        // nextReviewDate is folded inline with the same null-to-0 rule, and the result is then
        // passed as the accumulator for consecutiveCorrect.
        int consecutiveCorrectHash = errors.Errors.hashInt(this.consecutiveCorrect, (studyDateHash + (reviewDate == null ? 0 : reviewDate.hashCode())) * 31, 31);
        String lastMark = this.lastMarkRawValue;
        // lastMarkRawValue gets the same inline null handling, then lastIntervalDays is folded in.
        int intervalHash = errors.Errors.hashInt(this.lastIntervalDays, (consecutiveCorrectHash + (lastMark == null ? 0 : lastMark.hashCode())) * 31, 31);
        int masteryHash = format.StringFormat.hashDouble(this.masteryScore, intervalHash, 31);
        // The nested calls apply consecutiveUnknown first and consecutiveVague second, which keeps
        // the hash order the same as the declaration order and the order equals uses.
        int consecutiveHash = errors.Errors.hashInt(this.consecutiveVague, errors.Errors.hashInt(this.consecutiveUnknown, masteryHash, 31), 31);
        // Unlike hashInt, where the value comes first, hashBoolean takes the accumulator first,
        // then the multiplier, then the flag, so the argument order must not be copied between the
        // two helpers.
        int firstReviewHash = errors.Errors.hashBoolean(errors.Errors.hashInt(this.stateDropCount, consecutiveHash, 31), 31, this.firstReviewCompleted);
        int result = format.StringFormat.hashDouble(this.recentRegressionFactor, firstReviewHash, 31);
        LocalDate markDate = this.lastMarkDate;
        // From here every field is nullable, and each one is folded inline: add its hashCode, or 0
        // when it is null, then multiply the running total by 31.
        result = (result + (markDate == null ? 0 : markDate.hashCode())) * 31;
        Double stability = this.fsrsStability;
        result = (result + (stability == null ? 0 : stability.hashCode())) * 31;
        Double difficulty = this.fsrsDifficulty;
        result = (result + (difficulty == null ? 0 : difficulty.hashCode())) * 31;
        Integer state = this.fsrsState;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        Integer reps = this.fsrsReps;
        result = (result + (reps == null ? 0 : reps.hashCode())) * 31;
        Integer lapses = this.fsrsLapses;
        result = (result + (lapses == null ? 0 : lapses.hashCode())) * 31;
        Instant lastReview = this.fsrsLastReview;
        result = (result + (lastReview == null ? 0 : lastReview.hashCode())) * 31;
        Integer scheduledDays = this.fsrsScheduledDays;
        result = (result + (scheduledDays == null ? 0 : scheduledDays.hashCode())) * 31;
        String version = this.algorithmVersion;
        result = (result + (version == null ? 0 : version.hashCode())) * 31;
        Boolean masteredOverride = this.isMasteredOverride;
        result = (result + (masteredOverride == null ? 0 : masteredOverride.hashCode())) * 31;
        Integer legacyInterval = this.legacyLastIntervalDays;
        result = (result + (legacyInterval == null ? 0 : legacyInterval.hashCode())) * 31;
        Instant updated = this.updatedAt;
        // updatedAt is the last field, so it is added without a trailing multiply; a null
        // updatedAt adds 0, so hashing does not fail on it even though the constructor does not
        // pass it to v7.l_2.f.
        return result + (updated == null ? 0 : updated.hashCode());
    }
}
