/*
 * Renders a horizontally scrollable row of chips, one for each FavoriteSectionFilter entry, each
 * labelled with how many favorites match it. Tapping a chip writes that filter into the
 * selectedFilter state that was passed in.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.practice.FavoriteQuestionUi

internal class FavoriteFilterRow(
    private val favorites: MutableState<List<FavoriteQuestionUi>>,
    private val selectedFilter: MutableState<FavoriteSectionFilter>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            // horizontalScroll lets the chips run past the screen width instead of squeezing, and
            // rememberScrollState keeps the scroll offset across recompositions.
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Counts are recomputed on every recomposition, scanning the whole favorites list
                // once per filter; with 5 favorites of which 2 have a filter's key, that chip
                // shows 2.
                FavoriteSectionFilter.entries.forEach { filter ->
                    // A filter without a key counts every favorite
                    val count = favorites.value.count { filter.key == null || it.sectionType == filter.key }
                    // selectedFilter always holds a non-null enum value, so exactly one chip is
                    // highlighted.
                    FilterChip(
                        filter.title,
                        count,
                        selectedFilter.value == filter
                    ) { selectedFilter.value = filter }
                }
            }
    }
}
