/*
 * A no-argument callback that passes its stored word to onToggleWord when invoked.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

internal class PersonalSourceWordToggle(
    private val onToggleWord: (VocabularyWordUi) -> Unit,
    private val word: VocabularyWordUi
) : Function0<Unit> {
    override fun invoke() {
        onToggleWord(word)
    }
}
