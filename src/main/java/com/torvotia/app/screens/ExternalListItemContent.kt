/*
 * Renders one row of an external-review word list for a lazy list, unwrapping each item to its
 * word and wiring row taps to the shared selection and selected-word states.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyExternalReviewWordUi
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class ExternalListItemContent(
    private val items: List<*>,
    private val isSelectionMode: Boolean,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>,
    private val selectedWord: MutableState<VocabularyWordUi?>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Items must be VocabularyExternalReviewWordUi; any other element makes this cast throw.
        val ui = items[index] as VocabularyExternalReviewWordUi

        // Selection is checked by word id, so two entries with the same id show the same state.
        WordListRow(
            word = ui.word,
            selected = ui.word.id in selectedIds.value,
            selectionMode = isSelectionMode,
            onToggle = WordListWordToggleAction(
                ui.word,
                selectedIds,
                selectedIdsInOrder,
            ),
            onSelect = WordListWordSelectAction(
                ui.word,
                selectedWord,
            ),
        )
    }
}
