package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingArticleSummaryUi

/**
 * Maps a list index to the article's content type; the index must lie within items.
 */
internal class ArticleItemContentType(
    private val contentType: (ReadingArticleSummaryUi) -> Any?,
    private val items: List<ReadingArticleSummaryUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
