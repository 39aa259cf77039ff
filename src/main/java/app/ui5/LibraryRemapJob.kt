/*
 * Moves one word to a target library through the repository and acknowledges the outbox operation.
 * It then swaps the updated word into the word list state and into each queue's external review
 * words. The maps chain word id to book id, then book id to target library id.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.MasteryOperationOutbox
import app.vocabulary.VocabularyCompletedQueueWordIds
import app.vocabulary.VocabularyExternalReviewWordUi
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi

internal suspend fun runLibraryRemap(
    book: VocabularyWordUi,
    isEpub: Boolean,
    books: LinkedHashMap<Any?, Any?>,
    libraries: LinkedHashMap<Any?, Any?>,
    repository: VocabularyHomeRepository,
    tracker: MasteryOperationOutbox,
    bookState: MutableState<List<VocabularyWordUi>>,
    libraryState: MutableState<Map<Any?, VocabularyCompletedQueueWordIds>>,
) {
    // A null or blank libraryId fails here with IllegalArgumentException before anything is
    // changed.
    val sourceLibraryId = requireNotNull(book.libraryId?.takeUnless { it.isBlank() })
    // getValue throws if either lookup has no entry, so both maps must already hold this word's
    // ids.
    val bookId = books.getValue(book.word.id) as String
    val targetLibraryId = libraries.getValue(bookId) as String
    val intermediateWordUid = repository.loadLibraryWords(book, sourceLibraryId, isEpub, targetLibraryId, null)
    tracker.acknowledgeOperation(bookId, targetLibraryId)
    // Both states change only after the repository call and the acknowledgment succeed.
    bookState.value = bookState.value.map { current ->
        if (current.word.id == book.word.id) intermediateWordUid.updatedWord else current
    }
    libraryState.value = libraryState.value.mapValues { current ->
        val queue = current.value
        val updatedReviewWords = queue.externalReviewWords.map { reviewWord ->
            if (reviewWord.word.word.id == book.word.id) {
                val updatedWord = intermediateWordUid.updatedWord
                val sourceLibraryId = reviewWord.sourceLibraryId
                val sourceLibraryName = reviewWord.sourceLibraryName
                VocabularyExternalReviewWordUi(updatedWord, sourceLibraryId, sourceLibraryName)
            } else {
                reviewWord
            }
        }
        queue.withExternalReviewWords(updatedReviewWords)
    }
}
