/*
 * Wraps single-word toggling as a callback that passes each word to toggleWord, together with the
 * captured existing ids and selection state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class PersonalLibraryWordToggle(
        private val existingIds: Set<String>,
        private val selectedIds: MutableState<Set<String>>
) : (VocabularyWordUi) -> Unit {

    override fun invoke(word: VocabularyWordUi) {
        toggleWord(existingIds, selectedIds, word)
    }

}
