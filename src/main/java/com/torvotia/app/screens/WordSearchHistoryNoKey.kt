package com.torvotia.app.screens

/**
 * Default [LazyListScope.items] contentType adapter; returns null for every item.
 */
object WordSearchHistoryNoKey : (Any?) -> Any? {
    /**
     * Returns null for every argument, so all items share one content type.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") p1: Any?): Any? = null
}
