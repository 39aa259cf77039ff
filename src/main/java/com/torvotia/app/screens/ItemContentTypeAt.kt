/*
 * Maps a list index to its item's content type; out-of-range indexes throw.
 */
package com.torvotia.app.screens

internal class ItemContentTypeAt(
    private val contentType: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
