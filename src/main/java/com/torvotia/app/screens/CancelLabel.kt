/*
 * Shows a cancel label in a row, taking its colour and style from the surrounding content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CancelLabel() {
    Text("取消")
}
