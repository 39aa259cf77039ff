/*
 * Fetches vocabulary-type words, maps each one into a ReadingFavoriteUi, then publishes the list
 * and marks it loaded. On failure it shows a toast and leaves both states as they were, and
 * cancellation is rethrown.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.reading.ReadingFavoriteUi
import app.state.MutableState
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import java.time.Instant
import java.util.concurrent.CancellationException

private suspend fun loadVocabulary(
    repository: VocabularyHomeRepository,
    context: Context,
    resources: Resources,
    wordsState: MutableState<List<ReadingFavoriteUi>>,
    loadedState: MutableState<Boolean>
) {
    try {
        // Fields with no counterpart in the fetched item are set to null, and every entry gets the
        // fixed timestamp Instant.EPOCH.
        val items = repository.fetchWordsPaged(type = "vocabulary", limit = 100).map { item ->
            ReadingFavoriteUi(
                wordId = item.id,
                vocabularyId = item.resolveWordId(),
                word = item.korean,
                pos = null,
                meaning = item.translation,
                translationId = null,
                note = item.note,
                timestamp = Instant.EPOCH
            )
        }
        // The list is written before the loaded flag is set, so anything reacting to loadedState
        // already sees the new list.
        wordsState.value = items
        loadedState.value = true
    } catch (error: CancellationException) {
        throw error
    } catch (exception: Exception) {
        val errorMessage = getLocalizedErrorMessage(
            exception,
            resources,
            R.string.message_unknown_error
        )
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
