package com.torvotia.app.screens

// Maps an item index to the key of the item at that index.
class ItemKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * p1 must be an Int within items' bounds, or this throws.
     */
    override fun invoke(p1: Any?): Any? = key(items[p1 as Int])
}
