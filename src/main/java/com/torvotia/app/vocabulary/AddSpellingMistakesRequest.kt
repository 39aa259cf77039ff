/*
 * Posts the given word ids as spelling mistakes for one library in an authenticated request and
 * returns the inserted count the server reports.
 */
package com.torvotia.app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

suspend fun addSpellingMistakesRequest(
    repository: VocabularyRepository,
    libraryId: String,
    wordIds: List<String>
): Int {
    // A blank library id or an empty list sends no request and counts as zero inserted.
    if (libraryId.isBlank() || wordIds.isEmpty()) return 0
    val mistakesArray = JSONArray().apply {
        wordIds.forEach { wordId ->
            put(JSONObject().put("wordId", wordId))
        }
    }
    val body = JSONObject()
        .put("libraryId", libraryId)
        .put("mistakes", mistakesArray)
    val resultObj = repository.networkClient.postJson("/api/vocabulary-home/spelling-mistakes", body, authenticated = true)
    val dataObj = resultObj.optJSONObject("data")
    // A missing data object or missing insertedCount also yields 0.
    return dataObj?.optInt("insertedCount", 0) ?: 0
}
