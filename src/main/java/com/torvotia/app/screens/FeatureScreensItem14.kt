/*
 * Shows a Cancel label inside a Row with default text styling and no color override.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.FeatureScreensItem14() {
    Text(text = "取消")
}
