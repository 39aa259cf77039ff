/*
 * Empties the parsed list together with its selection, expansion and editing states, because
 * indices into an emptied list would point at nothing.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

/** Clears the parsed words and everything chosen on them. */
internal fun MutableState<List<ExcelParsedWordItem>>.resetParsedWords(
    selectedIndices: MutableState<Set<Int>>,
    expandedCategories: MutableState<Set<String>>,
    editingWordIndex: MutableState<Int?>,
) {
    value = emptyList()
    selectedIndices.value = emptySet()
    expandedCategories.value = emptySet()
    editingWordIndex.value = null
}
