/*
 * Holds one shared RowScope composable that draws a "forgot password" label in the secondary text
 * color. It fits any Row-based content slot, such as a button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens13 {
    @JvmField
    val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = "忘记密码",
            color = TorvotiaColor.textSecondary,
        )
    }
}
