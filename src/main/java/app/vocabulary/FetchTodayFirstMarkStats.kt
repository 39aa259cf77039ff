/*
 * Fetches today's first-mark counts (unknown, vague, recognized, mastered, total) for one library,
 * optionally narrowed to a session, and maps any missing field to zero.
 */
package app.vocabulary

import org.json.JSONObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

suspend fun fetchTodayFirstMarkStatsImpl(
    repository: VocabularyHomeRepository,
    libraryId: String,
    sessionId: String?,
): FirstMarkStats {
    // A blank library id returns all zeros without a request.
    if (libraryId.isBlank()) return FirstMarkStats(0, 0, 0, 0, 0)
    // Today is taken from the device's local date, so the day boundary follows the device time
    // zone.
    val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
    val endpoint =
        "/api/vocabulary-home/today-first-mark-stats" +
            "?libraryId=" + StudyJsonSupport.urlEncode(libraryId) +
            "&dateKey=" + StudyJsonSupport.urlEncode(dateKey) +
            sessionId?.takeIf { it.isNotBlank() }?.let {
                "&sessionId=" + StudyJsonSupport.urlEncode(it)
            }.orEmpty()
    val data = repository.apiClient.requestAsync(
        endpoint = endpoint,
        authenticated = true,
    ).optJSONObject("data") ?: JSONObject()
    return FirstMarkStats(
        data.optInt("unknownCount", 0),
        data.optInt("vagueCount", 0),
        data.optInt("recognizedCount", 0),
        data.optInt("masteredCount", 0),
        data.optInt("totalCount", 0),
    )
}
