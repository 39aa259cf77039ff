/*
 * Shows the fixed delete text in the error color and needs a RowScope receiver, such as a button's
 * content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.DeleteButtonAltLabel() {
    Text(text = "删除", color = TorvotiaColor.error)
}
