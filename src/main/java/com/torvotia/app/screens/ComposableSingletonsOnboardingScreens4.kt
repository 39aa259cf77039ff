/*
 * Holds one shared RowScope composable with a "confirm" label in Text's default styling.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOnboardingScreens4 {
    @JvmField
    val lambda_2: @Composable (RowScope.() -> Unit) = {
        Text(text = "确定")
    }
}
