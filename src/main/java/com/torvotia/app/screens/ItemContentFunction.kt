/*
 * Renders one row of a word list for a given index. The row is marked current when its id equals
 * currentWordId, and marked selected when selectedIds contains that id. Taps go to
 * SelectWordAction and detail requests go to ShowDetailAction, both built around the same shared
 * states.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

class ItemContentFunction(
    private val items: List<VocabularyWordUi>,
    private val currentWordId: String,
    private val selectedIds: MutableState<Set<String>>,
    private val selectionMode: MutableState<Boolean>,
    private val onSelectWord: (String) -> Unit,
    private val detailWord: MutableState<VocabularyWordUi?>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        i: Int
    ) {
        // The index must be within items, or the lookup throws.
        val item = items[i]
        // New action objects are built on each composition, and each captures this row's item.
        ListeningPlaylistRow(
            item = item,
            isCurrent = item.id == currentWordId,
            isSelected = item.id in selectedIds.value,
            selectionMode = selectionMode.value,
            onSelect = SelectWordAction(item, onSelectWord, selectionMode, selectedIds),
            onShowDetail = ShowDetailAction(item, detailWord)
        )
    }
}
