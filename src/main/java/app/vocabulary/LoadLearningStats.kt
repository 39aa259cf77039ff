/*
 * Builds a thirty-day series of daily study and reading statistics ending today by merging two
 * server responses keyed by date. A failed request becomes a null payload, so that source's fields
 * read as zero rather than failing the whole series.
 */
package app.vocabulary

import java.time.LocalDate

internal class LoadLearningStats(
    private val repository: VocabularyHomeRepository
) {
    suspend operator fun invoke(): List<VocabularyStatisticsDay> {
        val today = LocalDate.now()
        // Twenty-nine days back plus today makes thirty inclusive days, matching days=30 in the
        // history request and the thirty list entries.
        val daysBack = 29L
        val start = today.minusDays(daysBack)
        val days = 30

        // runCatching turns any failure of this request into null; the reading request below is
        // handled the same way.
        val learningPayload = runCatching {
            repository.requestJson(
                path = "/api/statistics/learning-history?days=30",
                authenticated = true
            ).optJSONObject("data")
        }.getOrNull()
        val readingPayload = runCatching {
            repository.requestJson(
                path = "/api/reading/durations?startDate=$start&endDate=$today",
                authenticated = true
            ).optJSONObject("data")
        }.getOrNull()

        val historyByDate = StudyJsonSupport.parseDailyMarks(learningPayload, "history", "dateKey")
        val durationByDate = StudyJsonSupport.parseDailyMarks(readingPayload, "dailyDurations", "date")

        return List(days.coerceAtLeast(1)) { index ->
            val day = start.plusDays(index.toLong())
            val learningPoint = historyByDate[day]
            val readingPoint = durationByDate[day]
            // Missing days and negative values both become zero.
            val learningSeconds = learningPoint?.optInt("studyDurationSeconds")?.coerceAtLeast(0) ?: 0
            val newWords = learningPoint?.optInt("newWordCount")?.coerceAtLeast(0) ?: 0
            val reviewWords = learningPoint?.optInt("reviewWordCount")?.coerceAtLeast(0) ?: 0
            VocabularyStatisticsDay(
                date = day,
                studyMinutes = learningSeconds / 60,
                readingMinutes = (readingPoint?.optInt("durationSeconds")?.coerceAtLeast(0) ?: 0) / 60,
                newWordsStudied = newWords,
                reviewWordsStudied = reviewWords,
                completedWordsCount = learningPoint?.optInt(
                    "completedWords",
                    newWords + reviewWords
                )?.coerceAtLeast(0) ?: 0
            )
        }
    }
}
