/*
 * Adds one word to a personal library for the current user and returns the server's copy of it,
 * parsed for that library.
 */
package com.torvotia.app.vocabulary

import com.torvotia.app.network.PersonalLibraryEndpoints
import org.json.JSONObject

suspend fun addWordToPersonalLibraryRequest(
    repository: VocabularyRepository,
    wordId: String,
    libraryId: String
): PersonalLibraryWordUi {
    val body = JSONObject()
        .put("wordId", wordId)
        .put("userId", repository.currentUserId())
    val responseObj = repository.networkClient.postJson(PersonalLibraryEndpoints.words(libraryId.urlEncoded()), body, authenticated = true)
    // A missing word object and one that fails to parse both throw with the same message.
    val wordObj = responseObj.optJSONObject("word") ?: error("单词数据解析失败")
    return wordObj.toPersonalLibraryWord(libraryId) ?: error("单词数据解析失败")
}
