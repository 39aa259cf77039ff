package com.torvotia.app.screens

import com.torvotia.app.model.FolderUi

/**
 * Maps a lazy-list index to its folder's key; index must be in range.
 */
private class FolderItemKey(
    private val key: (FolderUi) -> Any,
    private val items: List<FolderUi>
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
