/*
 * When invoked, hands the route handler an EPUB reading route carrying the captured book's id and
 * title.
 */
package com.torvotia.app.screens

import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.ui.AppRoute

internal class OpenBookAction(
    private val onRoute: (AppRoute) -> Unit,
    private val book: EpubBookSummary,
) : () -> Unit {
    override fun invoke() {
        onRoute(AppRoute.EpubBookReading(book.id, book.title))
    }
}
