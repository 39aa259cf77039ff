/*
 * Removes vocabulary-sourced favorites by word id in one batch request made with the given
 * session, and returns the success count the server reports.
 */
package app.vocabulary

import app.auth2.Session
import org.json.JSONArray
import org.json.JSONObject

class FavoritesBatchRemover(
    private val wordIds: List<String>,
    private val repository: VocabularyRepository,
    private val session: Session?,
) {

    suspend fun run(): Int {
        // An empty list returns 0 without any network call.
        if (wordIds.isEmpty()) return 0

        val items = JSONArray()
        // Duplicates are dropped first, so ids a, b, a send two items.
        wordIds.distinct().forEach { wordId ->
            items.put(
                JSONObject()
                    .put("wordId", wordId)
                    .put("source", "vocabulary"),
            )
        }

        val response = repository.apiClient.send(
            path = FAVORITES_BATCH_DELETE_PATH,
            body = JSONObject().put("items", items),
            authenticated = true,
            session = session,
        )
        // getJSONObject and getInt throw if data or successCount is missing, so such a reply
        // raises an error rather than counting as 0.
        val successCount = response.getJSONObject("data").getInt("successCount")
        return successCount
    }

    private companion object {
        private const val FAVORITES_BATCH_DELETE_PATH = "/api/corpus/favorites/batch-delete"
    }
}
