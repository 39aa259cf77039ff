/*
 * Places a confirm label in a row, drawn semibold in the brand colour rather than the inherited
 * content colour.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.ConfirmLabel() {
    Text("确定", color = TorvotiaColor.brandPrimary, fontWeight = FontWeight.SemiBold)
}
