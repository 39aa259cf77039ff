/*
 * Renders one nested sentence row: the index picks an annotation, and CorpusSentenceCard draws it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentenceNestedItemContent(
    private val items: List<ExamCorpusAnnotationUi>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index past the end of items throws.
        val ui = items[index]
        CorpusSentenceCard(ui = ui)
    }
}
