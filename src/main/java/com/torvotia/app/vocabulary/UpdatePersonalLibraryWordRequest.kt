/*
 * Sends an edited personal word draft to its word endpoint as an authenticated PUT and returns the
 * saved word, parsed and marked as user-created.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONObject

internal suspend fun VocabularyRepository.updatePersonalLibraryWordRequest(
    draft: PersonalWordDraft,
    libraryId: String,
    wordId: String
): PersonalLibraryWordUi {
    val body = JSONObject()
        .put("korean", draft.korean.trim())
        .put("definitions", draft.definitions.toPersonalDefinitionsJsonArray())
        .put("examples", draft.examples.toPersonalExamplesJsonArray())
        .put("collocations", draft.collocations.toPersonalCollocationsJsonArray())
        .put("synonyms", draft.synonyms.toPersonalRelationsJsonArray())
        .put("antonyms", draft.antonyms.toPersonalRelationsJsonArray())
        .put("userId", currentUserId())
    // Both ids are URL-encoded so that reserved characters cannot break the path.
    val response = networkClient.putJson(
        path = PersonalLibraryEndpoints.word(libraryId.urlEncoded(), wordId.urlEncoded()),
        body = body,
            authenticated = true
    )
    // Throws an IllegalStateException through error() when the response has no "word" object or it
    // parses to null.
    return response.optJSONObject("word")?.toPersonalLibraryWord(libraryId, isUserCreated = true)
        ?: error("单词数据解析失败")
}
