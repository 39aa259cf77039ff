/*
 * Turns a list index into an item key by applying the key function to that article.
 */
package com.torvotia.app.screens

import com.torvotia.app.model.ArticleUi

private class FolderArticleKey(
    private val key: (ArticleUi) -> Any,
    private val items: List<ArticleUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
