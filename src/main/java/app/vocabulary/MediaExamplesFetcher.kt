/*
 * Fetches one page of media examples for a single word from the API, with at most 50 items per
 * request.
 */
package app.vocabulary

import app.auth2.AuthSession
import org.json.JSONObject
import java.net.URLEncoder

internal class MediaExamplesFetcher(
    private val repository: VocabularyRepository,
    private val wordId: String,
    private val session: AuthSession?
) {
    suspend fun fetch(cursor: String?): JSONObject {
        // A null cursor adds no suffix, so the first page is requested. Otherwise the cursor is
        // URL-encoded and appended as a query parameter.
        val cursorSuffix = cursor?.let { "&cursor=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        return repository.apiClient.requestAsync(
            path = "/api/vocabulary/words/$wordId/media-examples?limit=50$cursorSuffix",
            includeAuth = session != null,
            session = session
        )
    }
}
