package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.ReadingHomeUi
import com.torvotia.app.ui.AppRoute

internal fun LazyListScope.ReadingFeatureItem(
    homeData: MutableState<ReadingHomeUi?>,
    showNewsSourceSheet: MutableState<Boolean>,
    onRoute: (AppRoute) -> Unit,
    onBottomBarVisibilityChange: (Boolean) -> Unit
) {
    item {
        // Adds a single lazy-list item holding the reading feature section. The favorites count
        // shows 0 while homeData is null or has no statistics. Opening the news source sheet also
        // asks the parent to hide the bottom bar, and the other two entries just navigate.
        ReadingFeatureSection(
            favoriteArticles = homeData.value?.statistics?.favoriteArticles ?: 0,
            onOpenNewsSource = {
                showNewsSourceSheet.value = true
                onBottomBarVisibilityChange(false)
            },
            onOpenFavoriteArticles = { onRoute(AppRoute.FavoriteArticles) },
            onOpenAiArticle = { onRoute(AppRoute.AiArticle) }
        )
    }
}
