/*
 * Draws a 15 dp trash icon tinted with the error color, the same size as EditNoteIcon.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun DeleteNoteIcon() {
    // Screen readers announce "删除笔记" (delete note), because the icon has no visible text.
    Icon(
        imageVector = TorvotiaIcons.trash,
        contentDescription = "删除笔记",
        modifier = Modifier.size(15.dp),
        tint = TorvotiaColor.error
    )
}
