/*
 * Toggles a word's favorite state. An existing favorite is deleted through the repository and
 * removed from the saved list; otherwise the word is added on the IO dispatcher and a new entry is
 * appended locally. Failures become a toast, and cancellation is rethrown.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.learning2.Word
import app.learning2.WordProgress
import app.reading.ReadingFavoriteUi
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.AddFavoritesBatch
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveItemCoroutine(
    vocabularyItem: ReadingFavoriteUi?,
    repository: VocabularyHomeRepository,
    item: Word,
    context: Context,
    resources: Resources,
    savedWordsState: MutableState<List<ReadingFavoriteUi>>,
    isLoadingState: MutableState<Boolean>
) {
    try {
        // An existing favorite is removed; otherwise the word is added as a new favorite
        if (vocabularyItem != null) {
            // Uses the favorite's own wordId and falls back to the word's id when that is null.
            val libraryWordId = vocabularyItem.wordId ?: item.id
            repository.deleteVocabularyFavorite(libraryWordId)
            // Filters by favorite id, so with three saved entries and one matching id, two remain.
            savedWordsState.value = savedWordsState.value.filterNot { it.id == vocabularyItem.id }
            return
        }

        val addedCount = withContext(Dispatchers.IO) {
            app.vocabulary.AddFavoritesBatch(
                words = listOf(
                    VocabularyWordUi(
                        word = item,
                        progress = WordProgress(wordId = item.id, ""),
                        null,
                        null
                    )
                )
            )
        }
        // A count of zero throws IllegalStateException carrying the outdated-favorite text, which
        // the generic catch below turns into a toast.
        check(addedCount > 0) {
            resources.getString(R.string.reading_detail_favorite_outdated)
        }
        // The local entry gets a fresh random id and the current time, with romanization, notes
        // and status left null.
        savedWordsState.value = savedWordsState.value + ReadingFavoriteUi(
            id = UUID.randomUUID().toString(),
            wordId = item.id,
            korean = item.korean,
            romanization = null,
            meaning = item.firstMeaning(),
            notes = null,
            statusId = null,
            savedAt = Instant.now()
        )
    } catch (cancellationException: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a failure toast.
        throw cancellationException
    } catch (exception: Exception) {
        Toast.makeText(
            context,
            getLocalizedErrorMessage(exception, resources, R.string.reading_detail_favorite_toggle_failed),
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Also runs after the early return of the delete path and on cancellation.
        isLoadingState.value = false
    }
}
