package com.torvotia.app.screens

/**
 * [LazyListScope.items] contentType adapter for [String] history entries.
 */
class WordSearchHistoryContentTypeLambda(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    /**
     * The index is resolved to its history string before contentType sees it.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
