/*
 * Holds one shared composable that draws a semibold heading, in the primary text color, saying the
 * password was reset successfully.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens7 {
    @JvmField
    val `lambda-5`: @Composable () -> Unit = {
        Text(
            text = "密码重置成功",
            color = TorvotiaColor.textPrimary,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
