package com.torvotia.app.screens

/**
 * Maps an index to its folder's content type; a null result passes through. T is the
 * sample-model FolderUi or the real ReadingFolderUi.
 */
internal class FolderItemContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
