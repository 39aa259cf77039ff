/*
 * Renders one row of the main word list for a lazy list, showing the word's selection and mistake
 * count and wiring row taps to shared selection and selected-word states.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyWordUi

internal class WordListItemContent(
    private val items: List<*>,
    private val selectedIds: MutableState<Set<String>>,
    private val mistakeCounts: MutableState<Map<String, Int>>,
    private val selectedIdsInOrder: MutableState<List<String>>,
    private val selectedWord: MutableState<VocabularyWordUi?>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Items must be VocabularyWordUi; any other element makes this cast throw.
        val ui = items[index] as VocabularyWordUi

        // A word with no entry in mistakeCounts passes null as its count.
        WordListRow(
            word = ui,
            selected = ui.id in selectedIds.value,
            mistakeCount = mistakeCounts.value[ui.id],
            onToggle = WordListWordToggleAction(
                ui,
                selectedIds,
                selectedIdsInOrder,
            ),
            onSelect = WordListWordSelectAction(
                ui,
                selectedWord,
            ),
        )
    }
}
