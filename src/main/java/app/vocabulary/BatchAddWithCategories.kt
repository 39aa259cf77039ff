/*
 * Sends a personal library a batch of word ids, each with an optional category, and returns the
 * added and skipped counts from the server. Ids and categories are trimmed first. Blank ids are
 * dropped, and a blank category is left out of the object instead of being sent empty.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

@PublishedApi
internal suspend fun VocabularyRepository_batchAddWithCategories(
    this_batchAddWithCategories: VocabularyRepository,
    words: ArrayList<PersonalLibraryWordWithCategory>,
    libraryId: String
): PersonalLibraryBatchAddResult {
    val items = ArrayList<JSONObject>()
    for (word in words) {
        val trimmed = word.wordId.trim().toString()
        // Skipped ids are never sent, so they appear in neither the added nor the skipped count.
        if (trimmed.isBlank()) continue
        val obj = JSONObject().put("wordId", trimmed)
        val category = word.category
        if (category != null) {
            val s = category.trim().toString()
            if (!s.isBlank()) {
                obj.put("category", s)
            }
        }
        items.add(obj)
    }
    // If every entry was blank, no request is made and both counts are zero.
    if (items.isEmpty()) return PersonalLibraryBatchAddResult(0, 0)
    val path = "/api/vocabulary/personal-libraries/" +
        StudyJsonSupport.urlEncode(libraryId) +
        "/words/batch-with-categories"
    val body = JSONObject()
        .put("words", JSONArray(items as Collection<Any?>))
        .put("userId", this_batchAddWithCategories.currentUserId2())
    val response = this_batchAddWithCategories.apiClient.requestWithBody(path, body, true) as JSONObject
    // A count missing from the response is read as 0.
    return PersonalLibraryBatchAddResult(
        response.optInt("addedCount", 0),
        response.optInt("skippedCount", 0)
    )
}
