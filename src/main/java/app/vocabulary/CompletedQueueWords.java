/*
 * Carries a set of word ids and a list of external review words, both stored as passed. The
 * no-argument constructor starts from the shared empty set and empty list.
 */
package app.vocabulary;

import h7.EmptyList;
import h7.EmptySet;
import java.util.List;
import java.util.Set;
import v7.Intrinsics;

public final class CompletedQueueWords {
    public final Set wordIds;
    public final List externalReviewWords;

    public CompletedQueueWords(Set wordIds, List externalReviewWords) {
        Intrinsics.f("wordIds", wordIds);
        Intrinsics.f("externalReviewWords", externalReviewWords);
        this.wordIds = wordIds;
        this.externalReviewWords = externalReviewWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedQueueWords)) {
            return false;
        }
        CompletedQueueWords completedQueueWords = (CompletedQueueWords) obj;
        if (!Intrinsics.a(this.wordIds, completedQueueWords.wordIds)
                || !Intrinsics.a(this.externalReviewWords, completedQueueWords.externalReviewWords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Set.hashCode sums its element hashes, so the same ids in any order give the same value.
        // List.hashCode depends on element order, so reordered review words change the result.
        return this.externalReviewWords.hashCode() + (this.wordIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompletedQueueWords(wordIds=" + this.wordIds + ", externalReviewWords=" + this.externalReviewWords
                + ")";
    }

    /**
     * A default value made here holds no ids and no review words. Equality still goes by content,
     * so it equals any instance built from other empty collections.
     */
    public CompletedQueueWords() {
        this(EmptySet.INSTANCE, EmptyList.INSTANCE);
    }
}
