package com.torvotia.app.screens

import com.torvotia.app.model.ArticleUi

// Default content type for lazy items: none.
private object FolderArticleNoKey : (ArticleUi) -> Any? {
    /**
     * Ignores the article and always returns null, so all items share one type.
     */
    override fun invoke(article: ArticleUi): Any? = null
}
