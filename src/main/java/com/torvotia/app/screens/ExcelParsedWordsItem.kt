/*
 * Renders the word group at one position of the grouped list as a collapsible category section. It
 * reads the expanded and selected state from the sets it is passed, and hands events back through
 * the callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ExcelParsedWordsItem(
    groupIndex: Int,
    groupedItems: List<ExcelWordGroup>,
    expandedCategories: Set<String>,
    selectedItemIndices: Set<Int>,
    onToggleSelected: (Int) -> Unit,
    onEditWord: (Int) -> Unit,
    onToggleExpanded: (String) -> Unit,
    onToggleCategorySelection: (List<Pair<Int, ExcelParsedWordItem>>) -> Unit
) {
    // groupIndex must be a valid index into groupedItems, or the lookup throws.
    val group = groupedItems[groupIndex]
    // The lambdas bind the group's own category and word list, so the section can fire its
    // callbacks without knowing either value.
    ExcelCategorySection(
        group = group,
        isExpanded = group.category in expandedCategories,
        selectedItemIndices = selectedItemIndices,
        onToggleExpanded = { onToggleExpanded(group.category) },
        onToggleCategorySelection = { onToggleCategorySelection(group.words) },
        onToggleSelected = onToggleSelected,
        onEditWord = onEditWord
    )
}
