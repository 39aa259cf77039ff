package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFolderUi

/**
 * Maps a list index to the folder's key; the index must lie within items.
 */
internal class FolderItemKey(
    private val key: (ReadingFolderUi) -> Any,
    private val items: List<ReadingFolderUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
