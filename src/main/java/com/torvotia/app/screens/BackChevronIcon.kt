/*
 * Renders the shared left chevron as an 18 dp glyph in the primary text color, described to screen
 * readers as going back.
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
internal fun BackChevronIcon() {
    Icon(
        imageVector = TorvotiaIcons.chevronLeft,
        contentDescription = "返回",
        modifier = Modifier.size(18.dp),
        tint = TorvotiaColor.textPrimary,
    )
}
