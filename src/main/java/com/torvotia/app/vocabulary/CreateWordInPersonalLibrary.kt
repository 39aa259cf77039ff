/*
 * Creates a word in a personal library from a user's draft. It builds a JSON body from the draft
 * and posts it with authentication to the library's words endpoint. The returned "word" object is
 * then converted into a UI model flagged as user-created.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONObject

suspend fun VocabularyRepository.createWordInPersonalLibrary(
    libraryId: String,
    draft: PersonalWordDraft
): PersonalLibraryWordUi {
    // The Korean text is trimmed before sending, and forceCreate is always true for every request.
    val body =
        JSONObject()
            .put("korean", draft.korean.trim())
            .put("definitions", draft.definitions.toPersonalDefinitionsJsonArray())
            .put("userId", currentUserId())
            .put("forceCreate", true)
    // Each optional array is added only when non-empty, so empty examples, collocations, synonyms
    // or antonyms are left out of the body rather than sent as [].
    val examples = draft.examples.toPersonalExamplesJsonArray()
    if (examples.length() > 0) {
        body.put("examples", examples)
    }
    val collocations = draft.collocations.toPersonalCollocationsJsonArray()
    if (collocations.length() > 0) {
        body.put("collocations", collocations)
    }
    val synonyms = draft.synonyms.toPersonalRelationsJsonArray()
    if (synonyms.length() > 0) {
        body.put("synonyms", synonyms)
    }
    val antonyms = draft.antonyms.toPersonalRelationsJsonArray()
    if (antonyms.length() > 0) {
        body.put("antonyms", antonyms)
    }
    // The library id is URL-encoded only for the path, and the raw id is what gets passed to the
    // word model.
    val response =
        networkClient.postJson(
            PersonalLibraryEndpoints.words(libraryId.urlEncoded()),
            body,
            authenticated = true
        )
    // A response without a "word" object throws IllegalStateException through error().
    return response.optJSONObject("word")?.toPersonalLibraryWord(libraryId = libraryId, isUserCreated = true)
        ?: error("单词数据解析失败")
}
