/*
 * Maps a list index to the content type computed for the WordNoteSummaryUi at that index in items.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.WordNoteSummaryUi

/**
 * [LazyListScope.items] contentType adapter for [WordNoteSummaryUi].
 */
class WordNotesContentTypeLambda(
    private val contentType: (WordNoteSummaryUi) -> Any?,
    private val items: List<WordNoteSummaryUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
