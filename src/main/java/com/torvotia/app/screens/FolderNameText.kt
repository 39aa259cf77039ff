/*
 * Renders the folder's name as text in the theme's primary text color, using default size and
 * style.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.reading.ReadingFolderUi

private class FolderNameText(
    private val folder: ReadingFolderUi,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(folder.name, color = TorvotiaColor.textPrimary)
    }
}
