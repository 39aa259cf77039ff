/*
 * Turns a per-item key function into a lookup by index over a fixed list.
 */
package com.torvotia.app.screens

/** 按索引取出列表项并调用键回调的包装。 */
class ItemKeyLookup<T, K>(
    private val key: (T) -> K,
    private val items: List<T>
) : (Int) -> K {
    /**
     * An index outside items throws from the list access.
     */
    override fun invoke(index: Int): K = key(items[index])
}
