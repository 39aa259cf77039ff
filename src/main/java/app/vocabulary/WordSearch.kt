/*
 * Searches words by query, trying the server first and falling back to the local library search on
 * any error. Both paths return UI results in order and flag only the first result as exact, when
 * its text equals the trimmed query.
 */
package app.vocabulary

import app.data.WordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class WordSearch(private val repository: VocabularyRepository, private val query: String) {

    suspend operator fun invoke(): List<WordSearchResultUi> {
        val normalized = query.trim()
        if (normalized.isBlank()) return emptyList()
        return try {
            searchRemote(normalized)
        } catch (_: Throwable) {
            // API / network failure — fall back to local search.
            val local = withContext(Dispatchers.IO) {
                WordNoteList(repository, normalized)()
            }
            local.mapIndexed { index, word ->
                WordSearchResultUi(word, index == 0 && word.wordText == normalized)
            }
        }
    }

    private suspend fun searchRemote(normalized: String): List<WordSearchResultUi> {
        val path = "/api/vocabulary/search?q=${StudyJsonSupport.urlEncode(normalized)}&limit=30"
        // The access token is sent only when a non-blank one is stored.
        val response = repository.apiClient.requestAsync(path, includeAccessToken = !repository.authStore.accessToken().isNullOrBlank())
        // Results may sit at the top level or under data; a missing array yields an empty list.
        val wordsArray = response.optJSONArray("results")
            ?: response.optJSONObject("data")?.optJSONArray("results")
            ?: JSONArray()
        val rawWords = StudyJsonSupport.parseSearchWords(wordsArray)
        val progressById = StudyJsonSupport.fetchWordProgressById(repository.wordDao, rawWords.map(WordEntity::id))
        // Remote hits are compared by their korean field rather than wordText.
        return rawWords.mapIndexed { index, word ->
            WordSearchResultUi(
                StudyJsonSupport.toWordRecord(word, progressById[word.id]),
                index == 0 && word.korean == normalized,
            )
        }
    }
}
