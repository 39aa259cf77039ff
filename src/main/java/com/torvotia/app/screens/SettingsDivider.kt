/*
 * Draws the thin 0.5 dp line, in the theme's divider colour, that separates setting rows.
 */
package com.torvotia.app.screens

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun SettingsDivider() {
    HorizontalDivider(thickness = 0.5.dp, color = TorvotiaColor.divider)
}
