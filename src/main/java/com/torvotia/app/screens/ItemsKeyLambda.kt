/*
 * Turns a per-item key function into a per-index one by looking up items[index] first.
 */
package com.torvotia.app.screens

class ItemsKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
