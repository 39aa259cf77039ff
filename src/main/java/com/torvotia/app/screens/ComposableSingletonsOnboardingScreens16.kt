/*
 * Holds one shared RowScope composable that draws a brand-colored "log in directly" label. It fits
 * a Row-based content slot, such as a button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens16 {
    @JvmField
    val lambda_5: @Composable (RowScope.() -> Unit) = {
        Text(
            text = "直接登录",
            color = TorvotiaColor.brandPrimary,
        )
    }
}
