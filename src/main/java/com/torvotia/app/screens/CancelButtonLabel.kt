/*
 * Shows the fixed cancel text and requires a RowScope receiver to be called.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CancelButtonLabel() {
    Text("取消")
}
