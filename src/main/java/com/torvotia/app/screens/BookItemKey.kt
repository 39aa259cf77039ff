package com.torvotia.app.screens

/**
 * Maps a lazy-list index to its book's key; index must be in range. T is the sample-model
 * ReadingBookPreviewUi or the real EpubBookSummary.
 */
internal class BookItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
