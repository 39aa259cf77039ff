/*
 * Renders the folder's icon field as 16sp text, colored with the folder's own tint rather than a
 * theme color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.torvotia.app.reading.ReadingFolderUi

private class FolderIconText(
    private val folder: ReadingFolderUi,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(folder.icon, color = folder.tint, fontSize = 16.sp)
    }
}
