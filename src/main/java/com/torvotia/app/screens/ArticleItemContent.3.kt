package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.reading.ReadingArticleSummaryUi
import com.torvotia.app.ui.AppRoute

internal class ArticleItemContent(
    private val items: List<ReadingArticleSummaryUi>,
    private val onRoute: (AppRoute) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items. The card and its click action share this article, so
        // the route matches the shown card.
        val ui = items[index]
        ReadingArticleCard(
            article = ui,
            onClick = OpenArticleAction(
                onRoute = onRoute,
                article = ui,
            ),
        )
    }
}
