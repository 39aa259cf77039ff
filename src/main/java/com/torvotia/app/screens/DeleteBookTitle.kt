/*
 * Shows the delete-book heading as semibold text in the primary text color, keeping the default
 * font size.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun DeleteBookTitle() {
    Text(
        text = "删除书籍",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold
    )
}
