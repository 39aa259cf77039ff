/*
 * Draws the word entry at a lazy-list index by passing it to CorpusWordNoteCard.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusWordUi

internal class ExamCorpusNotesOuterWordItem(
    private val items: List<Any?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The element must be an ExamCorpusWordUi or the cast throws.
        CorpusWordNoteCard(items[index] as ExamCorpusWordUi)
    }
}
