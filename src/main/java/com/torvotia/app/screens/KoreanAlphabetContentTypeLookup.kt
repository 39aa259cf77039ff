/*
 * Adapts a per-item content-type function to an index-based lookup by applying it to items[index].
 */
package com.torvotia.app.screens

class KoreanAlphabetContentTypeLookup(
    private val contentType: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }

}
