/*
 * Shows the fixed cancel text and needs a RowScope receiver, such as a Row's content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CancelActionLabel() {
    Text("取消")
}
