/*
 * Posts one learning-session duration record for a date, library and queue mode, and returns the
 * server's JSON reply.
 */
package app.vocabulary

import org.json.JSONObject

class LearningDurationReporter(
    private val repository: VocabularyRepository,
    private val dateKey: String,
    private val libraryId: String,
    private val queueMode: QueueMode,
    private val durationSeconds: Int,
    private val status: String,
) {

    suspend fun run(): JSONObject {
        return repository.apiClient.request(
            path = "/api/vocabulary-home/learning-session/duration",
            body = JSONObject()
                .put("dateKey", dateKey)
                .put("libraryId", libraryId)
                .put("queueMode", queueMode.value)
                .put("durationSeconds", durationSeconds.coerceAtLeast(0))
                .put("status", status),
            session = null,
        )
    }
}
