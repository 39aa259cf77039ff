/*
 * Immutable snapshot of one day's vocabulary figures for display: minutes studied and read, words
 * learned, reviewed and spelled, the daily target, pending and available counts, remaining due
 * reviews, streak totals and three optional favorite-word counts. Equality and hashing cover all
 * fifteen fields, so two snapshots with identical figures are interchangeable. toString lists the
 * fields in constructor order.
 */
package app.vocabulary;

import app.util.ToastHelper;

import app.errors.Errors;

import app.format.DurationFormatter;

import v7.l_2;

public final class VocabularyTodayUi {
    public final int studyMinutes;
    public final int readingMinutes;
    public final int newWordsLearned;
    public final int reviewWordsCompleted;
    public final int spelledWords;
    public final int dailyTarget;
    public final int pendingNewWords;
    public final int pendingReviewWords;
    public final int availableNewWords;
    /**
     * These three counts are boxed Integer values and may be null, unlike the twelve int figures.
     */
    public final Integer favoriteNewWordCount;
    public final Integer pendingFavoriteNewWordCount;
    public final Integer availableFavoriteNewWordCount;
    public final int remainingDueReviewWords;
    public final int totalCheckedDays;
    public final int consecutiveDays;

    /**
     * Values are stored exactly as passed, with no range checks, so negative or inconsistent
     * counts pass through unchanged.
     */
    public VocabularyTodayUi(int studyMinutes, int readingMinutes, int newWordsLearned, int reviewWordsCompleted, int spelledWords, int dailyTarget, int pendingNewWords, int pendingReviewWords, int availableNewWords, Integer favoriteNewWordCount, Integer pendingFavoriteNewWordCount, Integer availableFavoriteNewWordCount, int remainingDueReviewWords, int totalCheckedDays, int consecutiveDays) {
        this.studyMinutes = studyMinutes;
        this.readingMinutes = readingMinutes;
        this.newWordsLearned = newWordsLearned;
        this.reviewWordsCompleted = reviewWordsCompleted;
        this.spelledWords = spelledWords;
        this.dailyTarget = dailyTarget;
        this.pendingNewWords = pendingNewWords;
        this.pendingReviewWords = pendingReviewWords;
        this.availableNewWords = availableNewWords;
        this.favoriteNewWordCount = favoriteNewWordCount;
        this.pendingFavoriteNewWordCount = pendingFavoriteNewWordCount;
        this.availableFavoriteNewWordCount = availableFavoriteNewWordCount;
        this.remainingDueReviewWords = remainingDueReviewWords;
        this.totalCheckedDays = totalCheckedDays;
        this.consecutiveDays = consecutiveDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocabularyTodayUi)) return false;
        VocabularyTodayUi that = (VocabularyTodayUi) other;
        // Each int is compared with !=, and the first differing field returns false.
        if (this.studyMinutes != that.studyMinutes) return false;
        if (this.readingMinutes != that.readingMinutes) return false;
        if (this.newWordsLearned != that.newWordsLearned) return false;
        if (this.reviewWordsCompleted != that.reviewWordsCompleted) return false;
        if (this.spelledWords != that.spelledWords) return false;
        if (this.dailyTarget != that.dailyTarget) return false;
        if (this.pendingNewWords != that.pendingNewWords) return false;
        if (this.pendingReviewWords != that.pendingReviewWords) return false;
        if (this.availableNewWords != that.availableNewWords) return false;
        // The boxed counts go through the helper instead of !=, because != on Integer objects
        // compares references, not numbers.
        if (!l_2.a(this.favoriteNewWordCount, that.favoriteNewWordCount)) return false;
        if (!l_2.a(this.pendingFavoriteNewWordCount, that.pendingFavoriteNewWordCount)) return false;
        if (!l_2.a(this.availableFavoriteNewWordCount, that.availableFavoriteNewWordCount)) return false;
        if (this.remainingDueReviewWords != that.remainingDueReviewWords) return false;
        if (this.totalCheckedDays != that.totalCheckedDays) return false;
        return this.consecutiveDays == that.consecutiveDays;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order into a running value with multiplier 31, so
        // swapping two figures normally changes the hash.
        int result = Integer.hashCode(this.studyMinutes) * 31;
        result = Errors.addIntHash(this.readingMinutes, result, 31);
        result = Errors.addIntHash(this.newWordsLearned, result, 31);
        result = Errors.addIntHash(this.reviewWordsCompleted, result, 31);
        result = Errors.addIntHash(this.spelledWords, result, 31);
        result = Errors.addIntHash(this.dailyTarget, result, 31);
        result = Errors.addIntHash(this.pendingNewWords, result, 31);
        result = Errors.addIntHash(this.pendingReviewWords, result, 31);
        result = Errors.addIntHash(this.availableNewWords, result, 31);
        // Each nullable count is added inline and then multiplied by 31, with 0 for null. For
        // example, a running value of 10 becomes (10+3)*31 = 403 for a count of 3, and 10*31 = 310
        // for null, which is the same result as a count of 0.
        Integer num = this.favoriteNewWordCount;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.pendingFavoriteNewWordCount;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.availableFavoriteNewWordCount;
        result = (result + (num3 != null ? num3.hashCode() : 0)) * 31;
        result = Errors.addIntHash(this.remainingDueReviewWords, result, 31);
        result = Errors.addIntHash(this.totalCheckedDays, result, 31);
        // consecutiveDays is added last without a further multiply, which ends the 31-based chain.
        return Integer.hashCode(this.consecutiveDays) + result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes the text null for an absent count, so nullable
        // fields print as null and not as 0.
        StringBuilder sb = Errors.builderOf("VocabularyTodayUi(studyMinutes=", this.studyMinutes, ", readingMinutes=", this.readingMinutes, ", newWordsLearned=");
        ToastHelper.appendInts(sb, this.newWordsLearned, ", reviewWordsCompleted=", this.reviewWordsCompleted, ", spelledWords=");
        ToastHelper.appendInts(sb, this.spelledWords, ", dailyTarget=", this.dailyTarget, ", pendingNewWords=");
        ToastHelper.appendInts(sb, this.pendingNewWords, ", pendingReviewWords=", this.pendingReviewWords, ", availableNewWords=");
        sb.append(this.availableNewWords);
        sb.append(", favoriteNewWordCount=");
        sb.append(this.favoriteNewWordCount);
        sb.append(", pendingFavoriteNewWordCount=");
        sb.append(this.pendingFavoriteNewWordCount);
        sb.append(", availableFavoriteNewWordCount=");
        sb.append(this.availableFavoriteNewWordCount);
        sb.append(", remainingDueReviewWords=");
        ToastHelper.appendInts(sb, this.remainingDueReviewWords, ", totalCheckedDays=", this.totalCheckedDays, ", consecutiveDays=");
        return DurationFormatter.finishWithInt(sb, this.consecutiveDays, ")");
    }
}
