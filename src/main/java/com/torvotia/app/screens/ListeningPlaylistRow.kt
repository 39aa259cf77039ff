/*
 * Draws one playlist row. The current word gets a light brand tint and a bold brand-coloured word;
 * a checkbox appears only in selection mode. A tap on the row and a tap on the checkbox both call
 * the same onSelect, so the caller decides whether that means playing or picking. The info button
 * on the right calls its own callback, separate from the row tap.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyWordUi

/** A word of the playlist; the word being played is highlighted. */
@Composable
internal fun ListeningPlaylistRow(
    item: VocabularyWordUi,
    isCurrent: Boolean,
    isSelected: Boolean,
    selectionMode: Boolean,
    onSelect: () -> Unit,
    onShowDetail: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (isCurrent) TorvotiaColor.brandPrimary.copy(alpha = 0.08f) else TorvotiaColor.cardBackground)
            .clickable(onClick = onSelect)
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox ignores the value it reports and just calls onSelect, so its checked state
        // comes only from isSelected.
        if (selectionMode) Checkbox(checked = isSelected, onCheckedChange = { onSelect() })
        Column(Modifier.weight(1f)) {
            Text(
                item.korean,
                color = if (isCurrent) TorvotiaColor.brandPrimary else TorvotiaColor.textPrimary,
                fontSize = 16.sp,
                fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal,
            )
            // The meaning is cut to one line, so long definitions do not change the row height.
            Text(item.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // A separate tap target from the row, so opening the detail never selects or plays the
        // word.
        IconButton(onClick = onShowDetail) { Icon(TorvotiaIcons.info, contentDescription = "单词详情", tint = TorvotiaColor.textTertiary) }
    }
}
