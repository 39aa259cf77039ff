/*
 * Renders the full error card for a failed question-bank load; its retry button passes the shared
 * reload counter to reload.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** 题库加载错误卡片的懒加载项。 */
internal class PracticeErrorItem(
    private val loadError: MutableState<String?>,
    private val reloadKey: MutableIntState
) : PracticePreservedItem {
    @Composable
    override fun LazyItemScope.Content() {
        // A null error falls back to a fixed load-failed message.
        val localLoadError = loadError.value ?: "真题数据加载失败"
        // remember has no keys, so the retry lambda is created once and holds the reloadKey from
        // first composition.
        PracticeErrorCard(
            error = localLoadError,
            onRetry = remember { { reload(reloadKey) } }
        )
    }
}
