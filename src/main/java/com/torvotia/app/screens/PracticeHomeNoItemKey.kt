/*
 * A key function that returns null for any item, so no explicit key is given.
 */
package com.torvotia.app.screens

internal object PracticeHomeNoItemKey : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
