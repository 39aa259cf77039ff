/*
 * Removes vocabulary-sourced favorites in one batch request and returns the server's success
 * count.
 */
package com.torvotia.app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun VocabularyRepository.removeVocabularyFavorites(wordIds: List<String>): Int {
    if (wordIds.isEmpty()) return 0
    val items = JSONArray()
    // Duplicate ids are collapsed, so each word is sent once.
    wordIds.distinct().forEach { id ->
        items.put(JSONObject().put("wordId", id).put("source", "vocabulary"))
    }
    val body = JSONObject().put("items", items)
    val response = networkClient.postJson("/api/corpus/favorites/batch-delete", body, true)
    // If data or successCount is missing, the requested list's size is returned.
    return response.optJSONObject("data")?.optInt("successCount", wordIds.size) ?: wordIds.size
}
