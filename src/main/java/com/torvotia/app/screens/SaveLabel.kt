/*
 * Emits a semibold save label in a row; its colour comes from the surrounding content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
private fun RowScope.SaveLabel() {
    Text("保存", fontWeight = FontWeight.SemiBold)
}
