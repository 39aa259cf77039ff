package com.torvotia.app.screens

// Default content type for lazy items: none.
internal object NewsSourceNoKey : (NewsSourceUi) -> Any? {
    /**
     * Ignores the source and always returns null, so every item shares one type.
     */
    override fun invoke(source: NewsSourceUi): Any? = null
}
