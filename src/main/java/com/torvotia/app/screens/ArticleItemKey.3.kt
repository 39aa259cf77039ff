package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingArticleSummaryUi

/**
 * Maps a list index to the article's key; the index must lie within items.
 */
internal class ArticleItemKey(
    private val key: (ReadingArticleSummaryUi) -> Any,
    private val items: List<ReadingArticleSummaryUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
