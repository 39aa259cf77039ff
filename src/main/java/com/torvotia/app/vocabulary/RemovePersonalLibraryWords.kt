/*
 * Deletes a batch of words from a personal library through its batch-delete endpoint and reports
 * how many were removed.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun VocabularyRepository.removePersonalLibraryWords(
    libraryId: String,
    wordIds: List<String>,
): Int {
    if (wordIds.isEmpty()) return 0
    val path = PersonalLibraryEndpoints.batchDelete(libraryId.urlEncoded())
    val body = JSONObject()
        .put("wordIds", JSONArray(wordIds))
        .put("userId", currentUserId())
    val response = networkClient.postJson(path, body, true)
    // If deletedCount is absent, every requested id is counted as deleted.
    return response.optInt("deletedCount", wordIds.size)
}
