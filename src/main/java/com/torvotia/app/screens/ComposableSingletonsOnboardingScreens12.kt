/*
 * Holds one shared RowScope composable that draws a brand-colored "register account" label. Its
 * RowScope receiver lets it fill a Row-based content slot, such as a button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens12 {
    @JvmField
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = "注册账号",
            color = TorvotiaColor.brandPrimary,
        )
    }
}
