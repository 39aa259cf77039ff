package com.torvotia.app.screens

import com.torvotia.app.vocabulary.FavoriteWordUi

// Maps a lazy-list index to the content type of the record at that index.
internal class CorpusDetailItemContentType(
    private val contentType: (FavoriteWordUi) -> Any?,
    private val items: List<FavoriteWordUi>,
) : Function1<Int, Any?> {
  /**
   * Throws for an index outside items; must match the displayed list.
   */
  override fun invoke(itemIndex: Int): Any? = contentType(items[itemIndex])
}
