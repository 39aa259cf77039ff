/*
 * Renders one practice paper as a tappable card. It shows the title, a line with level, count and
 * duration, a line of section counts, and a trailing lock or chevron icon.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.PracticePaperUi

/** A whole paper on the practice home: title, level, question counts and time; a lock when closed to the user. */
@Composable
internal fun FullSetExamCard(ui: PracticePaperUi, isLocked: Boolean, onClick: () -> Unit) {
    // Padding sits outside the clip and the click, so the margins do not react to taps. Clip comes
    // before clickable to keep the ripple inside the large radius. The tap calls onClick whether
    // or not the paper is locked.
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(TorvotiaRadius.large)).clickable(onClick = onClick)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the text column all the width the icon does not need, which
                // pushes the icon to the end.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(ui.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text(
                        "${ui.levelDisplay} · ${ui.totalQuestions}题 · ${ui.durationDisplay}",
                        color = TorvotiaColor.textSecondary,
                        fontSize = 13.sp,
                    )
                    // Sections with no questions are left out; for example, 30 listening, 40
                    // reading and 0 writing give "听力30 · 阅读40".
                    val parts = buildList {
                        if (ui.listeningQuestionCount > 0) add("听力${ui.listeningQuestionCount}")
                        if (ui.readingQuestionCount > 0) add("阅读${ui.readingQuestionCount}")
                        if (ui.writingQuestionCount > 0) add("写作${ui.writingQuestionCount}")
                    }
                    // A paper whose three section counts are all zero gets no third line.
                    if (parts.isNotEmpty()) Text(parts.joinToString(" · "), color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                }
                // Only the lock carries a description for screen readers, since the chevron is
                // decorative; the lock is tinted with the subscription color.
                Icon(
                    imageVector = if (isLocked) TorvotiaIcons.lock else TorvotiaIcons.chevronRight,
                    contentDescription = if (isLocked) "会员专享" else null,
                    modifier = Modifier.size(18.dp),
                    tint = if (isLocked) TorvotiaColor.subscription else TorvotiaColor.textTertiary,
                )
            }
        }
    }
}
