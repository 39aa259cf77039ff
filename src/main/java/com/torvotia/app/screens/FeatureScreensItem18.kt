/*
 * Draws a 16dp check mark icon tinted with the brand primary color.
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
fun FeatureScreensItem18() {
    // A null content description makes accessibility services treat the icon as decorative, and
    // the Modifier is passed by position as Icon's third argument.
    Icon(TorvotiaIcons.check, contentDescription = null, Modifier.size(16.dp), tint = TorvotiaColor.brandPrimary)
}
