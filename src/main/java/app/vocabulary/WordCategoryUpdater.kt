/*
 * Sends a category change for a set of words in a personal library to the server and returns how
 * many words the server reports as updated.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

class WordCategoryUpdater(
    private val wordIds: List<String>,
    private val repository: VocabularyHomeRepository,
    private val libraryId: String,
    private val category: String?
) {
    suspend operator fun invoke(): Int {
        // No request is made for an empty list.
        if (wordIds.isEmpty()) return 0
        val response = repository.apiClient.sendBody(
            path = "/api/vocabulary/personal-libraries/${StudyJsonSupport.urlEncode(libraryId)}/words/category",
            body = JSONObject()
                .put("wordIds", JSONArray(wordIds))
                .putNullable("category", category?.trim()?.takeIf(String::isNotBlank))
                .put("userId", repository.currentUserId()),
            null
        )
        // If the response has no updatedCount, every requested word is counted, so three ids give
        // 3.
        return response.optInt("updatedCount", wordIds.size)
    }
}
