/*
 * Shows the fixed label that declines the upgrade, as default-styled row text.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.LaterButtonText() {
    Text("暂不升级")
}
