package com.torvotia.app.screens

/**
 * Maps an index to its article's content type; a null result passes through. T is the
 * sample-model ArticleUi or the real ReadingArticleSummaryUi.
 */
internal class ArticleItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
