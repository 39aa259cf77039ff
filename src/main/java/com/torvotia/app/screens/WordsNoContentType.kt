/*
 * Returns null as the content type for every word item.
 */
package com.torvotia.app.screens

private object WordsNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
