/*
 * Returns the content type of the news source at an index through the supplied function.
 */
package com.torvotia.app.screens

internal class NewsSourceContentType(
    private val contentType: (NewsSourceUi) -> Any?,
    private val items: List<NewsSourceUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
