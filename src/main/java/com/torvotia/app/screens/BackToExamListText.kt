/*
 * Renders the label "返回试卷列表" (back to exam list) at 16 sp in medium weight.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun RowScope.BackToExamListText() {
    Text("返回试卷列表", color = TorvotiaColor.textSecondary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
