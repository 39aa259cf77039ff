package com.torvotia.app.screens

// Maps an item index to the content type of the item at that index.
class ItemContentTypeOf(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * p1 must be an Int within items' bounds, or this throws.
     */
    override fun invoke(p1: Any?): Any? = contentType(items[p1 as Int])
}
