/*
 * Draws one card of the section practice page: the group's title, then one tappable row for each
 * question-type configuration, showing its question count and paper count. Tapping a row hands
 * that configuration back through onClick. isLocked only changes the trailing icon, so a locked
 * row still calls onClick and the caller decides what a locked tap does.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.torvotia.app.practice.SectionPracticeConfigUi

/** One level and section of the section practice page; each question type in it is a row that starts practice. */
@Composable
internal fun SectionPracticeGroupCard(ui: SectionPracticeGroupUi, isLocked: Boolean, onClick: (SectionPracticeConfigUi) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Text(ui.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // Rows follow the order of ui.configs, and an empty list leaves a card with only the
            // title.
            ui.configs.forEach { config ->
                Row(
                    Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(TorvotiaRadius.small))
                        .clickable { onClick(config) }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // weight(1f) gives the text column all the width the 16 dp icon leaves, which
                    // keeps the icon at the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(config.title, color = TorvotiaColor.textPrimary, fontSize = 15.sp)
                        // For 120 available questions across 3 papers this reads "120题 · 3套试卷".
                        Text("${config.availableQuestionCount}题 · ${config.paperCount}套试卷", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                    }
                    // Only the lock icon gets a content description for accessibility; the chevron
                    // is decorative and has none.
                    Icon(
                        if (isLocked) TorvotiaIcons.lock else TorvotiaIcons.chevronRight,
                        contentDescription = if (isLocked) "会员专享" else null,
                        modifier = Modifier.size(16.dp),
                        tint = if (isLocked) TorvotiaColor.subscription else TorvotiaColor.textTertiary,
                    )
                }
            }
        }
    }
}
