/*
 * Shows a fixed empty-state message through DetailEmptyText as one lazy list item.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.VocabularyScreensLambda47() {
    DetailEmptyText("暂无关联词")
}
