/*
 * Holds one shared RowScope composable with a "confirm" label in Text's default color and style.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOnboardingScreens14 {
    /**
     * Gives no color, so Text falls back to its default.
     */
    @JvmField
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(text = "确定")
    }
}
