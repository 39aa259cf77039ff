/*
 * A back press first clears a non-empty word selection, and calls onBack only when nothing is
 * selected.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

/** Back on the corpus list: first clears a word selection, then leaves. */
internal fun readingCorpusScreenHandleBack(onBack: () -> Unit, selectedWordIdsState: MutableState<Set<String>>) {
    if (selectedWordIdsState.value.isNotEmpty()) selectedWordIdsState.value = emptySet() else onBack()
}
