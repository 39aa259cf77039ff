package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFolderUi

/**
 * Maps a list index to the folder's content type; the index must lie within items.
 */
internal class FolderItemContentType(
    private val contentType: (ReadingFolderUi) -> Any?,
    private val items: List<ReadingFolderUi>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
