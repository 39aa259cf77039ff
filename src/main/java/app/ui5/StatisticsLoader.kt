/*
 * Loads four statistics parts from the repository one after another and publishes each to its own
 * state, with isLoading true around the whole run. Each call has its own runCatching, so one
 * failing load does not stop the rest. On failure the streak becomes null, the distribution all
 * zeros, the learning stats an empty list and the calendar currentMonth.toMonthStats().
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.ui3.toMonthStats
import app.vocabulary.VocabularyCalendarMonth
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyMasteryDistribution
import java.time.YearMonth

/**
 * Loads the statistics data; each part falls back to an empty value when its load fails.
 */
class StatisticsLoader(
    val isLoading: MutableState<Boolean>,
    val dataState: MutableState<String?>,
    val listState: MutableState<VocabularyMasteryDistribution>,
    val summaryState: MutableState<List<Any?>>,
    val monthState: MutableState<YearMonth>,
    val detailState: MutableState<VocabularyCalendarMonth>,
    val repository: VocabularyHomeRepository
) {
    suspend operator fun invoke() {
        isLoading.value = true
        val streak = runCatching { repository.getStreakInfo() }.getOrNull()
        dataState.value = streak
        val distribution = runCatching { repository.loadMasteryDistribution() }.getOrElse { VocabularyMasteryDistribution(0, 0, 0, 0, 0) }
        listState.value = distribution
        val mastery = runCatching { repository.loadLearningStats() }.getOrElse { emptyList() }
        summaryState.value = mastery
        // The month is read once, so the year, the month value and the fallback all come from the
        // same YearMonth.
        val currentMonth = monthState.value
        val monthly = runCatching { repository.getMonthlyCalendarData(currentMonth.year, currentMonth.monthValue) }.getOrElse { currentMonth.toMonthStats() }
        detailState.value = monthly
        isLoading.value = false
    }
}
