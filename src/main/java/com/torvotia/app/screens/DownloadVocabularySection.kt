/*
 * Puts the vocabulary download item into a lazy list, passing on the shared download flags, the
 * cached-word count, the message, the scope and the client.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.data.DataManagementClient
import com.torvotia.app.data.VocabularyDownloadState
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun LazyItemScope.DownloadVocabularySection(
    isDownloading: MutableState<Boolean>,
    downloadState: MutableState<VocabularyDownloadState?>,
    cachedWords: MutableIntState,
    scope: CoroutineScope,
    message: MutableState<String?>,
    dataClient: DataManagementClient,
) {
    // DataManagementDownloadItem returns the item's content, which is then invoked with this
    // LazyItemScope as its receiver, so it renders as part of the current list item.
    DataManagementDownloadItem(isDownloading, downloadState, cachedWords, scope, message, dataClient).invoke(this)
}
