/*
 * Draws the news source at the given index of the captured list with ReadingNewsSourceCard. The
 * item scope is not used.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class NewsSourceItem(
    private val items: List<NewsSourceUi>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ): Unit {
        val source = items[index]
        ReadingNewsSourceCard(source = source)
    }
}
