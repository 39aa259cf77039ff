package com.torvotia.app.screens

internal class ItemKeyAt(
    private val key: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    /**
     * Maps a list index to the key of that item; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
