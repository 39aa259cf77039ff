/*
 * Renders a lazy-list item that passes the current home data, which may be null, straight to the
 * vocabulary progress card.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyHomeData

@Composable
internal fun LazyItemScope.LegacyStatisticsProgressItem(homeData: MutableState<VocabularyHomeData?>) {
    VocabularyProgressStatsCard(
        homeData = homeData.value,
    )
}
