/*
 * Sends the given words to the favorites batch endpoint in one authenticated request and returns
 * the success count the server reports.
 */
package com.torvotia.app.vocabulary

import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

suspend fun addVocabularyFavoritesRequest(
    repository: VocabularyRepository,
    words: List<VocabularyWordUi>
): Int {
    if (words.isEmpty()) return 0
    
    val arr = JSONArray().apply {
        // Each entry gets a new random id, and its translation is the first definition's meaning
        // or an empty string if the word has none.
        words.forEach { word ->
            put(
                JSONObject()
                    .put("id", UUID.randomUUID().toString())
                    .put("wordId", word.id)
                    .put("korean", word.korean)
                    .put("translation", word.word.definitions.firstOrNull()?.meaning ?: "")
                    .put("source", "vocabulary")
            )
        }
    }
    val body = JSONObject().put("favorites", arr)
    val resultObj = repository.networkClient.postJson("/api/corpus/favorites/batch", body, authenticated = true)
    // If data or successCount is absent, every word counts as a success, so three words return 3.
    val successCount = resultObj.optJSONObject("data")?.optInt("successCount", words.size) ?: words.size
    return successCount
}
