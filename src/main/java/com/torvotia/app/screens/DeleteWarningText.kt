/*
 * Renders "删除后无法恢复。" (cannot be restored after deletion) in the secondary text color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun DeleteWarningText() {
    Text("删除后无法恢复。", color = TorvotiaColor.textSecondary)
}
