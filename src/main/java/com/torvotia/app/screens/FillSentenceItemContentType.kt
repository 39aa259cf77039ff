/*
 * Maps an index to a content type by applying contentType to items[index].
 */
package com.torvotia.app.screens

private class FillSentenceItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
