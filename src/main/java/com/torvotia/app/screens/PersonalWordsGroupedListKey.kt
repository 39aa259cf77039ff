/*
 * Adapts an item-to-key function into an index-to-key function over the given item list.
 */
package com.torvotia.app.screens

private class PersonalWordsGroupedListKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
