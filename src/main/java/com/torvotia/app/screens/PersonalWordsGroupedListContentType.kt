/*
 * Turns an item-to-content-type function into an index-based one by looking each index up in
 * items.
 */
package com.torvotia.app.screens

private class PersonalWordsGroupedListContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
