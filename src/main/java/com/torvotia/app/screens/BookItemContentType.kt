package com.torvotia.app.screens

/**
 * Maps an index to its book's content type; a null result passes through.
 */
private class BookItemContentType(
    private val contentType: (ReadingBookPreviewUi) -> Any?,
    private val items: List<ReadingBookPreviewUi>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
