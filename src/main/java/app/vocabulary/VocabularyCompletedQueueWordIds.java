/*
 * Groups two id sets, newWordIds and reviewWordIds, with a list of external review words, and
 * compares all three by value. withExternalReviewWords returns a new instance that reuses both
 * sets of an existing one and replaces only the external list.
 */
package app.vocabulary;

import java.util.List;
import java.util.Set;

import v7.Intrinsics;

public final class VocabularyCompletedQueueWordIds {
    public final Set newWordIds;
    public final Set reviewWordIds;
    public final List externalReviewWords;

    public VocabularyCompletedQueueWordIds(Set newWordIds, Set reviewWordIds, List externalReviewWords) {
        Intrinsics.f("newWordIds", newWordIds);
        Intrinsics.f("reviewWordIds", reviewWordIds);
        Intrinsics.f("externalReviewWords", externalReviewWords);
        this.newWordIds = newWordIds;
        this.reviewWordIds = reviewWordIds;
        this.externalReviewWords = externalReviewWords;
    }

    /**
     * The source's two sets are passed on as the same objects, not copied, so later changes to
     * them show in both instances; the getClass() call makes a null source fail before anything is
     * built.
     */
    public static VocabularyCompletedQueueWordIds withExternalReviewWords(VocabularyCompletedQueueWordIds vocabularyCompletedQueueWordIds, List externalReviewWords) {
        Set newWordIds = vocabularyCompletedQueueWordIds.newWordIds;
        Set reviewWordIds = vocabularyCompletedQueueWordIds.reviewWordIds;
        vocabularyCompletedQueueWordIds.getClass();
        Intrinsics.f("newWordIds", newWordIds);
        Intrinsics.f("reviewWordIds", reviewWordIds);
        return new VocabularyCompletedQueueWordIds(newWordIds, reviewWordIds, externalReviewWords);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyCompletedQueueWordIds)) {
            return false;
        }
        VocabularyCompletedQueueWordIds vocabularyCompletedQueueWordIds = (VocabularyCompletedQueueWordIds) obj;
        return Intrinsics.a(this.newWordIds, vocabularyCompletedQueueWordIds.newWordIds) && Intrinsics.a(this.reviewWordIds, vocabularyCompletedQueueWordIds.reviewWordIds) && Intrinsics.a(this.externalReviewWords, vocabularyCompletedQueueWordIds.externalReviewWords);
    }

    public final int hashCode() {
        // Uses each field's own hashCode, so by the Set and List contracts the order of ids in a
        // set never affects the hash, while the order of externalReviewWords does.
        return this.externalReviewWords.hashCode() + ((this.reviewWordIds.hashCode() + (this.newWordIds.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "VocabularyCompletedQueueWordIds(newWordIds=" + this.newWordIds + ", reviewWordIds=" + this.reviewWordIds + ", externalReviewWords=" + this.externalReviewWords + ")";
    }
}
