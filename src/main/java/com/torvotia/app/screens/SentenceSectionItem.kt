/*
 * Draws a collapsible header for one sentence section, showing how many sentences the section
 * holds and whether it is open.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusAnnotationUi

internal class SentenceSectionItem(
    private val section: String,
    private val sectionSentences: List<ExamCorpusAnnotationUi>,
    private val expanded: Boolean,
    private val onToggleSection: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        CorpusSectionHeader(
            section = section,
            itemCount = sectionSentences.size,
            expanded = expanded,
            onToggle = { onToggleSection(section) },
        )
    }
}
