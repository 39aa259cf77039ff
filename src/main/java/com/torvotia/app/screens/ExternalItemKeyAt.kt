package com.torvotia.app.screens

// Maps an item index to the key of the item at that index.
internal class ExternalItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * An index outside items throws; keys must be unique within the list.
     */
    override fun invoke(p1: Int): Any = key(items[p1])
}
