/*
 * Turns a per-item content-type function into a lookup by index over a fixed list of untyped
 * items.
 */
package com.torvotia.app.screens

/** 按索引取出列表项并调用内容类型回调的包装。 */
class ItemTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside items throws from the list access.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
