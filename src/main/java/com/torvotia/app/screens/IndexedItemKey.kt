/*
 * Maps a list index to the key of the item at that index, using the given key function.
 */
package com.torvotia.app.screens

private class IndexedItemKey(
  private val key: (Any) -> Any,
  private val items: List<Any>,
) : Function1<Int, Any> {
  public override fun invoke(index: Int): Any {
    return key(items[index])
  }
}
