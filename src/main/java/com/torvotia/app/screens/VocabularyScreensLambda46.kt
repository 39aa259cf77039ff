/*
 * Fills one lazy list item with DetailEmptyText, passing a fixed empty-state message.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.VocabularyScreensLambda46() {
    DetailEmptyText("暂无例句和搭配")
}
