/*
 * Runs the refresh callback and then rewrites the shared state flow's records, removing the given
 * words and, when addEntry is set, appending one favorite built from the profile word.
 */
package app.vocabulary

import app.learning2.Word
import app.reading.ReadingFavoriteUi
import java.time.Instant

internal class UpdateLibraryCoroutine(
    private val repository: WordSyncer,
    private val profile: Word,
    private val refresh: suspend (Boolean, ArrayList<ReadingFavoriteUi>) -> Unit,
    private val words: ArrayList<ReadingFavoriteUi>,
    private val addEntry: Boolean,
) {
    suspend operator fun invoke() {
        val stateFlow = repository.state
        refresh(addEntry, words)
        // The state is read after refresh returns, so the copy keeps any change that refresh made.
        val currentState = stateFlow.value
        // Drop the given words, then optionally append an entry for the profile word
        val remainingRecords = currentState.records - words.toSet()
        val newRecords = if (addEntry) {
            // The source falls back to profile.id when resolveId() gives null, while wordId keeps
            // that null.
            remainingRecords + listOf(
                ReadingFavoriteUi(
                    source = profile.resolveId() ?: profile.id,
                    wordId = profile.resolveId(),
                    lemma = profile.korean,
                    meaningKr = profile.firstMeaning(),
                    createdAt = Instant.now(),
                ),
            )
        } else {
            remainingRecords
        }
        stateFlow.value = currentState.copy(records = newRecords)
    }
}
