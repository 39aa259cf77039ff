/*
 * Draws the 18 dp left-chevron back icon, tinted with the primary text color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun BackIcon() {
    // Screen readers announce the description "返回" (back), because the icon shows no visible
    // label.
    Icon(
        imageVector = TorvotiaIcons.chevronLeft,
        contentDescription = "返回",
        modifier = Modifier.size(18.dp),
        tint = TorvotiaColor.textPrimary
    )
}
