/*
 * Lays out the data-management screen as a top bar with back navigation above a list. The list
 * holds the vocabulary download, audio-cache clearing, progress clearing and a status message. The
 * function holds no state itself: every flag, counter and the message are hoisted MutableState
 * objects, so the sections read and write the caller's state directly. The clear sections receive
 * only their confirm and busy flags, not the data client.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.torvotia.app.data.DataManagementClient
import com.torvotia.app.data.VocabularyDownloadState
import com.torvotia.app.design.TorvotiaSpacing
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun DataManagementScreenContent(
    onBack: () -> Unit,
    isDownloading: MutableState<Boolean>,
    downloadState: MutableState<VocabularyDownloadState?>,
    cachedWords: MutableIntState,
    scope: CoroutineScope,
    message: MutableState<String?>,
    dataClient: DataManagementClient,
    showClearAudioConfirm: MutableState<Boolean>,
    isClearingAudioCache: MutableState<Boolean>,
    showClearProgressConfirm: MutableState<Boolean>,
    isClearingProgress: MutableState<Boolean>,
) {
    // The top bar sits outside the LazyColumn, so only the sections below it scroll.
    androidx.compose.foundation.layout.Column(
        modifier =
            androidx.compose.ui.Modifier
                .fillMaxSize(),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start,
    ) {
        ProfileChildTopBar(title = "数据管理", onBack = onBack)
        // Top padding is lg plus xs, a little more than the other sides. Items are spaced xl
        // apart.
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding =
                androidx.compose.foundation.layout.PaddingValues(
                    start = TorvotiaSpacing.lg,
                    end = TorvotiaSpacing.lg,
                    top = TorvotiaSpacing.lg + TorvotiaSpacing.xs,
                    bottom = TorvotiaSpacing.lg,
                ),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(TorvotiaSpacing.xl),
        ) {
            item {
                // This is the only section given the scope, the data client and the cached-word
                // counter.
                DownloadVocabularySection(
                    isDownloading = isDownloading,
                    downloadState = downloadState,
                    cachedWords = cachedWords,
                    scope = scope,
                    message = message,
                    dataClient = dataClient,
                )
            }
            item { ClearAudioCacheSection(showConfirm = showClearAudioConfirm, isClearing = isClearingAudioCache) }
            item { ClearProgressSection(showConfirm = showClearProgressConfirm, isClearing = isClearingProgress) }
            // This 8 dp spacer adds to the xl spacing, setting the message further from the last
            // action section.
            item {
                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height(8.dp),
                )
            }
            // This reads the same message state that the download section receives.
            item { MessageSection(message = message) }
        }
    }
}
