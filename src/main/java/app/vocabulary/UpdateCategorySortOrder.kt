/*
 * Sends a new category order for a personal library to the server and returns the order read back
 * from the response.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

class UpdateCategorySortOrder(
    private val repository: VocabularyRepository,
    private val libraryId: String,
    private val sortOrder: List<String>
) {
    suspend operator fun invoke(): List<String> {
        // The library id is trimmed before encoding, and the list goes out as a JSON array in the
        // given order along with the current user id.
        val response = repository.apiClient.sendBody(
            path = "/api/vocabulary/personal-libraries/${urlEncode(libraryId.trim())}/category-sort-order",
            body = JSONObject()
                .put("userId", repository.currentUserId())
                .put("sortOrder", JSONArray(sortOrder)),
            null
        )
        return parseWordIds(response.optJSONArray("sortOrder"))
    }
}
