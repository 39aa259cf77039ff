package com.torvotia.app.screens

import com.torvotia.app.model.ArticleUi

/**
 * Maps a lazy-list index to its article's key; index must be in range.
 */
private class ArticleItemKey(
    private val key: (ArticleUi) -> Any,
    private val items: List<ArticleUi>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
