/*
 * Maps an index to a key by applying key to items[index].
 */
package com.torvotia.app.screens

private class MatchGameItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
