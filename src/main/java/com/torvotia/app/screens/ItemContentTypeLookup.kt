/*
 * Turns a per-item content-type function into an index lookup over a list.
 */
package com.torvotia.app.screens

private class ItemContentTypeLookup<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
