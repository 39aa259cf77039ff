package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.model.ArticleUi
import com.torvotia.app.reading.ReadingArticleSummaryUi
import com.torvotia.app.ui.AppRoute

/**
 * One article row. Items are the sample-model ArticleUi or the real ReadingArticleSummaryUi; the
 * index must lie within items.
 */
internal class ArticleItemContent(
    private val items: List<Any>,
    private val onRoute: (AppRoute) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
      scope: LazyItemScope,
      index: Int
  ) {
    val article = items[index]
    if (article is ReadingArticleSummaryUi) {
      // The card and its click action share this article, so the route matches the shown card.
      ReadingArticleCard(article = article, onClick = OpenArticleAction(onRoute = onRoute, article = article))
      return
    }
    // Keyed on onRoute, so a new callback rebuilds the action; otherwise it is reused across
    // recompositions.
    val openArticle = remember(onRoute) { ArticleRouteAction(onRoute) }
    ArticleCard(article as ArticleUi, openArticle)
  }
}
