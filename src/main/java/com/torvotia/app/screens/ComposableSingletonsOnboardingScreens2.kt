/*
 * Holds one shared composable that draws a semibold heading, in the primary text color, saying the
 * email is already registered.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens2 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = "邮箱已注册",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
