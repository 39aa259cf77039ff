/*
 * Fetches a personal library's saved category order for the current user as a list of strings, and
 * returns an empty list without sending a request when the trimmed id is blank.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONObject

internal suspend fun VocabularyRepository.categorySortOrder(libraryId: String): List<String> {
    val id = libraryId.trim()
    if (id.isBlank()) return emptyList()

    // Any failure while loading falls back to an empty order.
    return runCatching {
        // Both the library id and the user id are URL-encoded, and the user id goes in the query
        // string.
        val endpoint = PersonalLibraryEndpoints.categorySortOrder(id.urlEncoded()) +
            "?user_id=${currentUserId().urlEncoded()}"
        val response = networkClient.getJson(endpoint, authenticated = true) as JSONObject
        response.optJSONArray("sortOrder").toStringList()
    }.getOrDefault(emptyList())
}
