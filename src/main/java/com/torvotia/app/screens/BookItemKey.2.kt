package com.torvotia.app.screens

import com.torvotia.app.reading.EpubBookSummary

/**
 * Maps a list index to the book's key; the index must lie within items.
 */
internal class BookItemKey(
    private val key: (EpubBookSummary) -> Any,
    private val items: List<EpubBookSummary>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
