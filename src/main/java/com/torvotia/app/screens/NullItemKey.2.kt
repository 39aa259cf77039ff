package com.torvotia.app.screens

// Returns null for every item.
class NullItemKey : (Any?) -> Nothing? {
    /**
     * Ignores its argument; the Nothing? return type allows only null.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
