/*
 * Fetches the categories of one personal library from the API for the current user and turns each
 * JSON entry into a CategoryUi holding its trimmed name and word count.
 */
package app.vocabulary

import org.json.JSONObject

internal class CategoryFetcher(
    private val repository: VocabularyRepository,
    private val libraryId: String
) {
    suspend fun fetch(): List<CategoryUi> {
        val path = "/api/vocabulary/personal-libraries/${StudyJsonSupport.urlEncode(libraryId)}/categories?user_id=${StudyJsonSupport.urlEncode(repository.requireUserId())}"
        // The response must be a JSON object or the cast throws; if it has no "categories" array,
        // the result is an empty list.
        val array = (repository.apiClient.requestAsync(path, authenticated = true) as JSONObject).optJSONArray("categories") ?: return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                // Array entries that are not objects are skipped.
                val item = array.optJSONObject(index) ?: continue
                // The count is read from "wordCount", then from "word_count", and is 0 when
                // neither holds an integer.
                add(
                    CategoryUi(
                        StudyJsonSupport.optTrimmedString("category", item),
                        StudyJsonSupport.optIntOrNull("wordCount", item) ?: StudyJsonSupport.optIntOrNull("word_count", item) ?: 0
                    )
                )
            }
        }
    }
}
