/*
 * A tappable row for one library that words can be copied from, showing its cover, name and word
 * count; the whole row reports a single tap through onClick.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyBookCover
import com.torvotia.app.vocabulary.VocabularyLibraryUi

@Composable
internal fun PersonalSourceLibraryCard(library: VocabularyLibraryUi, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(TorvotiaSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The cover is drawn at a fixed 44 by 60 dp, so every row lines up whatever the library.
        VocabularyBookCover(library, 44.dp, 60.dp, 6.dp)
        Spacer(Modifier.width(TorvotiaSpacing.md))
        // Weight 1 gives the name and count all the width left after the cover and spacer.
        Column(Modifier.weight(1f)) {
            Text(library.name, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // The count is shown as the library reports it; nothing is counted here.
            Text("${library.wordCount} 个单词", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
        }
    }
}
