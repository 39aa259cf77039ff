package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

/** Selects or unselects one word; the order list keeps the order in which words were picked. */
internal fun toggleWord(
    selectedIds: MutableState<Set<String>>,
    selectedIdsInOrder: MutableState<List<String>>,
    word: VocabularyWordUi,
) {
    if (word.id in selectedIds.value) {
        selectedIds.value = selectedIds.value - word.id
        selectedIdsInOrder.value = selectedIdsInOrder.value - word.id
    } else {
        selectedIds.value = selectedIds.value + word.id
        selectedIdsInOrder.value = selectedIdsInOrder.value + word.id
    }
}
