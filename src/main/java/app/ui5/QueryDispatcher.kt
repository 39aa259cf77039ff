package app.ui5

import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordNoteFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the word-note fetch for the given query on the IO dispatcher.
 */
class QueryDispatcher(private val repository: VocabularyHomeRepository) {
    suspend fun invoke(query: String) {
        // The caller suspends until the fetch finishes, and its result is discarded.
        withContext(
            Dispatchers.IO,
            WordNoteFetch(repository, query)
        )
    }
}
