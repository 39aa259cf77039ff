/*
 * Binds the back callback and the selected-word state into a no-argument action. When invoked, it
 * passes both to readingCorpusScreenHandleBack.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

private class ReadingCorpusBackAction(
    private val onBack: () -> Unit,
    private val selectedWordIdsState: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        readingCorpusScreenHandleBack(onBack, selectedWordIdsState)
    }
}
