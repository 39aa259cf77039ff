/*
 * Clears saved word-learning progress through the data client and reports the result as a message.
 * It handles the busy flag and dialog the same way the audio-cache clearing does.
 */
package com.torvotia.app.screens

import com.torvotia.app.data.DataManagementClient

internal suspend fun clearLearningProgressWithMessage(
    isClearingProgress: androidx.compose.runtime.MutableState<Boolean>,
    message: androidx.compose.runtime.MutableState<String?>,
    dataClient: DataManagementClient,
    showClearProgressConfirm: androidx.compose.runtime.MutableState<Boolean>,
) {
    isClearingProgress.value = true
    message.value = null
    // Only the local deleted-row count is reported. A failure with a null message falls back to a
    // fixed failure text.
    runCatching { dataClient.clearWordLearningProgress() }
        .onSuccess { result ->
            message.value = "学习进度已清除，本地删除 ${result.deletedLocalRows} 条记录"
        }.onFailure { error ->
            message.value = error.message ?: "清除学习进度失败"
        }
    isClearingProgress.value = false
    showClearProgressConfirm.value = false
}
