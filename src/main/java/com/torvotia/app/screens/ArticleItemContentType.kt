package com.torvotia.app.screens

import com.torvotia.app.model.ArticleUi

/**
 * Maps an index to its article's content type; a null result passes through.
 */
private class ArticleItemContentType(
    private val contentType: (ArticleUi) -> Any?,
    private val items: List<ArticleUi>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
