/*
 * This button label content needs a RowScope receiver, so it fits Row-scoped button slots.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

/**
 * “确定”按钮的文字内容。
 */
internal val ComposableSingletonsOnboardingScreensKt1: @Composable RowScope.() -> Unit = @Composable {
    // The brand color marks the confirm action.
    Text(text = "确定", color = TorvotiaColor.brandPrimary)
}
