package com.torvotia.app.screens

/**
 * Maps a lazy-list index to its book's key; index must be in range.
 */
private class BookItemKey(
    private val key: (ReadingBookPreviewUi) -> Any,
    private val items: List<ReadingBookPreviewUi>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
