/*
 * Renders the hint "当前进度将被保存…" (progress will be saved so you can continue later) in the secondary
 * color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

@Composable
private fun ProgressSavedHint() {
    Text("当前进度将被保存，下次可以继续答题", color = TorvotiaColor.textSecondary)
}
