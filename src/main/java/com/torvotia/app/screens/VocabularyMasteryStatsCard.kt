/*
 * Draws a five-bar chart of mastery levels, with a total line above and a legend below. Every bar
 * is scaled against the largest count, so the tallest bar fills the drawing height. A null
 * distribution shows every count and the total as zero.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.vocabulary.VocabularyMasteryDistribution

/** How many words of the library are mastered, familiar, vague, strange or new, as bars with counts. */
@Composable
internal fun VocabularyMasteryStatsCard(distribution: VocabularyMasteryDistribution?) {
    // The order of this list sets both the left-to-right bar order and the legend order.
    val items = listOf(
        MasteryChartItem("已掌握", distribution?.mastered ?: 0, TorvotiaColor.statusMastered),
        MasteryChartItem("认识", distribution?.familiar ?: 0, TorvotiaColor.statusFamiliar),
        MasteryChartItem("模糊", distribution?.vague ?: 0, TorvotiaColor.statusVague),
        MasteryChartItem("陌生", distribution?.strange ?: 0, TorvotiaColor.statusStrange),
        MasteryChartItem("未学习", distribution?.new ?: 0, TorvotiaColor.statusNew),
    )
    // The floor of 1 keeps an all-zero chart from dividing by zero below.
    val max = items.maxOf { it.count }.coerceAtLeast(1)
    TorvotiaCard(radius = TorvotiaRadius.large) {
        // The total is taken from the distribution itself, not summed from the five bars.
        Text("共 ${distribution?.total ?: 0} 词", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        Row(Modifier.fillMaxWidth().height(150.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.Bottom) {
            items.forEach { item ->
                Column(Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Bottom) {
                    Text("${item.count}", color = TorvotiaColor.textPrimary, fontSize = 12.sp)
                    // The height is 110 dp times count divided by max, in integer math with the
                    // multiply done first. For example, counts of 40 and 15 with a max of 40 give
                    // 110 dp and 41 dp, since 1650/40 truncates to 41. The 2 dp floor keeps a zero
                    // count visible as a stub.
                    Box(Modifier.height((110 * item.count / max).dp.coerceAtLeast(2.dp)).fillMaxWidth(0.12f).background(item.color, RoundedCornerShape(4.dp)))
                }
            }
        }
        // square = true is passed for every entry, so each legend marker matches the bars' shape.
        ChartLegendRow(items.map { ChartLegend(it.title, it.color, square = true) })
    }
}
