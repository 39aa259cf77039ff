/*
 * Shows the grammar analysis history as one lazy list item and turns user actions in it into
 * writes on shared Compose state. The caller creates the states, and this class holds references
 * to them. invoke passes their current values and callbacks to GrammarHistorySection.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.grammar.GrammarAnalysisUi

/**
 * Holds state holders rather than plain values, so each callback writes straight into state the
 * caller also reads.
 */
class GrammarAnalysisItemContent(
    private val collapsedHistoryGroups: MutableState<List<String>>,
    private val detailSentence: MutableState<String>,
    private val isAnalyzing: MutableState<Boolean>,
    private val isShowingDetail: MutableState<Boolean>,
    private val showClearAllConfirm: MutableState<Boolean>,
    private val history: MutableState<List<GrammarAnalysisUi>>,
    private val inputText: MutableState<String>,
    private val isHistoryLoading: MutableState<Boolean>,
    private val historyErrorMessage: MutableState<String?>,
    private val detailAnalysis: MutableState<GrammarAnalysisUi?>,
    private val detailErrorMessage: MutableState<String?>,
    private val pendingDelete: MutableState<GrammarAnalysisUi?>,
) {
  @Composable
  operator fun invoke(itemScope: LazyItemScope) {
        // Reads every state's value during composition, so this section recomposes when any of
        // them changes.
        GrammarHistorySection(
            history = history.value,
            startingText = inputText.value,
            isLoading = isHistoryLoading.value,
            errorMessage = historyErrorMessage.value,
            collapsedGroups = collapsedHistoryGroups.value,
            onToggleGroup = remember(collapsedHistoryGroups) {
                { groupId: String ->
            // Toggles the group between collapsed and expanded
            collapsedHistoryGroups.value = if (collapsedHistoryGroups.value.contains(groupId)) {               collapsedHistoryGroups.value - groupId           } else {               collapsedHistoryGroups.value + groupId           }
        }
            },
            onOpen = remember(detailSentence, isAnalyzing, isShowingDetail) {
                { it: GrammarAnalysisUi ->
            detailSentence.value = it.sentence
            // Shows the stored analysis directly and clears any earlier error, so the detail view
            // opens on the saved result without starting a new analysis.
            detailAnalysis.value = it
            detailErrorMessage.value = null
            isAnalyzing.value = false
            isShowingDetail.value = true
        }
            },
            onDelete = remember {
                { it: GrammarAnalysisUi ->
            pendingDelete.value = it
        }
            },
            onClearAll = remember(showClearAllConfirm) {
                {
            // Only raises the confirmation flag and leaves history unchanged, just as onDelete
            // only records the entry in pendingDelete.
            showClearAllConfirm.value = true
        }
            },
        )

}
}
