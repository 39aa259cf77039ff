package com.torvotia.app.screens

/**
 * Turns an index into the content type of that item; items may be null.
 */
private class PersonalSourceWordsListContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
