/*
 * Refreshes settings text and the cache count. It first consumes a one-shot pending status and
 * turns its name into a label. It then loads the word count and writes either the count or a
 * localized error.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.sync.VocabularyRepository

private class SettingsLoader(
    private val resources: Resources,
    private val nameState: MutableState<String?>,
    private val pendingValue: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val loader: VocabularyRepository,
    private val progressState: MutableIntState,
    private val errorState: MutableState<Boolean>
) {
    /** 先显示待处理状态的标签，再加载缓存词数；加载失败时标记错误并显示提示。 */
    suspend operator fun invoke() {
        when {
            nameState.value != null -> {
                val value = pendingValue.value
                // Matches by enum constant name. A null or unknown name falls back to the unknown
                // label.
                val status = Status.entries.firstOrNull { it.name == value }
                titleState.value =
                    status
                        ?.let { resources.getStatusLabel(it) }
                        ?: resources.getString(R.string.point_value_unknown)
                // Clearing both fields means the pending status is applied only once.
                nameState.value = null
                pendingValue.value = null
            }
        }
        runCatching { loader.countWords() }.onSuccess { result ->
            progressState.intValue = result.cachedWords
        }.onFailure { error ->
            errorState.setCheckedState(true)
            // On failure the title shows the error text, replacing any status label set above.
            titleState.value =
                error
                    .getLocalizedErrorMessage(resources, R.string.cache_load_error)
        }
    }
}
