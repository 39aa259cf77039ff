/*
 * Maps a lazy list index to a content type by applying contentType to the article at that
 * position.
 */
package com.torvotia.app.screens

import com.torvotia.app.model.ArticleUi

private class FolderArticleContentType(
    private val contentType: (ArticleUi) -> Any?,
    private val items: List<ArticleUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
