/*
 * Emits cancel text as a row child; with no colour given, it uses the enclosing content colour.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.CancelLabelSecond() {
    Text("取消")
}
