/*
 * Adds words with optional categories to a personal library for the current user in one
 * authenticated request and returns the added and skipped counts the server reports.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONArray
import org.json.JSONObject

suspend fun addWordsToPersonalLibraryWithCategoriesRequest(
    repository: VocabularyRepository,
    words: List<PersonalLibraryWordWithCategory>,
    libraryId: String
): PersonalLibraryBatchAddResult {
    // Entries whose id is blank after trimming are dropped, and a category is trimmed and sent
    // only when non-blank, so a null or whitespace category sends just the wordId.
    val payloadWords = words.mapNotNull { item ->
        val wordId = item.wordId.trim()
        if (wordId.isBlank()) return@mapNotNull null
        JSONObject()
            .put("wordId", wordId)
            .also { category -> item.category?.trim()?.takeIf { it.isNotBlank() }?.let { category.put("category", it) } }
    }
    // With no usable entries, no request is made and both counts are 0.
    if (payloadWords.isEmpty()) return PersonalLibraryBatchAddResult(0, 0)
    val body = JSONObject()
        .put("words", JSONArray(payloadWords))
        .put("userId", repository.currentUserId())
    val responseObj = repository.networkClient.postJson(PersonalLibraryEndpoints.batchWithCategories(libraryId.urlEncoded()), body, authenticated = true)
    // A count missing from the response becomes 0.
    return PersonalLibraryBatchAddResult(
        addedCount = responseObj.optInt("addedCount", 0),
        skippedCount = responseObj.optInt("skippedCount", 0)
    )
}
