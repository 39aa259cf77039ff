/*
 * Renders "保存并退出" (save and exit) as semibold text in the error color; the RowScope receiver
 * restricts it to Row content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.SaveAndExitText() {
    Text("保存并退出", color = TorvotiaColor.error, fontWeight = FontWeight.SemiBold)
}
