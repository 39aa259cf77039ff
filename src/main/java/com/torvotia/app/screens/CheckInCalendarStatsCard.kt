/*
 * Shows a month's check-in count and a grid of the given day dots in list order, seven to a row.
 * Each day is a 32dp circle, filled when checked and ringed when it is today. The first dot always
 * sits in the first column; the grid does not shift to match weekdays.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.vocabulary.VocabularyCalendarDot

/** This month's days, seven a row: a filled circle on days with learning, a ring on today. */
@Composable
internal fun CheckInCalendarStatsCard(dots: List<VocabularyCalendarDot>) {
    TorvotiaCard(radius = TorvotiaRadius.large) {
        // Counts the checked dots in the list, so it covers whatever days the caller passed.
        Text("本月打卡 ${dots.count { it.checked }} 天", color = TorvotiaColor.textSecondary, fontSize = 13.sp)
        // chunked(7) gives full weeks and one shorter last row: 31 dots make four rows of seven
        // and a row of three.
        dots.chunked(7).forEach { week ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Today gets a 1.5dp brand ring whether or not it is checked. Checked days get
                // white numbers on the filled circle.
                week.forEach { dot ->
                    Box(
                        Modifier.size(32.dp)
                            .background(if (dot.checked) TorvotiaColor.brandPrimary else Color.Transparent, CircleShape)
                            .border(if (dot.isToday) 1.5.dp else 0.dp, if (dot.isToday) TorvotiaColor.brandPrimary else Color.Transparent, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text("${dot.day}", color = if (dot.checked) Color.White else TorvotiaColor.textSecondary, fontSize = 12.sp)
                    }
                }
                // Pads a short last row with empty 32dp boxes so SpaceBetween spaces it like full
                // rows; the row of three gets four blanks.
                repeat(7 - week.size) { Box(Modifier.size(32.dp)) }
            }
        }
    }
}
