/*
 * Draws one bar per day of first, with that day's value of second stacked on top. Bars are scaled
 * so the highest daily total fills the 140 dp canvas.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/** Stacked daily bars of two series (the first drawn at the bottom) with the totals and a legend. */
@Composable
internal fun StatisticsHistoryChart(summary: String, first: List<Int>, second: List<Int>, legend: List<ChartLegend>) {
    TorvotiaCard(radius = TorvotiaRadius.large) {
        Text(summary, color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        // Days beyond the length of first are ignored, and a missing second value counts as zero.
        val totals = first.indices.map { first[it] + second.getOrElse(it) { 0 } }
        // At least 1, so all-zero data draws empty bars instead of dividing by zero.
        val max = (totals.maxOrNull() ?: 0).coerceAtLeast(1)
        Canvas(Modifier.fillMaxWidth().height(140.dp)) {
            // Example: a width of 700 and 7 days give slot 100, bar 60 and x = index * 100 + 20,
            // which centres each bar in its slot.
            val slot = size.width / first.size.coerceAtLeast(1)
            val barWidth = slot * 0.6f
            first.indices.forEach { index ->
                val x = index * slot + (slot - barWidth) / 2
                val firstHeight = size.height * first[index] / max
                val secondHeight = size.height * second.getOrElse(index) { 0 } / max
                // legend needs at least two entries: index 0 colours first, and index 1 colours
                // second.
                drawRect(legend[0].color, Offset(x, size.height - firstHeight), Size(barWidth, firstHeight))
                drawRect(legend[1].color, Offset(x, size.height - firstHeight - secondHeight), Size(barWidth, secondHeight))
            }
        }
        ChartLegendRow(legend)
    }
}
