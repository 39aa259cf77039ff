/*
 * Sends an edited word from a personal library to the server as JSON and builds a UI word from the
 * reply, all in one suspend call.
 */
package app.vocabulary

import org.json.JSONObject

internal class FetchWordCoroutine(
    private val repository: VocabularyRepository,
    private val libraryId: String,
    private val wordData: PersonalWordDraft,
    private val wordId: String,
) {
    suspend operator fun invoke(): PersonalLibraryWordUi {
        // The Korean text is trimmed, each list field is serialized by its own helper, and the
        // current user's id is added.
        val payload = JSONObject()
            .put("korean", wordData.korean.trim())
            .put("definitions", wordData.definitions.serializeMeaningPairs())
            .put("examples", wordData.examples.serializeKoreanChineseEntries())
            .put("collocations", wordData.collocations.serializeKoreanChinesePairs())
            .put("synonyms", wordData.synonyms.serializeKoreanMeaning())
            .put("antonyms", wordData.antonyms.serializeKoreanMeaning())
            .put("userId", repository.currentUserId())

        // The reply is cast to JSONObject, so any other reply type throws a ClassCastException
        // here.
        val response = repository.apiClient.sendBody(
            "/api/vocabulary/personal-libraries/${libraryId.urlEncode()}/words/${wordId.urlEncode()}",
            payload,
            null,
        ) as JSONObject
        // A reply without a "word" object gives null, which ends in the IllegalStateException
        // below.
        val wordJson = response.optJSONObject("word")
        return wordJson?.parseUserWord(libraryId = libraryId, isMarked = true)
            ?: throw IllegalStateException("单词数据解析失败")
    }
}
