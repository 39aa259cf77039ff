/*
 * Shows the fixed title for deleting a word library, in semibold weight and the primary text
 * color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun DeleteLibraryTitle() {
    Text(
        text = "删除词库",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold,
    )
}
