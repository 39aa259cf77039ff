/*
 * Launches one reload of the grammar analysis history in the given scope and reports through the
 * states passed in. The loading flag brackets the request. When the exception carries no message,
 * a fixed text stands in.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.GrammarClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the analysis history in scope. A failure keeps the list shown so far and sets the
 * error message; a success clears it.
 */
internal fun loadHistory(
    scope: CoroutineScope,
    isHistoryLoading: MutableState<Boolean>,
    grammarClient: GrammarClient,
    history: MutableState<List<GrammarAnalysisUi>>,
    historyErrorMessage: MutableState<String?>,
) {
    scope.launch {
        isHistoryLoading.value = true
        runCatching { grammarClient.loadHistory() }
            .onSuccess {
                history.value = it
                historyErrorMessage.value = null
            }
            .onFailure { historyErrorMessage.value = it.message ?: "加载分析记录失败" }
        // Reset after either outcome, because runCatching stops a failure from skipping this line.
        isHistoryLoading.value = false
    }
}
