/*
 * Clears the local audio cache through the data client and turns the result into a user-facing
 * message. It sets a busy flag around the call and closes the confirmation dialog afterwards.
 */
package com.torvotia.app.screens

import com.torvotia.app.data.DataManagementClient

internal suspend fun clearAudioCacheWithMessage(
    isClearingAudioCache: androidx.compose.runtime.MutableState<Boolean>,
    message: androidx.compose.runtime.MutableState<String?>,
    dataClient: DataManagementClient,
    showClearAudioConfirm: androidx.compose.runtime.MutableState<Boolean>,
) {
    isClearingAudioCache.value = true
    // Clearing the old message first keeps stale text off screen while the call runs.
    message.value = null
    // Any exception becomes the message text. A zero deleted count shows the empty-cache text
    // instead of a "0 files" line.
    runCatching { dataClient.clearAudioCache() }
        .onSuccess { result ->
            message.value =
                if (result.deletedFiles > 0) {
                    "已清除 ${result.deletedFiles} 个音频缓存文件（${result.formattedSize}）"
                } else {
                    "暂无本地音频缓存"
                }
        }.onFailure { error ->
            message.value = error.message ?: "清除音频缓存失败"
        }
    // These resets run after either branch, so the flag and dialog close on success and on
    // failure.
    isClearingAudioCache.value = false
    showClearAudioConfirm.value = false
}
