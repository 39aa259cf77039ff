/*
 * A callback that passes the external-review entry's inner word to toggleWord together with the
 * shared id set and ordered id list.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.VocabularyExternalReviewWordUi

internal class WordToggleAction(
    private val external: VocabularyExternalReviewWordUi,
    private val selectedIds: MutableState<Set<String>>,
    private val selectedIdsInOrder: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        toggleWord(selectedIds, selectedIdsInOrder, external.word)
    }
}
