/*
 * Sends a list of vocabulary words to the server as one batch of favorites and returns the count
 * the server reports as saved, using one authenticated request with the given session.
 */
package app.vocabulary

import app.auth2.Session
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

suspend fun addFavoritesBatchImpl(
    repository: VocabularyHomeRepository,
    words: List<VocabularyWordUi>,
    session: Session,
): Int {
    // An empty list returns 0 and sends no request.
    if (words.isEmpty()) return 0
    val payload = JSONArray()
    // Each entry gets a fresh random id, and a word with no definitions gets an empty translation.
    words.forEach { record ->
        payload.put(
            JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("wordId", record.word.id)
                .put("korean", record.word.korean)
                .put(
                    "translation",
                    record.word.definitions
                        .firstOrNull()
                        ?.meaning
                        .orEmpty(),
                )
                .put("source", "vocabulary"),
        )
    }
    val body =
        JSONObject()
            .put("favorites", payload)
    return repository.apiClient.requestWithBody(
        endpoint = "/api/corpus/favorites/batch",
        payload = body,
        authenticated = true,
        explicitSession = session,
    ).getJSONObject("data")
        .getInt("successCount")
}
