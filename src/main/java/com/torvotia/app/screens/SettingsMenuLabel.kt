/*
 * Draws a settings menu label as 14 sp text in the primary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun SettingsMenuLabel(label: String) {
    Text(label, color = TorvotiaColor.textPrimary, fontSize = 14.sp)
}
