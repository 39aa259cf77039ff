/*
 * Shows the fixed cancel text and can be called only within a RowScope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CancelButtonAltLabel() {
    Text("取消")
}
