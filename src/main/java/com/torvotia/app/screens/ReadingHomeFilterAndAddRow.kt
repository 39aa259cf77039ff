/*
 * Renders the filter-and-add row from a shared MutableState that holds the selected filter. It
 * writes each choice back into that state and sends add clicks to onRoute.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.ui.AppRoute

private class ReadingHomeFilterAndAddRow(
    private val selectedFilter: MutableState<ReadingFilter>,
    private val onRoute: (AppRoute) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit {
        // Reading the state during composition makes this row recompose whenever any holder of the
        // same state changes the filter.
        val filter = selectedFilter.value
        ReadingFilterAndAddRow(
            selected = filter,
            onSelect = { selectedFilter.value = it },
            onAddClick = { onRoute(AppRoute.AddArticle()) },
        )
    }
}
