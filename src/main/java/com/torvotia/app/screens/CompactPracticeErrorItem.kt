/*
 * Renders a compact error row in a lazy list: it shows the shared load error text, and its retry
 * button passes the shared reload counter to reload.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 刷新失败时使用的轻量错误项。 */
internal class CompactPracticeErrorItem(
    private val loadError: MutableState<String?>,
    private val reloadKey: MutableIntState
) : PracticePreservedItem {
    @Composable
    override fun LazyItemScope.Content() {
        // When loadError holds null, the row falls back to its fixed refresh-failed message.
        val localLoadError = loadError.value ?: "刷新失败"
        CompactPracticeError(
            error = localLoadError,
            onRetry = remember { { reload(reloadKey) } }
        )
    }
}
