/*
 * Resolves the user's word library, fetches its unique spelling mistakes from the server and pairs
 * each with a displayable word and its progress. Words and progress stored locally are preferred.
 * A mistake whose word is not stored locally is built from the word object embedded in the
 * response, and one with neither is dropped. Items keep the server's order.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

internal class LoadSpellingMistakes(
    private val repository: VocabularyHomeRepository
) {
    suspend operator fun invoke(): SpellingMistakesUi {
        val userId = repository.currentUserId()
        val preferences = repository.wordDao.getPreferences(userId)
        // Fallback order is the saved preference, then the first library after reloading caches,
        // then the first library in the local database.
        val selectedLibraryId = preferences?.selectedLibraryId
            ?: repository.reloadCaches().firstOrNull()?.id
            ?: repository.wordDao.getLibraries().firstOrNull()?.id
        if (selectedLibraryId == null) {
            // With no library anywhere, an empty id and list are returned and no mistakes request
            // is made.
            return SpellingMistakesUi("", emptyList())
        }
        val library = repository.wordDao.getLibrary(selectedLibraryId)
            ?: repository.reloadCaches().firstOrNull { it.id == selectedLibraryId }
        // If the library is not found locally or after a reload, the sync step is skipped and
        // loading continues.
        library?.let { repository.syncLibrary(it, force = false) }

        val payload = repository.apiClient.requestAsync(
            path = "/api/vocabulary-home/spelling-mistakes-unique/${StudyJsonSupport.urlEncode(selectedLibraryId)}",
            authenticated = true
        )
        val data = payload.optJSONObject("data") ?: JSONObject()
        val mistakes = data.optJSONArray("mistakes") ?: JSONArray()
        // Word ids are gathered first so words and progress come from one batch lookup each rather
        // than one lookup per mistake.
        val wordIds = buildList {
            for (index in 0 until mistakes.length()) {
                val item = mistakes.optJSONObject(index) ?: continue
                item.optString("wordId").takeIf(String::isNotBlank)?.let(::add)
            }
        }
        val words = StudyJsonSupport.fetchWordsByIds(repository.wordDao, wordIds, selectedLibraryId)
        val progressRows = StudyJsonSupport.fetchWordProgressById(repository.wordDao, wordIds)

        val items = buildList {
            for (index in 0 until mistakes.length()) {
                val item = mistakes.optJSONObject(index) ?: continue
                // This pass does not skip blank ids; such items have no local match and fall
                // through to the embedded word JSON.
                val wordId = item.optString("wordId")
                val entity = words[wordId]
                val wordUi = if (entity != null) {
                    StudyJsonSupport.toWordRecord(entity, progressRows[wordId])
                        .copy(libraryId = selectedLibraryId)
                } else {
                    // Without a local word or an embedded word object, the mistake is left out of
                    // the result.
                    val wordJson = item.optJSONObject("word") ?: continue
                    val word = Word(
                        id = wordId,
                        korean = wordJson.optString("korean"),
                        pronunciation = wordJson.optString("pronunciation"),
                        definitions = StudyJsonSupport.parseDefinitions(wordJson.optJSONArray("definitions")),
                        topikLevel = wordJson.optInt("topikLevel", 1).coerceAtLeast(1),
                        source = listOf("错题本"),
                        originType = StudyJsonSupport.optStringOrNull("category", wordJson)
                    )
                    VocabularyWordUi(
                        word,
                        progressRows[wordId]?.let(StudyJsonSupport::toProgressState)
                            ?: WordProgress(wordId = wordId, userId = userId),
                        word.originType,
                        selectedLibraryId
                    )
                }
                add(
                    SpellingMistakeUi(
                        wordUi,
                        item.optInt("mistakeCount", 1).coerceAtLeast(1)
                    )
                )
            }
        }
        return SpellingMistakesUi(selectedLibraryId, items)
    }
}
