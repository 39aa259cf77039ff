/*
 * Shows the fixed label that invites an upgrade to premium, as row text.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.UpgradeButtonText() {
    Text("升级高级版")
}
