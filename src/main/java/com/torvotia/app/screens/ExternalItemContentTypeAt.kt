package com.torvotia.app.screens

// Maps an item index to the content type of the item at that index.
internal class ExternalItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; the item passed on may be null.
     */
    override fun invoke(p1: Int): Any? = contentType(
        items[p1],
    )
}
