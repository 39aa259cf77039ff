/*
 * A no-argument callback that passes its stored word to onOpenWord when invoked.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

internal class PersonalSourceWordOpen(
    private val onOpenWord: (VocabularyWordUi) -> Unit,
    private val word: VocabularyWordUi
) : Function0<Unit> {
    override fun invoke() {
        onOpenWord(word)
    }
}
