/*
 * A key function that returns null for every argument.
 */
package com.torvotia.app.screens

private object FillSentenceNoKey : (Any) -> Any? {
    override fun invoke(index: Any): Any? = null
}
