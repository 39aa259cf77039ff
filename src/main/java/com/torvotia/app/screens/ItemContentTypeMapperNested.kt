package com.torvotia.app.screens

/** Maps a lazy list index to the content type of the item at that index. */
private class NestedItemContentTypeMapper(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * Throws when index is outside items; contentType receives the item itself.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
