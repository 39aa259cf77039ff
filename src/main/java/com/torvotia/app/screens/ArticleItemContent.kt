package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.model.ArticleUi

private class ArticleItemContent(
    private val items: List<ArticleUi>,
    private val onRoute: (AppRoute) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(
      scope: LazyItemScope,
      index: Int
  ) {
    val article = items[index]
    // Keyed on onRoute, so a new callback rebuilds the action; otherwise it is reused across
    // recompositions.
    val openArticle = remember(onRoute) { ArticleRouteAction(onRoute) }
    ArticleCard(article, openArticle)
  }
}
