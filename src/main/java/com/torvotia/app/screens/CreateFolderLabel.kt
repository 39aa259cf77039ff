/*
 * Renders the create-folder label inside a row as white, 17 sp, semibold text.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.CreateFolderLabel() {
    // Color.White is fixed rather than taken from TorvotiaColor like the other labels, so it stays
    // white whatever that palette holds.
    Text(
        text = "创建文件夹",
        color = Color.White,
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold
    )
}
