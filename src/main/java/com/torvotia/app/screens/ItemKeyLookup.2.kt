package com.torvotia.app.screens

private class ItemKeyLookup<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * The index must be within items. The key returned is never null.
     */
    override fun invoke(index: Int) = key(items[index])
}
