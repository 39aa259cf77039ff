/*
 * Holds one shared composable that draws, in the secondary text color, a line asking the user to
 * log in with the new password.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens8 {
    @JvmField
    val lambda_6: @Composable (() -> Unit) = {
        Text(
            text = "请使用新密码登录",
            color = TorvotiaColor.textSecondary,
        )
    }
}
