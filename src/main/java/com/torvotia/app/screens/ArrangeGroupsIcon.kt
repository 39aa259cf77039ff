/*
 * Renders the shared down-up arrow icon as an 18 dp glyph, tinted with the primary text color.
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
private fun ArrangeGroupsIcon() {
    // Its content description names reordering groups, so screen readers announce the icon.
    Icon(
        imageVector = TorvotiaIcons.arrowDownUp,
        contentDescription = "调整分组顺序",
        modifier = Modifier.size(18.dp),
        tint = TorvotiaColor.textPrimary,
    )
}
