/*
 * A settings icon at 16 dp in the muted textTertiary color, with a non-null content description
 * for accessibility.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * Unlike the plus and back icons, which use textPrimary at 18 dp, this one is smaller and dimmer.
 */
internal val FeatureScreensLambda39: @Composable () -> Unit = {
    Icon(
        imageVector = TorvotiaIcons.settings,
        contentDescription = "\u7f16\u8f91\u8bcd\u5e93",
        tint = TorvotiaColor.textTertiary,
        modifier = Modifier.size(16.dp)
    )
}
