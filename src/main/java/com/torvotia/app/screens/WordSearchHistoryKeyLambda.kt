package com.torvotia.app.screens

/**
 * [LazyListScope.items] key adapter for [String] history entries.
 */
class WordSearchHistoryKeyLambda(
    private val key: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    /**
     * Compose rejects duplicate keys, so key must differ for every entry.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
