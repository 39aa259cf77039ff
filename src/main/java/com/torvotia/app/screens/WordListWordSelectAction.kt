/*
 * A () -> Unit that, when called, writes its captured word into selectedWord, replacing any
 * earlier value.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class WordListWordSelectAction(
    private val word: VocabularyWordUi,
    private val selectedWord: MutableState<VocabularyWordUi?>
) : () -> Unit {
    override fun invoke() {
        selectedWord.value = word
    }
}
