/*
 * Maps a list index to the content type computed for the item at that index.
 */
package com.torvotia.app.screens

import kotlin.jvm.functions.Function1

internal class FolderPickerContentTypeOf(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
