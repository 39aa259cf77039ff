/*
 * Maps a list index to its item's key through the given function.
 */
package com.torvotia.app.screens

internal class ItemKeyAt<T>(
    private val key: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
