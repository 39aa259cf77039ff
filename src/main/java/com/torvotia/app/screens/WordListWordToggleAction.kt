/*
 * A () -> Unit that passes its captured word and both selection holders to toggleWord each time it
 * is called, so repeated calls all act on the same word.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class WordListWordToggleAction(
    private val word: VocabularyWordUi,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>
) : () -> Unit {
    override fun invoke() {
        toggleWord(selectedIds, selectedIdsInOrder, word)
    }
}
