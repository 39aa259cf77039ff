/*
 * Drives one grammar analysis from the UI side. It resets the detail state and shows the detail
 * view at once, then calls the grammar client in a coroutine and writes the outcome back into the
 * same MutableStates the screen observes.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.GrammarClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the detail view for sentence and analyzes it in scope. Each run takes a new request token;
 * its result is shown only while that token is still the current one (leaving the detail view
 * bumps it). A superseded run only reloads the history, since its analysis has been saved.
 */
internal fun startAnalysis(
    scope: CoroutineScope,
    isAnalyzing: MutableState<Boolean>,
    detailSentence: MutableState<String>,
    detailAnalysis: MutableState<GrammarAnalysisUi?>,
    detailErrorMessage: MutableState<String?>,
    isShowingDetail: MutableState<Boolean>,
    inputText: MutableState<String>,
    analysisRequestToken: MutableIntState,
    grammarClient: GrammarClient,
    history: MutableState<List<GrammarAnalysisUi>>,
    historyErrorMessage: MutableState<String?>,
    isHistoryLoading: MutableState<Boolean>,
    sentence: String,
) {
    // Example: token 4 becomes 5. If the detail view bumps it to 6 before the answer arrives, this
    // run sees 6 != 5 and drops its result.
    val token = analysisRequestToken.intValue + 1
    analysisRequestToken.intValue = token
    // The detail shows the trimmed sentence, while the client receives the sentence as passed in.
    detailSentence.value = sentence.trim()
    detailAnalysis.value = null
    detailErrorMessage.value = null
    isAnalyzing.value = true
    isShowingDetail.value = true
    scope.launch {
        val result = runCatching { grammarClient.analyzeSentence(sentence) }
        if (analysisRequestToken.intValue != token) {
            // A superseded failure is dropped without a message, and the detail state is left to
            // the current run.
            if (result.isSuccess) loadHistory(scope, isHistoryLoading, grammarClient, history, historyErrorMessage)
            return@launch
        }
        result
            .onSuccess {
                detailAnalysis.value = it
                // The analysed sentence is done with, so the input is left empty for the next one.
                inputText.value = ""
                loadHistory(scope, isHistoryLoading, grammarClient, history, historyErrorMessage)
            }
            .onFailure { detailErrorMessage.value = it.message ?: "分析失败，请稍后重试" }
        isAnalyzing.value = false
    }
}
