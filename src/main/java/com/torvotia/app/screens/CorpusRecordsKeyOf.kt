package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFavoriteUi

// Maps a list index to the key of the record at that index.
class CorpusRecordsKeyOf(
    private val key: (item: ReadingFavoriteUi) -> Any,
    private val items: List<ReadingFavoriteUi>,
) : (Int) -> Any {
    /**
     * Reads items[index] on each call; an index outside items throws.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
