/*
 * Renders the bold question "确定退出？" (confirm exit?) in the primary text color; it needs no Row
 * receiver.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun ConfirmExitText() {
    Text("确定退出？", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.Bold)
}
