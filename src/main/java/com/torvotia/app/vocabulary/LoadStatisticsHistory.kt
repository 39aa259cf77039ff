/*
 * Builds a per-day study and reading history for the last `days` days ending today by merging two
 * server responses keyed by date. Learning metrics, optionally filtered by library, and reading
 * durations for the same date range are each parsed into maps by LocalDate. Every day of the
 * window then reads from both maps, so days the server omits still appear, with zeros.
 */
package com.torvotia.app.vocabulary

import java.time.LocalDate

internal suspend fun VocabularyRepository.statisticsHistory(
    days: Int,
    libraryId: String?,
): List<VocabularyStatisticsDay> {
    // A zero or negative request becomes a single day, so the window always includes today.
    val safeDays = days.coerceAtLeast(1)
    val end = LocalDate.now()
    // The window is inclusive: with days = 7, start is six days before today, giving seven dates.
    val start = end.minusDays((safeDays - 1).toLong())
    val path = buildString {
        append("/api/statistics/learning-history")
        append("?days=$safeDays")
        libraryId
            ?.takeIf(String::isNotBlank)
            ?.let { append("&libraryId=${it.urlEncoded()}") }
    }

    // A failed request leaves the days without study metrics instead of failing the whole history.
    val metricsByDate = runCatching { networkClient.getJson(path, true).optJSONObject("data") }
        .getOrNull()
        ?.optJSONArray("history")
        ?.let { history ->
            (0 until history.length()).mapNotNull { index ->
                history.optJSONObject(index)?.let { day ->
                    day.optString("dateKey").parseLocalDateOrNull()?.let { it to day }
                }
            }.toMap()
        }
        .orEmpty()

    val timerStartDate = start
    val timerEndDate = end
    val timerPath = "/api/reading/durations" +
        "?startDate=$timerStartDate&endDate=$timerEndDate"
    // Seconds are truncated to whole minutes, e.g. 150 becomes 2. Entries whose date does not
    // parse are dropped, and this request is not filtered by library.
    val readingDurationsByDate = runCatching { networkClient.getJson(timerPath, true).optJSONObject("data") }
        .getOrNull()
        ?.optJSONArray("dailyDurations")
        ?.let { durations ->
            (0 until durations.length()).mapNotNull { index ->
                durations.optJSONObject(index)?.let { day ->
                    day.optString("date").parseLocalDateOrNull()?.let { date ->
                        date to (day.optInt("durationSeconds", 0) / 60)
                    }
                }
            }.toMap()
        }
        .orEmpty()

    // The loop iterates by offset rather than over server entries, so the result always has
    // exactly safeDays items in ascending date order.
    return (0 until safeDays).map { offset ->
        val day = start.plusDays(offset.toLong())
        val metricDay = metricsByDate[day]
        VocabularyStatisticsDay(
            date = day,
            studyMinutes = (metricDay?.optInt("studyDurationSeconds", 0) ?: 0) / 60,
            readingMinutes = readingDurationsByDate[day] ?: 0,
            newWords = metricDay?.optInt("newWordCount", 0) ?: 0,
            reviewWords = metricDay?.optInt("reviewWordCount", 0) ?: 0,
        )
    }
}
