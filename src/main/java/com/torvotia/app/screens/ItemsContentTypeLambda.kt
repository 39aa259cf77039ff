/*
 * Turns a per-item content type function into a per-index one by looking up items[index] first.
 */
package com.torvotia.app.screens

class ItemsContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
