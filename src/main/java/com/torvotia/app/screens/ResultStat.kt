/*
 * Draws a large bold count in the given colour over a smaller secondary label, both centred. The
 * count is shown as its decimal text, and the modifier goes on the column, so callers control its
 * width.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** One count of the result card with its label under it. */
@Composable
internal fun ResultStat(value: Int, label: String, color: Color, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("$value", color = color, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(label, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
    }
}
