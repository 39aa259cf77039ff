/*
 * Renders the grammar-analysis screen as one of two views, chosen by the shared isShowingDetail
 * flag: a detail view for one sentence, or an input-and-history list. All state lives in
 * MutableState holders passed in by the caller, so both views and the startAnalysis and
 * loadHistory helpers read and write the same values. Analysis starts either from the navigation
 * bar, using the typed input, or from a retry in the detail view, using the last analysed
 * sentence. Leaving the detail view bumps a request token, clears the detail state and reloads
 * history.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.GrammarClient

import kotlinx.coroutines.CoroutineScope

/**
 * Takes every piece of screen state as a holder so that both the retry and the analyze callbacks
 * can hand the same holders to startAnalysis. collapsedHistoryGroups, showClearAllConfirm and
 * pendingDelete are only passed on to the history section.
 */
@Composable
internal fun GrammarAnalysisScreenContent(
    isShowingDetail: MutableState<Boolean>,
    detailAnalysis: MutableState<GrammarAnalysisUi?>,
    detailSentence: MutableState<String>,
    isAnalyzing: MutableState<Boolean>,
    detailErrorMessage: MutableState<String?>,
    analysisRequestToken: MutableIntState,
    scope: CoroutineScope,
    isHistoryLoading: MutableState<Boolean>,
    grammarClient: GrammarClient,
    history: MutableState<List<GrammarAnalysisUi>>,
    historyErrorMessage: MutableState<String?>,
    inputText: MutableState<String>,
    canAnalyze: Boolean,
    onBack: () -> Unit,
    collapsedHistoryGroups: MutableState<List<String>>,
    showClearAllConfirm: MutableState<Boolean>,
    pendingDelete: MutableState<GrammarAnalysisUi?>,
) {
    // The early return keeps the list from composing while detail is shown, so setting
    // isShowingDetail swaps the whole view on the next recomposition.
    if (isShowingDetail.value) {
        // onBack clears the analysis, the error and the loading flag so the next detail view
        // starts empty, and then reloads the history.
        GrammarAnalysisDetailScreen(
            analysis = detailAnalysis.value,
            sentence = detailSentence.value,
            isLoading = isAnalyzing.value,
            errorMessage = detailErrorMessage.value,
            onBack = {
                // Bumping the token invalidates any analysis still in flight.
                analysisRequestToken.intValue = analysisRequestToken.intValue + 1
                isShowingDetail.value = false
                detailAnalysis.value = null
                detailErrorMessage.value = null
                isAnalyzing.value = false
                loadHistory(scope, isHistoryLoading, grammarClient, history, historyErrorMessage)
            },
            onRetry = {
                startAnalysis(
                    scope = scope,
                    isAnalyzing = isAnalyzing,
                    detailSentence = detailSentence,
                    detailAnalysis = detailAnalysis,
                    detailErrorMessage = detailErrorMessage,
                    isShowingDetail = isShowingDetail,
                    inputText = inputText,
                    analysisRequestToken = analysisRequestToken,
                    grammarClient = grammarClient,
                    history = history,
                    historyErrorMessage = historyErrorMessage,
                    isHistoryLoading = isHistoryLoading,
                    sentence = detailSentence.value,
                )
            },
        )
        return
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The analyze button is enabled only by the caller's canAnalyze. It sends the current
        // input text, while retry sends detailSentence again.
        GrammarAnalysisNavigationBar(
            enabled = canAnalyze,
            onBack = onBack,
            onAnalyze = {
                startAnalysis(
                    scope = scope,
                    isAnalyzing = isAnalyzing,
                    detailSentence = detailSentence,
                    detailAnalysis = detailAnalysis,
                    detailErrorMessage = detailErrorMessage,
                    isShowingDetail = isShowingDetail,
                    inputText = inputText,
                    analysisRequestToken = analysisRequestToken,
                    grammarClient = grammarClient,
                    history = history,
                    historyErrorMessage = historyErrorMessage,
                    isHistoryLoading = isHistoryLoading,
                    sentence = inputText.value,
                )
            },
        )
        // The lazy list holds two fixed items: the text input first, then the history section.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            item {
                GrammarInputItem(
                    inputText = inputText,
                )
            }
            item {
                // The call returns a function, which is applied at once to this item's
                // LazyItemScope to emit the history content.
                GrammarAnalysisItemContent(
                    collapsedHistoryGroups = collapsedHistoryGroups,
                    detailSentence = detailSentence,
                    isAnalyzing = isAnalyzing,
                    isShowingDetail = isShowingDetail,
                    showClearAllConfirm = showClearAllConfirm,
                    history = history,
                    inputText = inputText,
                    isHistoryLoading = isHistoryLoading,
                    historyErrorMessage = historyErrorMessage,
                    detailAnalysis = detailAnalysis,
                    detailErrorMessage = detailErrorMessage,
                    pendingDelete = pendingDelete,
                )(this)
            }
        }
    }
}
