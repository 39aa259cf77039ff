/*
 * Sets or clears the category of several personal-library words with one PUT request for the
 * current user, and returns the updated count.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun VocabularyRepository.updatePersonalWordCategory(
    libraryId: String,
    wordIds: List<String>,
    category: String?
): Int {
    if (wordIds.isEmpty()) return 0
    val response = networkClient.putJson(
        PersonalLibraryEndpoints.wordCategory(libraryId.urlEncoded()),
        JSONObject()
            .put("wordIds", JSONArray(wordIds))
            .putNullable("category", category?.trim()?.ifBlank { null })
            .put("userId", currentUserId()),
        true
    )
    // If the response has no updatedCount, every requested word is counted as updated.
    return response.optInt("updatedCount", wordIds.size)
}
