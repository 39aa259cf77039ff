/*
 * Renders one category group for each lazy-list index through PersonalSourceCategorySection. It
 * reads the expansion, selection and existing-id sets that were passed in at construction.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.vocabulary.VocabularyWordUi

internal class PersonalSourceWordsListItem(
    private val items: List<PersonalSourceWordGroup>,
    private val expandedCategories: Set<String>,
    private val selectedIds: Set<String>,
    private val existingIds: Set<String>,
    private val onToggleWord: (VocabularyWordUi) -> Unit,
    private val onOpenWord: (VocabularyWordUi) -> Unit,
    private val onToggleExpanded: (String) -> Unit,
    private val onToggleCategory: (List<VocabularyWordUi>) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val group = items.get(index)
        // A group is expanded only when its category string is in expandedCategories, so an empty
        // set collapses every group.
        val expanded = group.category in expandedCategories
        // The group-level callbacks are bound to this group's category and word list, while the
        // word-level callbacks pass through unchanged.
        PersonalSourceCategorySection(group = group, expanded = expanded, selectedIds = selectedIds, existingIds = existingIds, onToggleExpanded = { onToggleExpanded(group.category) }, onToggleCategory = { onToggleCategory(group.words) }, onToggleWord = onToggleWord, onOpenWord = onOpenWord)
    }
}
