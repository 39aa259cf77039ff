/*
 * Wraps a route callback as a no-argument function, so it can be passed wherever a plain click
 * handler is expected.
 */
package com.torvotia.app.screens

import com.torvotia.app.ui.AppRoute

/**
 * A sample-model card's click: opens the EPUB reading route without a book id
 * (the sample-model ReadingBookPreviewUi has none).
 */
internal class BookRouteAction(
    private val onRoute: (AppRoute) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.EpubReading)
    }
}
