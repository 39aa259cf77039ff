package com.torvotia.app.screens

/**
 * Turns an index into the key of that item; an out-of-range index throws.
 */
private class PersonalSourceWordsListKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
