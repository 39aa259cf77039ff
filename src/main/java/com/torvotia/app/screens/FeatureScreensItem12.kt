/*
 * Shows a Cancel label in the secondary text color, for use inside a Row such as a dialog's button
 * row.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
fun RowScope.FeatureScreensItem12() {
    Text(text = "取消", color = TorvotiaColor.textSecondary)
}
