package com.torvotia.app.screens

// Default per-item value used when the list supplies none.
object CorpusRecordsNullKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument, so every item, null included, maps to null.
     */
    override fun invoke(item: Any?): Nothing? = null
}
