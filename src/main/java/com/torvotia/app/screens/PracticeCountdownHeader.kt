/*
 * Draws the practice tab's header: a bold title, a line with either the exam countdown or a prompt
 * to set a date, and a calendar icon whose tap asks the caller to open the exam-date settings. The
 * day count is shown as given, because the caller computes it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import java.time.LocalDate

/**
 * The tab's title with the days left until the exam the user chose; selectedExamSession is that
 * exam's date as an epoch day, 0 when none is chosen yet.
 */
@Composable
internal fun PracticeCountdownHeader(daysUntilExam: Int, selectedExamSession: Int, onShowSettings: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted column takes all the width left after the icon, which pushes the icon to
        // the right edge.
        Column(Modifier.weight(1f)) {
            Text("真题练习", color = TorvotiaColor.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            // Any value of 0 or below counts as "no exam chosen" and shows the prompt. A positive
            // value is turned back into a LocalDate and printed in its ISO form, for example 2
            // becomes 1970-01-03.
            Text(
                if (selectedExamSession > 0) "距离考试（${LocalDate.ofEpochDay(selectedExamSession.toLong())}）还有 $daysUntilExam 天" else "设置考试日期，开启备考倒计时",
                color = TorvotiaColor.textSecondary,
                fontSize = 13.sp,
            )
        }
        // The icon itself is the tap target, so the clickable area is only 24dp square.
        Icon(
            TorvotiaIcons.calendar,
            contentDescription = "考试日期",
            modifier = Modifier.size(24.dp).clickable(onClick = onShowSettings),
            tint = TorvotiaColor.brandPrimary,
        )
    }
}
