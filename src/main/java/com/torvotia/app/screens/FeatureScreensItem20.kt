/*
 * Shows a semibold Log out label in the error color inside a Row, which marks it as the
 * destructive choice.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
fun RowScope.FeatureScreensItem20() {
    Text("退出", color = TorvotiaColor.error, fontWeight = FontWeight.SemiBold)
}
