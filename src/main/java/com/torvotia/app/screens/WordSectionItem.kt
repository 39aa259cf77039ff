/*
 * Draws the header for one word section, working out whether it is open from the shared set of
 * open sections and passing the current word selection through.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.practice.ExamCorpusWordUi

internal class WordSectionItem(
    private val section: String,
    private val sectionWords: List<ExamCorpusWordUi>,
    private val selectedWordIds: Set<String>,
    private val expandedSections: Set<String>,
    private val onToggleSection: (String) -> Unit,
    private val onToggleSectionSelection: (List<ExamCorpusWordUi>, Boolean) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The section shows as open only while its name is in expandedSections, so a toggle takes
        // effect only once that set is updated.
        val expanded = section in expandedSections
        CorpusWordSectionHeader(
            section = section,
            words = sectionWords,
            selectedWordIds = selectedWordIds,
            expanded = expanded,
            onToggle = { onToggleSection(section) },
            onToggleSelection = onToggleSectionSelection,
        )
    }
}
