/*
 * Returns null as the content type for every nested sentence item.
 */
package com.torvotia.app.screens

internal object SentencesNestedNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
