package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFavoriteUi

// Maps a list index to the content type of the record at that index.
class CorpusRecordsContentTypeOf(
    private val contentType: (item: ReadingFavoriteUi) -> Any?,
    private val items: List<ReadingFavoriteUi>,
) : (Int) -> Any? {
    /**
     * Result depends only on items[index]; the index must lie within items.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
