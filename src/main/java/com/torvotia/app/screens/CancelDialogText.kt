/*
 * Shows the "取消" (cancel) label in the secondary text color, for use inside Row content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.CancelDialogText() {
    Text("取消", color = TorvotiaColor.textSecondary)
}
