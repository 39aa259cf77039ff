/*
 * Renders the header row for external review words through OtherLibraryReviewHeader. It supplies
 * counts plus an expand toggle and a select-all callback that write into MutableState holders
 * passed to the constructor. Select-all follows the same rule as category rows: it clears the
 * group only when the whole group is already selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.vocabulary.VocabularyExternalReviewWordUi

internal class WordListExternalReviewItem(
    private val visibleExternalReviewWords: List<VocabularyExternalReviewWordUi>,
    private val selectedExternalReviewCount: Int,
    private val isSelectionMode: Boolean,
    private val externalReviewExpanded: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // total counts the visible review words, while selectedCount arrives precomputed from the
        // constructor.
        val total = visibleExternalReviewWords.size
        val expanded = externalReviewExpanded.value
        val selectedCount = selectedExternalReviewCount
        val isSelectionMode = isSelectionMode
        // Keyed on the holder itself, so a different holder yields a new lambda. It negates the
        // value read at click time.
        val onToggle = remember(externalReviewExpanded) {
            { externalReviewExpanded.value = !externalReviewExpanded.value }
        }
        // Ids are taken from each entry's nested word. For example, with three visible words and
        // two of them selected, the third is added to the set and appended alone to the ordered
        // list.
        val onSelectAll = {
            val ids = visibleExternalReviewWords.map { it.word.id }
            val idSet = ids.toSet()
            // Unselect all review words only when every one of them is already selected
            val shouldUnselect = idSet.all { selectedIds.value.contains(it) }
            selectedIds.value = if (shouldUnselect) {
                selectedIds.value - idSet
            } else {
                selectedIds.value + idSet
            }
            selectedIdsInOrder.value = if (shouldUnselect) {
                selectedIdsInOrder.value.filter { it !in idSet }
            } else {
                // Only ids missing from the ordered list are appended, which keeps it free of
                // duplicates and leaves existing ids in place.
                selectedIdsInOrder.value + ids.filter { it !in selectedIdsInOrder.value }
            }
        }

        OtherLibraryReviewHeader(
            total = total,
            expanded = expanded,
            selectedCount = selectedCount,
            isSelectionMode = isSelectionMode,
            onToggle = onToggle,
            onSelectAll = onSelectAll
        )
    }
}
