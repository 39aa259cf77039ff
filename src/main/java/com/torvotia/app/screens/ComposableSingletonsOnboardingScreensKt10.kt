/*
 * This plain content lambda is created once and shows a prompt to tick the privacy policy first.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

/**
 * 提示先勾选隐私政策的文字。
 */
internal val ComposableSingletonsOnboardingScreensKt10: @Composable () -> Unit = @Composable {
    // The prompt uses semibold text in the primary color.
    Text(text = "请先勾选隐私政策", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
