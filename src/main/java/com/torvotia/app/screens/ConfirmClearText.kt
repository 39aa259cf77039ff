/*
 * Renders "确认清除" (confirm clear) as semibold text in the error color; the RowScope receiver
 * restricts it to Row content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.ConfirmClearText() {
    Text("确认清除", color = TorvotiaColor.error, fontWeight = FontWeight.SemiBold)
}
