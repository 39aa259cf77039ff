package com.torvotia.app.screens

import com.torvotia.app.model.FolderUi

/**
 * Maps an index to its folder's content type; a null result passes through.
 */
private class FolderItemContentType(
    private val contentType: (FolderUi) -> Any?,
    private val items: List<FolderUi>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
