/*
 * Looks up many Korean words in one authenticated search request and returns the matches keyed by
 * their Korean text. When no word is left after trimming, it returns an empty map without sending
 * a request.
 */
package com.torvotia.app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun VocabularyRepository.batchSearchWords(
    koreanWords: List<String>
): Map<String, PersonalLibraryWordMatch> {
    val cleanWords = koreanWords
        .map { it.trim() }
        .filter { it.isNotBlank() }

    if (cleanWords.isEmpty()) return emptyMap()

    val response = networkClient.postJson(
        path = "/api/vocabulary/words/batch-search",
        body = JSONObject().put("koreanWords", JSONArray(cleanWords)),
        authenticated = true
    ) as JSONObject

    // If two matches share the same korean value, associateBy keeps the later one.
    return response.optJSONArray("matches")
        .toPersonalLibraryWordMatches()
        .associateBy { it.korean }
}
