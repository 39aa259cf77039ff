/*
 * Returns null as the content type for any sentence item.
 */
package com.torvotia.app.screens

internal object SentencesNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
