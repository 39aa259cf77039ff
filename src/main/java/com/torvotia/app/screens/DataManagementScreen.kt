/*
 * Runs the data-management page. It owns all of the page's state, hands that state to
 * DataManagementScreenContent to draw the list, and shows the two clear confirmations above it.
 * The state is held in remembered MutableState objects passed by reference, so the content and the
 * clear helpers write the same flags the dialogs read. The content receives each dialog's open
 * flag, and each clear runs in the screen's coroutine scope.
 */
package com.torvotia.app.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.data.DataManagementClient
import com.torvotia.app.data.VocabularyDownloadState
import com.torvotia.app.design.TorvotiaAlertDialog
import kotlinx.coroutines.launch

/**
 * Data management: download (or incrementally sync) every library's words, clear the learning
 * progress, clear the audio cache. Both clears ask first.
 */
@Composable
fun DataManagementScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One client is created each time the screen enters composition, built from the current
    // context. The cache summary, the download and both clears all reuse it.
    val dataClient = remember { DataManagementClient(context) }
    val isDownloading = remember { mutableStateOf(false) }
    val downloadState = remember { mutableStateOf<VocabularyDownloadState?>(null) }
    val cachedWords = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val showClearAudioConfirm = remember { mutableStateOf(false) }
    val isClearingAudioCache = remember { mutableStateOf(false) }
    val showClearProgressConfirm = remember { mutableStateOf(false) }
    val isClearingProgress = remember { mutableStateOf(false) }

    // Runs once when the screen enters composition. A failed summary read is caught by runCatching
    // and leaves the cached-word count at 0.
    LaunchedEffect(Unit) {
        runCatching { dataClient.cacheSummary() }.onSuccess { cachedWords.intValue = it.cachedWords }
    }

    // These are positional arguments, so their order must match the parameters of
    // DataManagementScreenContent.
    DataManagementScreenContent(
        onBack, isDownloading, downloadState, cachedWords, scope, message, dataClient,
        showClearAudioConfirm, isClearingAudioCache, showClearProgressConfirm, isClearingProgress,
    )

    // Confirming launches the progress clear in the screen's scope, passing the busy flag, the
    // message and the open flag. The confirm button is disabled while isClearingProgress is true,
    // so a second tap cannot start another run.
    if (showClearProgressConfirm.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showClearProgressConfirm.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch { clearLearningProgressWithMessage(isClearingProgress, message, dataClient, showClearProgressConfirm) }
                    },
                    enabled = !isClearingProgress.value,
                    content = FeatureScreensLambda27,
                )
            },
            dismissButton = { TextButton(onClick = { showClearProgressConfirm.value = false }, content = FeatureScreensLambda28) },
            title = FeatureScreensLambda29,
            text = FeatureScreensLambda30,
        )
    }
    // The audio cache uses the same pattern with its own open and busy flags, so the two clears
    // never share state.
    if (showClearAudioConfirm.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showClearAudioConfirm.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch { clearAudioCacheWithMessage(isClearingAudioCache, message, dataClient, showClearAudioConfirm) }
                    },
                    enabled = !isClearingAudioCache.value,
                    content = FeatureScreensLambda31,
                )
            },
            dismissButton = { TextButton(onClick = { showClearAudioConfirm.value = false }, content = FeatureScreensLambda32) },
            title = FeatureScreensLambda33,
            text = FeatureScreensLambda35,
        )
    }
}
