/*
 * Renders a lazy-list item for vocabulary mastery: a section header whose title mentions the
 * current library, followed by a stats card fed from the distribution state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyMasteryDistribution

@Composable
internal fun LazyItemScope.LegacyStatisticsBarChartItem(
    homeData: MutableState<VocabularyHomeData?>,
    distribution: MutableState<VocabularyMasteryDistribution?>,
) {
    StatisticsSectionHeader(
        icon = TorvotiaIcons.barChart,
        title = homeData.value?.library?.shortName
            ?.takeIf { it.isNotBlank() }
            ?.let { "词汇掌握情况（$it）" }
            ?: "词汇掌握情况",
    )
    VocabularyMasteryStatsCard(distribution = distribution.value)
}
