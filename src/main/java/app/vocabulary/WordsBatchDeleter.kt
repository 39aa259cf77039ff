/*
 * Deletes a list of words from one personal library for the current user in a single request and
 * returns how many were deleted. An empty list returns 0 without calling the server.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

class WordsBatchDeleter(
    private val repository: VocabularyRepository,
    private val libraryId: String,
    private val wordIds: List<String>,
) {

    suspend fun run(): Int {
        if (wordIds.isEmpty()) {
            return 0
        }

        val response = repository.apiClient.send(
            path = "$BATCH_DELETE_PATH_FORMAT${libraryId.urlEncode()}/words/batch-delete",
            body = JSONObject()
                .put("wordIds", JSONArray(wordIds))
                .put("userId", repository.currentUserId()),
            authenticated = true,
        )
        // If the reply has no deletedCount, every requested id is counted as deleted, so 5 ids
        // report 5.
        return response.optInt("deletedCount", wordIds.size)
    }

    private companion object {
        private const val BATCH_DELETE_PATH_FORMAT = "/api/vocabulary/personal-libraries/"
    }
}
