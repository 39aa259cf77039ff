package com.torvotia.app.screens

/**
 * Returns null for every item, so no item gets a key.
 */
private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
