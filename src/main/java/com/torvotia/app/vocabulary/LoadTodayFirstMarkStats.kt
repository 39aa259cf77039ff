/*
 * Fetches today's first-mark counts for one library, optionally narrowed to a session, and maps
 * the response's data object into VocabularyFirstMarkStats.
 */
package com.torvotia.app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.json.JSONObject

internal suspend fun VocabularyRepository.loadTodayFirstMarkStats(
    libraryId: String,
    sessionId: String?,
): VocabularyFirstMarkStats {
    // A blank library returns default stats without any network call.
    if (libraryId.isBlank()) return VocabularyFirstMarkStats()
    // The key is the device's local date in ISO year-month-day form.
    val todayKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
    val path = buildString {
        append("/api/vocabulary-home/today-first-mark-stats")
        append("?libraryId=")
        append(libraryId.urlEncoded())
        append("&dateKey=")
        append(todayKey.urlEncoded())
        sessionId?.takeIf(String::isNotBlank)?.let {
            append("&sessionId=")
            append(it.urlEncoded())
        }
    }
    // A missing data object becomes empty, so every count falls back to 0. A failed request is not
    // caught here.
    val stats = networkClient.getJson(path, true).optJSONObject("data") ?: JSONObject()
    return VocabularyFirstMarkStats(
        unknownCount = stats.optInt("unknownCount", 0),
        vagueCount = stats.optInt("vagueCount", 0),
        recognizedCount = stats.optInt("recognizedCount", 0),
        masteredCount = stats.optInt("masteredCount", 0),
        totalCount = stats.optInt("totalCount", 0),
    )
}
