package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

/** A tap on a playlist row: in selection mode it selects or unselects the word, otherwise it plays it. */
internal class SelectWordAction(
    private val item: VocabularyWordUi,
    private val onSelectWord: (String) -> Unit,
    private val selectionMode: MutableState<Boolean>,
    private val selectedIds: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        if (selectionMode.value) {
            selectedIds.value = if (item.id in selectedIds.value) selectedIds.value - item.id else selectedIds.value + item.id
        } else {
            onSelectWord(item.id)
        }
    }
}
