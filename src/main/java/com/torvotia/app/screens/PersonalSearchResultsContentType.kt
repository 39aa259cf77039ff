/*
 * Maps a list index to the result of contentType for that item; an index outside items throws.
 */
package com.torvotia.app.screens

private class PersonalSearchResultsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
