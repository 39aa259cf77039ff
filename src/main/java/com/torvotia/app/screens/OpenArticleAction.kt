/*
 * Navigation callback that, when invoked, gives the route handler a reading-article route built
 * from the captured article's id and display title.
 */
package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingArticleSummaryUi
import com.torvotia.app.ui.AppRoute

internal class OpenArticleAction(
    private val onRoute: (AppRoute) -> Unit,
    private val article: ReadingArticleSummaryUi,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.ReadingArticle(article.id, article.displayTitle))
    }
}
