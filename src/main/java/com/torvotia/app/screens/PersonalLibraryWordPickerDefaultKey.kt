package com.torvotia.app.screens

// Default content type for lazy list items: always null.
object PersonalLibraryWordPickerDefaultKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item gets the same null result.
     */
    override fun invoke(item: Any?): Nothing? = null
}
