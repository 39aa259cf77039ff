/*
 * Shows a Cancel label in the secondary text color inside a Row, styled the same as
 * FeatureScreensItem12.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
fun RowScope.FeatureScreensItem25() {
    Text(text = "取消", color = TorvotiaColor.textSecondary)
}
