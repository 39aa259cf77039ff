package com.torvotia.app.screens

import com.torvotia.app.reading.EpubBookSummary

/**
 * Maps a list index to the book's content type; the index must lie within items.
 */
internal class BookItemContentType(
    private val contentType: (EpubBookSummary) -> Any?,
    private val items: List<EpubBookSummary>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
