/*
 * Click handler that reports its folder's id to onSelected when invoked.
 */
package com.torvotia.app.screens

import com.torvotia.app.reading.ReadingFolderUi

internal class FolderPickerSelection(
    private val onSelected: (String) -> Unit,
    private val folder: ReadingFolderUi
) : () -> Unit {
    override fun invoke() {
        onSelected(folder.id)
    }
}
