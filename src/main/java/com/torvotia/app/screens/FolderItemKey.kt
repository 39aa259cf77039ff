package com.torvotia.app.screens

/**
 * Maps a lazy-list index to its folder's key; index must be in range. T is the sample-model
 * FolderUi or the real ReadingFolderUi.
 */
internal class FolderItemKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
