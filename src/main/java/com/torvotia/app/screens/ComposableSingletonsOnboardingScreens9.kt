/*
 * Holds one shared composable that draws an 18dp left-chevron back icon, tinted with the primary
 * text color.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal object ComposableSingletonsOnboardingScreens9 {
    /**
     * The content description "back" is the label accessibility services read for this icon.
     * Without it, screen readers could not describe the icon to the user.
     */
    @JvmField
    val `lambda-6`: @Composable () -> Unit = {
        Icon(
            imageVector = TorvotiaIcons.chevronLeft,
            contentDescription = "返回",
            modifier = Modifier.size(18.dp),
            tint = TorvotiaColor.textPrimary,
        )
    }
}
