/*
 * Holds one shared composable that shows, in the secondary text color, a prompt to read and tick
 * the terms of service and privacy policy before logging in.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object ComposableSingletonsOnboardingScreens11 {
    /**
     * Kept as a field of a singleton object, so every caller gets the same lambda instance.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = "请阅读并勾选服务条款和隐私政策后再登录",
            color = TorvotiaColor.textSecondary,
        )
    }
}
