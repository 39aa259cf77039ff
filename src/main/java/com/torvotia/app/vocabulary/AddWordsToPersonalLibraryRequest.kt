/*
 * Adds many words to a personal library for the current user in one authenticated request and
 * returns the added and skipped counts the server reports.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONArray
import org.json.JSONObject

suspend fun addWordsToPersonalLibraryRequest(
    repository: VocabularyRepository,
    wordIds: List<String>,
    libraryId: String
): PersonalLibraryBatchAddResult {
    // Ids are trimmed, blanks dropped and duplicates removed, so [" a", "a", " "] sends only
    // ["a"].
    val uniqueIds = wordIds
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinct()
    // When no id is left, no request is made and both counts are 0.
    if (uniqueIds.isEmpty()) return PersonalLibraryBatchAddResult(0, 0)
    val body = JSONObject()
        .put("wordIds", JSONArray(uniqueIds))
        .put("userId", repository.currentUserId())
    val responseObj = repository.networkClient.postJson(PersonalLibraryEndpoints.batchAdd(libraryId.urlEncoded()), body, authenticated = true)
    // A count missing from the response becomes 0.
    return PersonalLibraryBatchAddResult(
        addedCount = responseObj.optInt("addedCount", 0),
        skippedCount = responseObj.optInt("skippedCount", 0)
    )
}
