/*
 * Sends one word error report to the error-reports endpoint through the repository's API client
 * and returns the server's JSON reply, posting once per run call.
 */
package app.vocabulary

import org.json.JSONObject

internal class ErrorReportSender(
    private val repository: VocabularyRepository,
    private val category: String,
    private val description: String,
    private val wordId: String,
    private val korean: String
) {
    suspend fun run(): JSONObject {
        // The body combines the five constructor values with a fixed reportType of word, and
        // errors from requestWithBody are not caught here.
        return repository.apiClient.requestWithBody(
            "/api/error-reports",
            JSONObject()
                .put("reportType", "word")
                .put("errorCategory", category)
                .put("description", description)
                .put("wordId", wordId)
                .put("korean", korean),
            true
        )
    }
}
