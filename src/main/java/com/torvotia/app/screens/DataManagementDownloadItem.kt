/*
 * Renders the vocabulary-data section of a lazy list and runs a full vocabulary download from its
 * action card. The constructor's state holders are shared with the caller: the download flag,
 * latest progress state and cached word count drive the card's description, percentage text and
 * progress bar, while the click handler updates them from a coroutine launched on the given scope.
 * A download resets message and progress, streams each progress callback into downloadState, then
 * stores the resulting cached-word count or an error message before clearing the flag.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.torvotia.app.data.DataManagementClient
import com.torvotia.app.data.VocabularyDownloadState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.LearningProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DataManagementDownloadItem(
    private val isDownloading: MutableState<Boolean>,
    private val downloadState: MutableState<VocabularyDownloadState?>,
    private val cachedWords: MutableIntState,
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
    private val client: DataManagementClient
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        with(item) {
            Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
                SettingsSectionTitle("词库数据")
                // Progress text scales the fractional progress to a truncated percentage, so 0.456
                // shows as "45%" and a null state shows "0%".
                DataManagementActionCard(
                    title = "更新词库数据",
                    description = when {
                        // Branch order matters: a running download with a known library name comes
                        // first, a running download without one falls to the next line, and the
                        // cached count only shows when positive.
                        isDownloading.value && downloadState.value?.currentLibraryName != null -> "正在下载：${downloadState.value?.currentLibraryName}"
                        isDownloading.value -> "正在获取词库列表..."
                        cachedWords.intValue > 0 -> "已缓存单词：${cachedWords.intValue} 个"
                        else -> "下载所有词库的最新单词数据到本地"
                    },
                    icon = TorvotiaIcons.cloudDownload,
                    tint = TorvotiaColor.statusFamiliar,
                    accentColors = listOf(Color.Cyan.copy(alpha = 0.2f), TorvotiaColor.statusFamiliar.copy(alpha = 0.2f)),
                    loading = isDownloading.value,
                    progressText = if (isDownloading.value) "${((downloadState.value?.progress ?: 0f) * 100).toInt()}%" else null
                ) {
                    // Taps are ignored while the download flag is set.
                    if (!isDownloading.value) {
                        scope.launch {
                            isDownloading.value = true
                            message.value = null
                            // Clearing the old state makes the description show the list-fetching
                            // text and the bar start at zero until the first callback.
                            downloadState.value = null
                            runCatching {
                                client.downloadAllVocabulary { state ->
                                    downloadState.value = state
                                }
                            }.onSuccess { result ->
                                cachedWords.intValue = result.cachedWords
                                message.value = "词库数据已更新"
                            }.onFailure { error ->
                                message.value = error.message ?: "词库更新失败"
                            }
                            isDownloading.value = false
                        }
                    }
                }
                // The bar uses the same fraction as the percentage text and disappears once the
                // flag is cleared.
                if (isDownloading.value) {
                    LearningProgressBar(progress = downloadState.value?.progress ?: 0f, progressColor = TorvotiaColor.statusFamiliar)
                }
            }
        }
    }

}
