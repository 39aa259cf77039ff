/*
 * Holds a snapshot of favorite records in a state flow, and one mutex serializes every change to
 * it. loadWords replaces the snapshot with a freshly fetched list. refreshWords fetches the list
 * on first use, then runs the suggestion update on the IO dispatcher only when the requested state
 * differs from the snapshot. Both set the refreshing flag and clear it in finally, even when a
 * step throws.
 */
package app.vocabulary

import app.learning2.Word
import app.ui5.RememberVocabularyFavoriteActions
import app.ui5.SuggestionLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WordSyncer {
    private val mutex = Mutex()
    private val state = MutableStateFlow(VocabularyFavoriteSnapshot(emptyList(), false, false))
    val stateFlow: StateFlow<VocabularyFavoriteSnapshot> = state.asStateFlow()

    suspend fun refreshWords(
        word: Word,
        force: Boolean?,
        repository: RememberVocabularyFavoriteActions,
        loader: SuggestionLoader
    ): Boolean = mutex.withLock {
        state.value = state.value.copy(refreshing = true)
        try {
            if (!state.value.initialized) {
                val words = repository()
                state.value = VocabularyFavoriteSnapshot(words, true, true)
            }
            val currentRecords = state.value.findRecordsForWord(word)
            // With force null the current state is inverted: no records for the word gives true,
            // existing records give false.
            val refresh = force ?: currentRecords.isEmpty()
            // Only update when the requested state differs from the current one
            if (refresh != currentRecords.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    updateSuggestionsState(loader, refresh, currentRecords, this@WordSyncer, word)
                }
            }
            // Returns the requested state whether or not an update ran.
            return refresh
        } finally {
            state.value = state.value.copy(refreshing = false)
        }
    }

    suspend fun loadWords(
        repository: RememberVocabularyFavoriteActions
    ) {
        mutex.withLock {
            state.value = state.value.copy(refreshing = true)
            try {
                val words = repository()
                state.value = VocabularyFavoriteSnapshot(words, true, true)
            } finally {
                state.value = state.value.copy(refreshing = false)
            }
        }
    }
}
