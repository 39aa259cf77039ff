/*
 * Fetches the ordered category ids of one personal library for the current user. A blank library
 * id, or any failure while requesting or parsing, gives an empty list instead of an exception.
 */
package app.vocabulary

class CategorySortOrderFetcher(
    private val repository: VocabularyRepository,
    private val libraryId: String,
) {

    suspend fun fetch(): List<String> {
        val safeLibraryId = libraryId.trim()
        if (safeLibraryId.isBlank()) return emptyList()

        return runCatching {
            val path =
                "/api/vocabulary/personal-libraries/${safeLibraryId.urlEncode()}" +
                    "/category-sort-order?user_id=${repository.currentUserId().urlEncode()}"
            val response = repository.apiClient.get(path, authenticated = true)
            response.optJSONArray("sortOrder").parseIdsFromSortOrder()
        }.getOrDefault(emptyList())
    }
}
