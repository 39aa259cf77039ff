/*
 * Draws the refresh icon at 20 dp in the primary text color, the same size and tint as the copy
 * icon.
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
private fun RefreshIcon() {
    // The refresh label in contentDescription is what screen readers announce, because the icon
    // has no visible text.
    Icon(
        imageVector = TorvotiaIcons.refresh,
        contentDescription = "刷新",
        modifier = Modifier.size(20.dp),
        tint = TorvotiaColor.textPrimary
    )
}
