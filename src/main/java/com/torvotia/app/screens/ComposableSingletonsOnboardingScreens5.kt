/*
 * Holds one shared composable that draws a semibold "notice" heading in the primary text color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens5 {
    /**
     * This text and styling match lambda_5 in ComposableSingletonsOnboardingScreens15.
     */
    @JvmField
    val lambda_3: @Composable (() -> Unit) = {
        Text(
            text = "提示",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
