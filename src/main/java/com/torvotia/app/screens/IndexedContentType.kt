/*
 * Maps a list index to the content type of the item at that index.
 */
package com.torvotia.app.screens

private class IndexedContentType(
  private val contentType: (Any) -> Any?,
  private val items: List<Any>,
) : Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
