/*
 * Shows the fixed delete text in the error color and can be called only within a RowScope.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.DeleteButtonLabel() {
    Text(text = "删除", color = TorvotiaColor.error)
}
