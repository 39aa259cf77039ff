/*
 * Draws one row of the library picker. The row is clipped to a rounded shape, filled, bordered,
 * made clickable and then padded, in that order. The selection flag changes both the border and
 * the trailing icon, the lock flag wins the trailing icon over selection, and the current flag
 * only adds a tag to the detail line. Taps are passed to the caller unchanged, whatever the flags
 * say.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyBookCover
import com.torvotia.app.vocabulary.VocabularyLibraryUi

/** One library: cover, name, level and word count; a lock for members-only libraries, a check when selected. */
@Composable
internal fun LibraryPickerCard(
    library: VocabularyLibraryUi,
    isSelected: Boolean,
    isCurrent: Boolean,
    isLocked: Boolean,
    onClick: () -> Unit,
) {
    // One shape object serves both the clip and the border, so the fill, the ripple and the
    // outline share the same corners.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(TorvotiaColor.cardBackground)
            .border(if (isSelected) 2.dp else 0.5.dp, if (isSelected) TorvotiaColor.brandPrimary else TorvotiaColor.divider, shape)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VocabularyBookCover(ui = library, width = 44.dp, height = 60.dp, cornerRadius = 6.dp)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(library.name, color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Blank parts are dropped before joining: level "初级", 1200 words and current gives "初级
            // · 1200 词 · 当前学习", while a blank level on a non-current card gives just "1200 词".
            Text(
                listOf(library.level, "${library.wordCount} 词", if (isCurrent) "当前学习" else "").filter { it.isNotBlank() }.joinToString(" · "),
                color = TorvotiaColor.textSecondary,
                fontSize = 12.sp,
            )
        }
        when {
            isLocked -> Icon(TorvotiaIcons.lock, contentDescription = "会员专享", modifier = Modifier.size(20.dp), tint = TorvotiaColor.textTertiary)
            isSelected -> Icon(TorvotiaIcons.checkCircleFill, contentDescription = "已选择", modifier = Modifier.size(20.dp), tint = TorvotiaColor.brandPrimary)
        }
    }
}
