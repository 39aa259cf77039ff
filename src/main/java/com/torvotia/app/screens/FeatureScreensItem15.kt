/*
 * Shows a semibold Feedback title in the primary text color; it has no Row or Column receiver, so
 * it can be called from any composable.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
fun FeatureScreensItem15() {
    Text(text = "问题反馈", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}
