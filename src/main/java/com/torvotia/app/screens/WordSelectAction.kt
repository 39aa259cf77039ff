/*
 * A callback that marks the wrapped external-review entry's inner word as the selected word,
 * replacing any earlier selection.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyExternalReviewWordUi
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class WordSelectAction(
    private val external: VocabularyExternalReviewWordUi,
    private val selectedWord: MutableState<VocabularyWordUi?>,
) : () -> Unit {
    override fun invoke() {
        selectedWord.value = external.word
    }
}
