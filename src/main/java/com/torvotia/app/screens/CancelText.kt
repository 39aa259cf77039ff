/*
 * Renders "取消" (cancel) in the secondary text color; the RowScope receiver restricts it to Row
 * content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.CancelText() {
    Text("取消", color = TorvotiaColor.textSecondary)
}
