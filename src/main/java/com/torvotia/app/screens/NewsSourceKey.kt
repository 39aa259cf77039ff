/*
 * Gives the key for the news source at an index by applying key.
 */
package com.torvotia.app.screens

internal class NewsSourceKey(
    private val key: (NewsSourceUi) -> Any,
    private val items: List<NewsSourceUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
