/*
 * Draws an 18dp left-chevron icon tinted with the primary text color.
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
fun FeatureScreensItem17() {
    // The content description, meaning Back, is what screen readers announce for this icon.
    Icon(TorvotiaIcons.chevronLeft, contentDescription = "返回", modifier = Modifier.size(18.dp), tint = TorvotiaColor.textPrimary)
}
