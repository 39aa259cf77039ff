/*
 * A key function that ignores its argument and always returns null.
 */
package com.torvotia.app.screens

internal object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
