/*
 * Renders the favorite article at a given index as an ArticleCard. It reads from the list captured
 * at construction and passes an empty click lambda.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.model.ArticleUi

private class FavoriteArticleItem(
    private val items: List<ArticleUi>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ): Unit {
        val article = items[index]
        ArticleCard(article = article, onClick = {})
    }
}
