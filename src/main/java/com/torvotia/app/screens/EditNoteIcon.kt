/*
 * Draws a 15 dp pencil icon tinted with the brand primary color, the same size as DeleteNoteIcon.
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
internal fun EditNoteIcon() {
    // Screen readers announce "编辑笔记" (edit note), because the icon has no visible text.
    Icon(
        imageVector = TorvotiaIcons.pencil,
        contentDescription = "编辑笔记",
        modifier = Modifier.size(15.dp),
        tint = TorvotiaColor.brandPrimary
    )
}
