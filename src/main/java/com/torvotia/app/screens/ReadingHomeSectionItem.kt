/*
 * Shows the reading feature section. It turns each of that section's three open callbacks into a
 * call to onRoute with a fixed route.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.model.SampleData
import com.torvotia.app.ui.AppRoute

private class ReadingHomeSectionItem(
    private val onRoute: (AppRoute) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope): Unit =
        ReadingFeatureSection(
            favoriteArticles = SampleData.articles.size,
            onOpenNewsSource = { onRoute(AppRoute.NewsSources) },
            onOpenFavoriteArticles = { onRoute(AppRoute.FavoriteArticles) },
            onOpenAiArticle = { onRoute(AppRoute.AiArticle) },
        )
}
