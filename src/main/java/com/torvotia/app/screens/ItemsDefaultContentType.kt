/*
 * A content type function that gives null for every item, whatever the item is.
 */
package com.torvotia.app.screens

object ItemsDefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
