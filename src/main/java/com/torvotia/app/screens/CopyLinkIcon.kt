/*
 * Draws the copy icon from TorvotiaIcons at 20 dp in the primary text color.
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
private fun CopyLinkIcon() {
    // The content description gives screen readers the copy-link label, because the icon has no
    // visible text.
    Icon(
        imageVector = TorvotiaIcons.copy,
        contentDescription = "复制链接",
        modifier = Modifier.size(20.dp),
        tint = TorvotiaColor.textPrimary
    )
}
