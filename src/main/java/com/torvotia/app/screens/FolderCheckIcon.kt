/*
 * Draws a brand-tinted check mark for a folder only when its id equals the selected id. Otherwise
 * it draws nothing.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.ReadingFolderUi

private class FolderCheckIcon(
    private val folder: ReadingFolderUi,
    private val selectedFolderId: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (folder.id == selectedFolderId) {
            // The null content description leaves the mark unannounced.
            Icon(TorvotiaIcons.check, contentDescription = null, tint = TorvotiaColor.brandPrimary)
        }
    }
}
