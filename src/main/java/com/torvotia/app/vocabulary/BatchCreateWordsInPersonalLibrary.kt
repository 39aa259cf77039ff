/*
 * Builds a JSON payload from the drafted words and sends it in one authenticated request to the
 * batch-create endpoint of a personal library, along with the current user id, then returns the
 * created and failed counts from the server's reply. Each draft's Korean text is trimmed, and
 * blank drafts are skipped. Examples, collocations and category are added only when they are
 * non-empty.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun VocabularyRepository.batchCreateWordsInPersonalLibrary(
    words: List<PersonalLibraryExcelWordDraft>,
    libraryId: String
): PersonalLibraryBatchCreateResult {
    val payloadWords = JSONArray()

    words.forEach { word ->
        val korean = word.korean.trim()
        // Blank drafts are dropped here, so a list holding only blank drafts returns zero counts
        // without sending a request.
        if (korean.isBlank()) return@forEach

        val definitions = word.definitions.toExcelDefinitionsJsonArray()
        val wordJson = JSONObject()
            .put("korean", korean)
            .put("definitions", definitions)

        val examples = word.examples.toExcelExamplesJsonArray()
        // An empty examples or collocations array is left out of the word object, not sent as an
        // empty list.
        if (examples.length() > 0) {
            wordJson.put("examples", examples)
        }

        val collocations = word.collocations.toExcelCollocationsJsonArray()
        if (collocations.length() > 0) {
            wordJson.put("collocations", collocations)
        }

        word.category?.trim()?.takeIf { it.isNotBlank() }?.let {
            wordJson.put("category", it)
        }

        payloadWords.put(wordJson)
    }

    if (payloadWords.length() == 0) {
        return PersonalLibraryBatchCreateResult(
            createdCount = 0,
            failedCount = 0
        )
    }

    val response = networkClient.postJson(
        path = PersonalLibraryEndpoints.batchCreate(libraryId.urlEncoded()),
        body = JSONObject()
            .put("words", payloadWords)
            .put("userId", currentUserId()),
        authenticated = true
    ) as JSONObject

    // A count missing from the response is reported as 0.
    return PersonalLibraryBatchCreateResult(
        createdCount = response.optInt("createdCount", 0),
        failedCount = response.optInt("failedCount", 0)
    )
}
