package com.torvotia.app.screens

/** 按索引取出列表项并调用键回调的包装。 */
class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
