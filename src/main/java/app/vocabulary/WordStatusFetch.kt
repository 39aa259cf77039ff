/*
 * Fetches a word's favorite flag and progress from the server and stores any returned progress in
 * the local DAO. Both values are returned as a VocabularyWordStatusUi.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

@PublishedApi
internal suspend fun VocabularyRepository_wordStatusFetch(
    this_wordStatusFetch: VocabularyRepository,
    word: VocabularyWordUi
): VocabularyWordStatusUi {
    val userId = this_wordStatusFetch.currentUserId2()
    val path = "/api/vocabulary-home/word-status/" + StudyJsonSupport.urlEncode(word.word.wordId) +
        "?korean=" +
        StudyJsonSupport.urlEncode(word.word.korean)
    val response = this_wordStatusFetch.apiClient.requestAsync(path, true) as JSONObject
    // A missing data object yields the defaults: not favorited and no progress.
    val data = response.optJSONObject("data") ?: JSONObject()
    val progressObj = data.optJSONObject("progress")
    val progress = if (progressObj != null) {
        // wordId is added on a copy, so the list parser ties the record to this word without
        // changing the response object.
        val progressJson = JSONObject(progressObj.toString()).put("wordId", word.word.wordId)
        val parsed = StudyJsonSupport.parseWordProgressList(
            JSONArray().put(progressJson), userId
        ).firstOrNull()
        parsed
    } else {
        null
    }
    // The local store is written only when parsing produced a record.
    if (progress != null) {
        this_wordStatusFetch.wordDao.upsertProgress(progress)
    }
    return VocabularyWordStatusUi(
        data.optBoolean("isFavorited", false),
        progress?.let { StudyJsonSupport.toProgressState(it) }
    )
}
