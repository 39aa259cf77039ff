/*
 * Each time it runs, this click handler sends the ArticleReading route to onRoute.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute

private class OpenArticleReading(
    private val onRoute: (AppRoute) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.ArticleReading)
    }
}
