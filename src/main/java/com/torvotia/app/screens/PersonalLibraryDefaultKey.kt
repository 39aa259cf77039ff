package com.torvotia.app.screens

// Default content type for lazy list items: always null.
object PersonalLibraryDefaultKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument. The result never depends on the item.
     */
    override fun invoke(item: Any?): Nothing? = null
}
