/*
 * Lays out the list filter as a segmented control built from ReadingFilter.entries, with a
 * flexible spacer that pushes the add button to the end of the row. The control only reports
 * choices through onSelect. The caller owns the selected value and must pass it back for the
 * highlight to move.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** The segmented filter (文章 / 书籍 / 最近) and the add button. */
@Composable
internal fun ReadingFilterAndAddRow(
    selected: ReadingFilter,
    onSelect: (ReadingFilter) -> Unit,
    onAddClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier.clip(RoundedCornerShape(10.dp)).background(TorvotiaColor.divider.copy(alpha = 0.5f)).padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Segments follow the declaration order of ReadingFilter, and each one compares itself
            // with selected to pick its background, text colour and weight.
            ReadingFilter.entries.forEach { filter ->
                Text(
                    filter.title,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (filter == selected) TorvotiaColor.cardBackground else Color.Transparent)
                        .clickable { onSelect(filter) }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    color = if (filter == selected) TorvotiaColor.textPrimary else TorvotiaColor.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = if (filter == selected) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
        // The spacer takes all the width left over, so the add button sits at the far right.
        Spacer(Modifier.weight(1f))
        // Tapping the add button only calls onAddClick.
        IconButton(onClick = onAddClick, content = { AddArticleIcon() })
    }
}
