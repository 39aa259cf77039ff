/*
 * Adds a word to one personal library through the server. The trimmed draft and the current user
 * id form the JSON body, and each optional list is attached only when it serializes to a non-empty
 * array. The server's word object is parsed as user-owned and returned. Nothing is written to the
 * local database here.
 */
package app.vocabulary

import org.json.JSONObject

internal class CreatePersonalWord(
    private val draft: PersonalWordDraft,
    private val repository: VocabularyRepository,
    private val libraryId: String,
) {
    suspend operator fun invoke(): PersonalLibraryWordUi {
        val userId = repository.currentUserId()
        val body = JSONObject()
            .put("korean", draft.korean.trim())
            .put("definitions", draft.definitions.serializeMeaningPairs())
            .put("userId", userId)
            .put("forceCreate", true)
            .apply {
                draft.examples.serializeKoreanChineseEntries()
                    .takeIf { it.length() > 0 }
                    ?.let { put("examples", it) }
                draft.collocations.serializeKoreanChinesePairs()
                    .takeIf { it.length() > 0 }
                    ?.let { put("collocations", it) }
                draft.synonyms.serializeKoreanMeaning()
                    .takeIf { it.length() > 0 }
                    ?.let { put("synonyms", it) }
                draft.antonyms.serializeKoreanMeaning()
                    .takeIf { it.length() > 0 }
                    ?.let { put("antonyms", it) }
            }

        // The library id is URL-encoded because it is placed inside a path segment.
        val response = repository.apiClient.post(
            "/api/vocabulary/personal-libraries/${libraryId.urlEncode()}/words",
            body,
            true,
        )
        // If the word object is missing or cannot be parsed, this throws rather than returning a
        // partial word.
        val word = response.optJSONObject("word")
            ?.toPersonalLibraryWord(libraryId = libraryId, forceUserOwned = true)
            ?: throw IllegalStateException("单词数据解析失败")

        return word
    }
}
