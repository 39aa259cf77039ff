/*
 * Wraps a route callback as a no-argument function, so it can be passed wherever a plain click
 * handler is expected.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute

/**
 * A sample-model card's click: opens the article reading route without an id
 * (the sample-model ArticleUi has none).
 */
internal class ArticleRouteAction(
    private val onRoute: (AppRoute) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.ArticleReading)
    }
}
