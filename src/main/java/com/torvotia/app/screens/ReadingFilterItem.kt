package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal fun LazyListScope.ReadingFilterItem(
    selectedFilter: MutableState<ReadingFilter>,
    folderPreferences: SharedPreferences,
    showAddPopover: MutableState<Boolean>,
    onBottomBarVisibilityChange: (Boolean) -> Unit
) {
    item {
        // Adds one lazy-list item with the filter row and add button. Choosing a filter updates
        // state and saves the enum name under reading_filter with apply, which writes
        // asynchronously. Opening the add popover also hides the bottom bar.
        ReadingFilterAndAddRow(
            selected = selectedFilter.value,
            onSelect = { filter ->
                selectedFilter.value = filter
                folderPreferences.edit().putString("reading_filter", filter.name).apply()
            },
            onAddClick = {
                showAddPopover.value = true
                onBottomBarVisibilityChange(false)
            }
        )
    }
}
