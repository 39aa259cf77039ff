/*
 * Renders "查看解析" (view analysis) as 16 sp semibold text in plain white rather than a TorvotiaColor
 * token, for use in Row content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.ViewAnalysisText() {
    Text("查看解析", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
