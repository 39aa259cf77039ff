/*
 * Collects, for one library and completion date, the words finished in the new, review and
 * early-review queues. Early-review ids are folded into the review set. The external review words
 * of both review queues are merged into one list.
 */
package app.vocabulary

import java.time.LocalDate
import java.util.Locale

data class VocabularyCompletedQueueWordIds(
    val newWordIds: Set<String>,
    val reviewWordIds: Set<String>,
    val earlyReviewWords: List<VocabularyExternalReviewWordUi>
)

suspend fun VocabularyRepository.completedQueueWordIds(
    libraryId: String?,
    completedAt: LocalDate
): VocabularyCompletedQueueWordIds {
    /**
     * A null or blank library id falls back to the current user's selected library. With neither,
     * an empty result is returned and no queue is loaded.
     */
    val targetLibraryId = libraryId?.takeIf { it.isNotBlank() }
        ?: vocabularyDao.getSelectedLibraryId(currentUserId())?.libraryId
        ?: return VocabularyCompletedQueueWordIds(emptySet(), emptySet(), emptyList())
    val newWords = loadCompletedQueueWords(targetLibraryId, completedAt, QueueMode.New)
    val reviewWords = loadCompletedQueueWords(targetLibraryId, completedAt, QueueMode.Review)
    val earlyReviewWords = loadCompletedQueueWords(targetLibraryId, completedAt, QueueMode.EarlyReview)
    /**
     * distinctBy keeps the first occurrence, so a review-queue word beats an early-review word
     * whose key differs only in case, such as "Apple" and "apple".
     */
    return VocabularyCompletedQueueWordIds(
        newWordIds = newWords.wordIds,
        reviewWordIds = reviewWords.wordIds + earlyReviewWords.wordIds,
        earlyReviewWords = (reviewWords.externalReviewWords + earlyReviewWords.externalReviewWords)
            .distinctBy { it.word.word.key.lowercase(Locale.ROOT) }
    )
}
