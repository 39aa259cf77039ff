/*
 * Holds counts of new and review words as boxed Integers, either of which may be null. Under
 * equals a null count matches only another null, never 0. Each null field adds 0 to the hash, and
 * newWords is weighted by 31.
 */
package app.vocabulary;

import app.kotlin.jvm.Checks;

public final class PendingCounts {
    public final Integer newWords;
    public final Integer reviewWords;

    public PendingCounts(Integer newWords, Integer reviewWords) {
        this.newWords = newWords;
        this.reviewWords = reviewWords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCounts)) {
            return false;
        }
        PendingCounts that = (PendingCounts) other;
        if (!Checks.areEqual(this.newWords, that.newWords)) {
            return false;
        }
        return Checks.areEqual(this.reviewWords, that.reviewWords);
    }

    @Override
    public final int hashCode() {
        int result = ((this.newWords == null ? 0 : this.newWords.hashCode()) * 31);
        return result + (this.reviewWords == null ? 0 : this.reviewWords.hashCode());
    }

    @Override
    public final String toString() {
        return "VocabularyHomePendingCounts(newWords=" + this.newWords + ", reviewWords=" + this.reviewWords + ")";
    }
}
