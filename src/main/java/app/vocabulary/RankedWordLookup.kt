/*
 * Resolves a word by id, preferring the local ranked-word cache and falling back to the
 * authenticated lookup API.
 */
package app.vocabulary

import app.data.WordEntity

class RankedWordLookup(private val repository: VocabularyHomeRepository, private val wordId: String) {
    suspend fun lookup(): WordEntity {
        repository.wordDao.findRankedWordById(wordId)?.let { return it.toDomainWord() }
        val json = repository.apiClient.requestAsync(
            "/api/vocabulary/lookup?wordId=${StudyJsonSupport.urlEncode(wordId)}",
            includeAuth = true
        )
        val word = json.optJSONObject("word")?.let { parseWord(it, "", null, null) }
        // The API result is accepted only if its id matches the requested id case-insensitively;
        // otherwise error() throws IllegalStateException.
        if (word == null || !word.id.equals(wordId, ignoreCase = true)) {
            error("Ranked word unavailable")
        }
        return word.toDomainWord()
    }
}
