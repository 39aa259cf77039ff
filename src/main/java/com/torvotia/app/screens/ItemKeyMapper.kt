package com.torvotia.app.screens

/** Maps a lazy list index to the key of the item at that index. */
private class ItemKeyMapper(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * Throws when index is outside items; key receives the item itself.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
