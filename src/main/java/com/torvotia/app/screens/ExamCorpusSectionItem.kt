/*
 * Draws the header row for one corpus section in a lazy list, using the section's words, its
 * sentences and its expanded flag.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusAnnotationUi
import com.torvotia.app.practice.ExamCorpusWordUi

internal class ExamCorpusSectionItem(
    private val section: String,
    private val sectionWords: List<ExamCorpusWordUi>,
    private val sectionSentences: List<ExamCorpusAnnotationUi>,
    private val expanded: Boolean,
    private val onToggleSection: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // The count shown adds the two list sizes, so 3 words and 2 sentences give 5, and the
        // trailing callback passes this section's name to onToggleSection.
        CorpusSectionHeader(
            section,
            sectionWords.size + sectionSentences.size,
            expanded,
        ) { onToggleSection(section) }
    }
}
