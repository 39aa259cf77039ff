/*
 * Stores the row's word in detailWord, replacing any word held there before.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

internal class ShowDetailAction(
    private val item: VocabularyWordUi,
    private val detailWord: MutableState<VocabularyWordUi?>
) : () -> Unit {
    override fun invoke() {
        detailWord.value = item
    }
}
