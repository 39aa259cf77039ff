package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Selects every word of a category that is not in the target library yet, or, when all of those are
 * selected already, unselects them.
 */
internal fun toggleCategory(existingIds: Set<String>, selectedIds: MutableState<Set<String>>, words: List<VocabularyWordUi>) {
    val pickable = words.map { it.id }.filterNot { it in existingIds }.toSet()
    if (pickable.isEmpty()) return
    selectedIds.value = if (selectedIds.value.containsAll(pickable)) selectedIds.value - pickable else selectedIds.value + pickable
}
