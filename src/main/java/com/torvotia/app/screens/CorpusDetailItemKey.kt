package com.torvotia.app.screens

import com.torvotia.app.vocabulary.FavoriteWordUi

// Maps a lazy-list index to the key of the record at that index.
internal class CorpusDetailItemKey(
    private val key: (FavoriteWordUi) -> Any,
    private val items: List<FavoriteWordUi>,
) : Function1<Int, Any> {
  /**
   * Keys must be unique; Compose lazy lists reject duplicate keys.
   */
  override fun invoke(itemIndex: Int): Any = key(items[itemIndex])
}
