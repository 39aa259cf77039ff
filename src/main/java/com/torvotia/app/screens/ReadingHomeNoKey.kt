package com.torvotia.app.screens

// Default content type for lazy items: none.
internal object ReadingHomeNoKey : (Any) -> Any? {
    /**
     * Accepts any item, ignores it and always returns null as its type.
     */
    override fun invoke(item: Any): Any? = null
}
