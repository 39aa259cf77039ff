/*
 * Renders the sentence card for one lazy-list row, chosen by its index.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentenceItemContent(
    private val items: List<ExamCorpusAnnotationUi>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within items, so the list that sizes the rows must be this one.
        val ui = items[index]
        CorpusSentenceCard(ui = ui)
    }
}
