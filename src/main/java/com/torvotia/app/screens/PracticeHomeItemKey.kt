/*
 * Turns an item-based key function into an index-based one over the given list.
 */
package com.torvotia.app.screens

internal class PracticeHomeItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any = key(items[p1])
}
