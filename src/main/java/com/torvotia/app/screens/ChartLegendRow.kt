/*
 * Lays the legend entries out in one unwrapped row, 14dp apart. Each entry is an 8dp swatch in the
 * entry's colour, 4dp before its label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** The legend under a chart: a dot (or square) of each series' colour with its label. */
@Composable
internal fun ChartLegendRow(items: List<ChartLegend>) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        items.forEach { legend ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                // legend.square turns the swatch from a circle into a square with 2dp corners.
                Box(Modifier.size(8.dp).background(legend.color, if (legend.square) RoundedCornerShape(2.dp) else CircleShape))
                Text(legend.label, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
            }
        }
    }
}
