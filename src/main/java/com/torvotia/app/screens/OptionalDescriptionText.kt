/*
 * Shows a fixed hint in the tertiary text color saying that a word library description is
 * optional.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun OptionalDescriptionText() {
    Text(
        text = "可选，简要描述这个词库的用途",
        color = TorvotiaColor.textTertiary,
    )
}
