/*
 * Draws the sentence entry at a lazy-list index by passing it to CorpusSentenceNoteCard.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class ExamCorpusNotesOuterSentenceItem(
    private val items: List<Any?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The element must be an ExamCorpusAnnotationUi or the cast throws.
        CorpusSentenceNoteCard(items[index] as ExamCorpusAnnotationUi)
    }
}
