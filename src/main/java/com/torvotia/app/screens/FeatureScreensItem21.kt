/*
 * Shows a Cancel label inside a Row, using default text color and weight.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.FeatureScreensItem21() {
    Text(text = "取消")
}
