/*
 * Builds a card with a bold title above a row of three ResultStat cells. The cells show the
 * correct, incorrect and skipped counts exactly as passed in, and no totals or percentages are
 * worked out here. Because it extends LazyItemScope, it is placed as one item of a lazy list.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

// Result summary card: correct / incorrect / skipped counts side by side.
@Composable
internal fun LazyItemScope.ExamPracticeResultItem(
    correctCount: Int,
    incorrectCount: Int,
    skippedCount: Int
) {
    // Zero elevation draws the card flat, using only the large radius to set it apart.
    TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
        Text("答题统计", color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth().padding(top = 14.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Each cell takes weight(1f), so the row splits into three equal columns whatever the
            // digits. For example, counts 120, 3 and 0 still get a third of the width each.
            ResultStat(correctCount, "正确", TorvotiaColor.success, Modifier.weight(1f))
            ResultStat(incorrectCount, "错误", TorvotiaColor.error, Modifier.weight(1f))
            // Skipped answers use the tertiary text colour rather than a success or error colour.
            ResultStat(skippedCount, "未答", TorvotiaColor.textTertiary, Modifier.weight(1f))
        }
    }
}
