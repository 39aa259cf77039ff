package com.torvotia.app.screens

/**
 * Maps an index to its book's content type; a null result passes through. T is the sample-model
 * ReadingBookPreviewUi or the real EpubBookSummary.
 */
internal class BookItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
