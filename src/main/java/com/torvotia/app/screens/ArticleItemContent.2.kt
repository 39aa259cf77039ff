package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.reading.ReadingArticleSummaryUi
import com.torvotia.app.ui.AppRoute

private class ArticleItemContent(
    private val items: List<ReadingArticleSummaryUi>,
    private val onRoute: (AppRoute) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, page: Int) {
        // The page is the item's index in items, so items must match the list's item count.
        val article = items[page]
        // The route carries both the id and the display title, so the article screen can show a
        // title before it loads.
        ReadingArticleCard(article) { onRoute(AppRoute.ReadingArticle(article.id, article.displayTitle)) }
    }
}
