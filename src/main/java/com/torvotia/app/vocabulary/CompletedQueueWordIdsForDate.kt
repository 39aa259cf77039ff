/*
 * Collects the ids of words whose queues were completed for one library on a given date. It
 * queries the new, review and early-review modes separately, then folds early review into the
 * review side of the result.
 */
package com.torvotia.app.vocabulary

import java.time.LocalDate

suspend fun VocabularyRepository.completedQueueWordIdsForDateBlock(
    libraryId: String,
    date: LocalDate
): VocabularyCompletedQueueWordIds {
    // A blank library id falls back to the user's selected library.
    val selectedLibraryId = libraryId.ifBlank {
        // The return inside ifBlank leaves the whole function, so a missing preferences row or
        // selected library gives an empty result.
        vocabularyDao.preferences(currentUserId())?.selectedLibraryId ?: return VocabularyCompletedQueueWordIds()
    }
    val newWords = completedQueueWordsForMode(selectedLibraryId, date, VocabularyQueueMode.New)
    val reviewWords = completedQueueWordsForMode(selectedLibraryId, date, VocabularyQueueMode.Review)
    val earlyReviewWords = completedQueueWordsForMode(selectedLibraryId, date, VocabularyQueueMode.EarlyReview)
    return VocabularyCompletedQueueWordIds(
        newWordIds = newWords.wordIds,
        reviewWordIds = reviewWords.wordIds + earlyReviewWords.wordIds,
        externalReviewWords = (reviewWords.externalReviewWords + earlyReviewWords.externalReviewWords)
            .distinctBy { it.word.id.lowercase() }
    )
}
