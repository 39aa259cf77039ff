/*
 * Loads the home data, mastery distribution and current calendar month once. It loads the
 * day-by-day history again whenever the range chip changes. Each load failure leaves its section
 * empty rather than failing the screen. The list shows a fixed progress item and the range chips,
 * then the sections in the order from savedSectionOrder, each drawn from those states. The
 * study-time and daily-word sections both read the same history list, so switching the range
 * refreshes them together.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyCalendarMonth
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyMasteryDistribution
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyStatisticsDay
import java.time.LocalDate

/**
 * Learning statistics: the library's mastery, study and reading time and words a day over the
 * last week or month, and the check-in calendar; sections in the order kept on the device.
 */
@Composable
fun StatisticsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember { VocabularyRepository(context) }
    val homeData = remember { mutableStateOf<VocabularyHomeData?>(null) }
    val distribution = remember { mutableStateOf<VocabularyMasteryDistribution?>(null) }
    val range = remember { mutableStateOf(StatisticsRange.Week) }
    val history = remember { mutableStateOf<List<VocabularyStatisticsDay>>(emptyList()) }
    val month = remember { mutableStateOf<VocabularyCalendarMonth?>(null) }
    // Read once when the screen is first composed, so a changed stored order shows on the next
    // visit.
    val sections = remember { savedSectionOrder(context) }

    // The three loads run one after another. Each is wrapped, so a failure only nulls its own
    // state.
    LaunchedEffect(Unit) {
        homeData.value = runCatching { repository.loadHome() }.getOrNull()
        distribution.value = runCatching { repository.loadMasteryDistribution() }.getOrNull()
        // The calendar covers the device's current month.
        val today = LocalDate.now()
        month.value = runCatching { repository.loadCalendarMonth(today.year, today.monthValue) }.getOrNull()
    }
    // Restarts when the range changes, which cancels a history load still running for the old
    // range. A failure shows an empty chart.
    LaunchedEffect(range.value) {
        history.value = runCatching { repository.loadStatisticsHistory(days = range.value.days) }.getOrDefault(emptyList())
    }

    TorvotiaScreen {
        TorvotiaTopBar(title = "学习统计", onBack = onBack)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Shown above the chips whatever the saved order.
            item { LegacyStatisticsProgressItem(homeData) }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Selecting a chip only changes range; the effect above reloads the history.
                    StatisticsRange.entries.forEach { option ->
                        FilterChip(
                            selected = option == range.value,
                            onClick = { range.value = option },
                            label = { Text(option.title) },
                            colors = FilterChipDefaults.filterChipColors(selectedContainerColor = TorvotiaColor.accentSoft),
                        )
                    }
                }
            }
            // Each section appears once in sections, so its storage key serves as a stable item
            // key.
            sections.forEach { section ->
                item(key = section.storageKey) {
                    when (section) {
                        StatisticsSectionType.VocabularyMastery -> LegacyStatisticsBarChartItem(homeData, distribution)
                        StatisticsSectionType.StudyDuration -> {
                            StatisticsSectionHeader(section.icon, section.title(null))
                            val days = history.value
                            // Study minutes form the lower bars and reading minutes the upper
                            // ones. The summary adds up the same list.
                            StatisticsHistoryChart(
                                summary = "学习 ${days.sumOf { it.studyMinutes }} 分钟 · 阅读 ${days.sumOf { it.readingMinutes }} 分钟",
                                first = days.map { it.studyMinutes },
                                second = days.map { it.readingMinutes },
                                legend = listOf(ChartLegend("单词学习", TorvotiaColor.brandPrimary), ChartLegend("阅读", TorvotiaColor.statusFamiliar)),
                            )
                        }
                        StatisticsSectionType.DailyWords -> {
                            StatisticsSectionHeader(section.icon, section.title(null))
                            val days = history.value
                            StatisticsHistoryChart(
                                summary = "新词 ${days.sumOf { it.newWords }} · 复习 ${days.sumOf { it.reviewWords }}",
                                first = days.map { it.newWords },
                                second = days.map { it.reviewWords },
                                legend = listOf(ChartLegend("新词", TorvotiaColor.brandPrimary), ChartLegend("复习", TorvotiaColor.statusMastered)),
                            )
                        }
                        StatisticsSectionType.CheckInCalendar -> {
                            LegacyStatisticsCalendarItem(homeData)
                            // The streak line appears only once the month has loaded.
                            month.value?.let {
                                Text("连续打卡 ${it.consecutiveDays} 天 · 累计 ${it.totalCheckedDays} 天", color = TorvotiaColor.textSecondary)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The section order kept in "torvotia_statistics" (storage keys, comma separated); unknown or missing keys keep the default order. */
private fun savedSectionOrder(context: Context): List<StatisticsSectionType> {
    // Example: a stored value holding the DailyWords key, an unknown key and the DailyWords key
    // again maps to [DailyWords, DailyWords]. Appending all entries and applying distinct() then
    // yields DailyWords first, followed by the other sections in declaration order.
    val saved = context.getSharedPreferences("torvotia_statistics", Context.MODE_PRIVATE).getString("section_order", null)
        ?.split(",")?.mapNotNull { key -> StatisticsSectionType.entries.firstOrNull { it.storageKey == key } }.orEmpty()
    // distinct keeps first occurrences, so saved keys lead and every section missing from them is
    // still shown.
    return (saved + StatisticsSectionType.entries).distinct()
}
