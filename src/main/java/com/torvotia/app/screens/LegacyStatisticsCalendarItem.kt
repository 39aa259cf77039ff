/*
 * Renders a lazy-list item that shows a check-in calendar header and a card with the month's dots
 * from the home data.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyHomeData

@Composable
internal fun LazyItemScope.LegacyStatisticsCalendarItem(homeData: MutableState<VocabularyHomeData?>) {
    StatisticsSectionHeader(
        icon = TorvotiaIcons.checkCircleFill,
        title = "打卡日历",
    )
    CheckInCalendarStatsCard(
        dots = homeData.value?.monthDots.orEmpty(),
    )
}
