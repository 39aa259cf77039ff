/*
 * Shows the fixed confirm label as default-styled text inside a RowScope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.ConfirmButtonText() {
    Text("确定")
}
