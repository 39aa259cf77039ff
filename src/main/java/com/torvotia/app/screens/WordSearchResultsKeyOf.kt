/*
 * Maps a list index to an item key by passing items[index] to key.
 */
package com.torvotia.app.screens

class WordSearchResultsKeyOf(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
