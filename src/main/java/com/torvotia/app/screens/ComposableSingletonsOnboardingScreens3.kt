/*
 * Holds one shared composable that draws body text, in the secondary color, saying the email
 * already has an account: the user can log in directly or register with another email.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens3 {
    @JvmField
    val lambda_1: @Composable (() -> Unit) = {
        Text(
            text = "当前邮箱已注册账号，可以直接登录，或换个邮箱注册。",
            color = TorvotiaColor.textSecondary,
        )
    }
}
