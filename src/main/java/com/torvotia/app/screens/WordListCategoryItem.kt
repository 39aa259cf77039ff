/*
 * Renders one category row of the word list. It reads the shared expansion, selection and
 * mistake-count state, builds callbacks that write back into those MutableState holders, and
 * passes both to WordListCategorySection. The holders come from the constructor, so other code
 * that holds the same holders sees every change made here.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class WordListCategoryItem(
    private val category: String,
    private val categoryWords: List<VocabularyWordUi>,
    private val expandedCategories: MutableState<Set<String>>,
    private val selectedIds: MutableState<Set<String>>,
    private val mistakeCounts: MutableState<Map<String, Int>>,
    private val selectedIdsInOrder: MutableState<List<String>>,
    private val selectedWord: MutableState<VocabularyWordUi?>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val categoryExpanded = expandedCategories.value.contains(category)
        val currentSelectedIds = selectedIds.value
        val mistakeCounts = mistakeCounts.value
        // Keyed on category, so one lambda is kept per category across recompositions. It reads
        // expandedCategories when clicked rather than when created, so it always flips the current
        // set.
        val onToggleExpanded = remember(category) {
            {
                expandedCategories.value = if (expandedCategories.value.contains(category)) {
                    expandedCategories.value - category
                } else {
                    expandedCategories.value + category
                }
            }
        }
        // Not remembered, so each composition rebuilds it with that composition's categoryWords.
        // For example, with words a and b where only a is selected, shouldUnselect is false and b
        // is added. With both selected, both are removed from the set and from the ordered list.
        // In an empty category, all() on the empty set is true, so it takes the unselect branch,
        // which removes nothing.
        val selectAll = {
            val ids = categoryWords.map(VocabularyWordUi::id)
            val idSet = ids.toSet()
            // Unselect the whole category only when every word in it is already selected
            val shouldUnselect = idSet.all { selectedIds.value.contains(it) }
            selectedIds.value = if (shouldUnselect) {
                selectedIds.value - idSet
            } else {
                selectedIds.value + idSet
            }
            selectedIdsInOrder.value = if (shouldUnselect) {
                selectedIdsInOrder.value.filter { it !in idSet }
            } else {
                // Appends only ids not already present, so the ordered list gains no duplicates
                // and earlier ids keep their positions.
                selectedIdsInOrder.value + ids.filter { it !in selectedIdsInOrder.value }
            }
        }
        // Created once for this slot. A single word's toggle is delegated to toggleWord together
        // with both selection holders.
        val onToggleWord = remember {
            { word: VocabularyWordUi -> toggleWord(selectedIds, selectedIdsInOrder, word) }
        }
        // A clicked word replaces whatever selectedWord held before.
        val onSelectWord = remember { { word: VocabularyWordUi -> selectedWord.value = word } }

        WordListCategorySection(
            category = category,
            words = categoryWords,
            expanded = categoryExpanded,
            selectedIds = currentSelectedIds,
            mistakeCounts = mistakeCounts,
            onToggleExpanded = onToggleExpanded,
            onSelectAll = selectAll,
            onToggleWord = onToggleWord,
            onSelectWord = onSelectWord
        )
    }
}
