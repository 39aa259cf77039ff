/*
 * Hosts the sentence analysis feature. It keeps all of the feature's state here and hands it to
 * GrammarAnalysisScreenContent, loads the saved analyses once on entry, and draws the two confirm
 * dialogs over the content. Both dialogs go through the local remove wrapper, which stores any
 * failure in historyErrorMessage, so a failed delete shows an error instead of escaping the
 * coroutine. Clear-all removes entries one by one through the same path.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.grammar.GrammarAnalysisUi
import com.torvotia.app.grammar.GrammarClient

import kotlinx.coroutines.launch

/**
 * Sentence analysis (AppRoute.GrammarAnalysis): the input with the saved analyses below it, and the
 * result page over both. Deleting one entry or clearing all asks first.
 */
@Composable
fun GrammarAnalysisScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered without a key, so one client lasts as long as the screen stays in composition.
    val grammarClient = remember { GrammarClient(context) }
    val scope = rememberCoroutineScope()
    val isShowingDetail = remember { mutableStateOf(false) }
    val detailAnalysis = remember { mutableStateOf<GrammarAnalysisUi?>(null) }
    val detailSentence = remember { mutableStateOf("") }
    val isAnalyzing = remember { mutableStateOf(false) }
    val detailErrorMessage = remember { mutableStateOf<String?>(null) }
    val analysisRequestToken = remember { mutableIntStateOf(0) }
    val isHistoryLoading = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf<List<GrammarAnalysisUi>>(emptyList()) }
    val historyErrorMessage = remember { mutableStateOf<String?>(null) }
    val inputText = remember { mutableStateOf("") }
    val collapsedHistoryGroups = remember { mutableStateOf<List<String>>(emptyList()) }
    val showClearAllConfirm = remember { mutableStateOf(false) }
    val pendingDelete = remember { mutableStateOf<GrammarAnalysisUi?>(null) }

    // Runs once on entry and hands loadHistory the scope and the loading, history and error state
    // to fill.
    LaunchedEffect(Unit) {
        loadHistory(scope, isHistoryLoading, grammarClient, history, historyErrorMessage)
    }

    // removeAnalysis lets a failed reload after a delete through, so it is caught here.
    val remove: suspend (GrammarAnalysisUi) -> Unit = { item ->
        runCatching { removeAnalysis(grammarClient, item, history, historyErrorMessage) }
            .onFailure { historyErrorMessage.value = it.message ?: "加载分析记录失败" }
    }

    TorvotiaScreen {
        // canAnalyze is recomputed on every recomposition: blank input or a running analysis makes
        // it false, so input of only spaces cannot be analyzed.
        GrammarAnalysisScreenContent(
            isShowingDetail = isShowingDetail,
            detailAnalysis = detailAnalysis,
            detailSentence = detailSentence,
            isAnalyzing = isAnalyzing,
            detailErrorMessage = detailErrorMessage,
            analysisRequestToken = analysisRequestToken,
            scope = scope,
            isHistoryLoading = isHistoryLoading,
            grammarClient = grammarClient,
            history = history,
            historyErrorMessage = historyErrorMessage,
            inputText = inputText,
            canAnalyze = inputText.value.isNotBlank() && !isAnalyzing.value,
            onBack = onBack,
            collapsedHistoryGroups = collapsedHistoryGroups,
            showClearAllConfirm = showClearAllConfirm,
            pendingDelete = pendingDelete,
        )
    }

    // Clearing pendingDelete first closes the dialog at once, and item keeps the entry for the
    // launched removal.
    pendingDelete.value?.let { item ->
        TorvotiaAlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    scope.launch { remove(item) }
                }) { Text("删除", color = TorvotiaColor.danger) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
            title = { Text("删除这条分析记录？") },
            text = { Text(item.sentence) },
        )
    }

    if (showClearAllConfirm.value) {
        // history is copied with toList before the loop, so the loop works on the list as it was
        // at confirmation, whatever the removals do to history. The removals run one after another
        // in a single coroutine, and because remove catches each failure, one failed delete does
        // not stop the rest.
        TorvotiaAlertDialog(
            onDismissRequest = { showClearAllConfirm.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearAllConfirm.value = false
                    scope.launch { history.value.toList().forEach { remove(it) } }
                }) { Text("清空", color = TorvotiaColor.danger) }
            },
            dismissButton = { TextButton(onClick = { showClearAllConfirm.value = false }) { Text("取消") } },
            title = { Text("清空全部分析记录？") },
            text = { Text("删除后无法恢复。") },
        )
    }
}
