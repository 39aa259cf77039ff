/*
 * Draws the article at a given index as an ArticleCard. Its click handler is the shared
 * FolderArticleNoOpClick object.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.model.ArticleUi

private class FolderArticleItem(
    private val items: List<ArticleUi>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ): Unit {
        // The index must be a valid position in items. The scope parameter is not used.
        val article = items[index]
        ArticleCard(article = article, onClick = FolderArticleNoOpClick)
    }
}
