/*
 * Deletes one analysis by id, then reloads the history list, or stores the failure message with a
 * fallback text.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.GrammarClient

internal suspend fun removeAnalysis(
    grammarClient: GrammarClient,
    item: GrammarAnalysisUi,
    history: MutableState<List<GrammarAnalysisUi>>,
    historyErrorMessage: MutableState<String?>,
) {
    runCatching {
        grammarClient.deleteAnalysis(item.id)
    }.onSuccess {
        // This reload runs outside runCatching, so if it fails the exception goes to the caller
        // instead of historyErrorMessage.
        history.value = grammarClient.loadHistory()
    }.onFailure { error ->
        historyErrorMessage.value = error.message ?: "删除失败"
    }
}
