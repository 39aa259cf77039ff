/*
 * Holds one shared RowScope composable that draws a "use another email" label in the secondary
 * text color. It fits a Row-based slot, such as a button's.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens17 {
    @JvmField
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "换个邮箱",
            color = TorvotiaColor.textSecondary,
        )
    }
}
