/*
 * Wraps category toggling as a one-argument callback that passes each word list to toggleCategory,
 * together with the captured existing ids and selection state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class PersonalLibraryCategoryToggle(
        private val existingIds: Set<String>,
        private val selectedIds: MutableState<Set<String>>
) : (List<VocabularyWordUi>) -> Unit {

    override fun invoke(words: List<VocabularyWordUi>) {
        toggleCategory(existingIds, selectedIds, words)
    }

}
