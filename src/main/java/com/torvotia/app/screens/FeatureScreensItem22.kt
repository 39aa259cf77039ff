/*
 * Shows a semibold Log out title in the primary text color, and it can be called without any Row
 * or Column scope.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
fun FeatureScreensItem22() {
    Text(text = "退出登录", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
