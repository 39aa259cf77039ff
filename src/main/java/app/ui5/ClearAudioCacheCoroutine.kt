/*
 * Clears the audio cache and reports the result through Compose state. Before the call it marks
 * the work as running under a fresh random operation id and drops any earlier message. Success
 * sets a summary message and failure sets a localized error, and each updates the error flag.
 * After either outcome it clears the operation state and hides the dialog.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.sync.VocabularyRepository
import java.util.UUID

/**
 * 清空音频缓存，并把结果提示文案写入 [statusMessage]。
 */
suspend fun clearAudioCacheCoroutine(
    isClearing: MutableState<Boolean>,
    operationId: MutableState<String?>,
    operationName: MutableState<String?>,
    statusMessage: MutableState<String?>,
    audioCacheManager: VocabularyRepository,
    resources: Resources,
    cacheError: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>
) {
    isClearing.value = true
    operationId.value = UUID.randomUUID().toString()
    operationName.value = "ClearAudioCache"
    statusMessage.value = null
    val result = runCatching { audioCacheManager.clearAudioCache() }
    result.onSuccess { cleared ->
        updateErrorFlag(cacheError, false)
        val count = cleared.clearedFiles
        // When no files were cleared, the empty-cache text is shown whatever freedBytes holds.
        statusMessage.value = if (count > 0) {
            // Traced sizes: 512000 bytes gives 500.0 KB, shown as "500.0 KB"; 2621440 bytes gives
            // 2560.0 KB, which is at least 1024, so it is shown as "2.5 MB". String.format uses
            // the default locale, so the decimal separator can vary.
            val freedKb = cleared.freedBytes / 1024.0
            resources.getString(
                2131887965,
                count,
                if (freedKb < 1024.0) String.format("%.1f KB", freedKb)
                else String.format("%.1f MB", freedKb / 1024.0)
            )
        } else {
            resources.getString(R.string.no_audio_cache_to_clear)
        }
    }
    result.onFailure { error ->
        updateErrorFlag(cacheError, true)
        statusMessage.value = getLocalizedErrorMessage(error, resources, R.string.clear_audio_cache_failed)
    }
    // This reset runs after both the success and failure branches.
    isClearing.value = false
    operationId.value = null
    operationName.value = null
    dialogVisible.value = false
}
