/*
 * Holds one shared composable that draws a semibold heading reading "notice" in the primary text
 * color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens15 {
    /**
     * This text and styling match the lambda in ComposableSingletonsOnboardingScreens5.
     */
    @JvmField
    val lambda_5: @Composable (() -> Unit) = {
        Text(
            text = "提示",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
