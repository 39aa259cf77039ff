/*
 * Turns an item-based content-type function into an index-based one over the given list.
 */
package com.torvotia.app.screens

internal class PracticeHomeItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
