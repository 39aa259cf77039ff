/*
 * Renders the bold question "清除学习记录？" (clear study records?) in the primary text color; it can be
 * used outside a Row.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun ConfirmClearRecordsText() {
    Text("清除学习记录？", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.Bold)
}
