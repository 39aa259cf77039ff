package com.torvotia.app.screens

/**
 * Maps a lazy-list index to its article's key; index must be in range. T is the sample-model
 * ArticleUi or the real ReadingArticleSummaryUi.
 */
internal class ArticleItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
