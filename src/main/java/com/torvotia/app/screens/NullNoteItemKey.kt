package com.torvotia.app.screens

// Default content type for every item: none.
internal object NullNoteItemKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item gets the null content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
