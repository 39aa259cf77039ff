package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

/** Selects or unselects a source word; a word already in the target library cannot be selected. */
internal fun toggleWord(existingIds: Set<String>, selectedIds: MutableState<Set<String>>, word: VocabularyWordUi) {
    if (word.id in existingIds) return
    selectedIds.value = if (word.id in selectedIds.value) selectedIds.value - word.id else selectedIds.value + word.id
}
