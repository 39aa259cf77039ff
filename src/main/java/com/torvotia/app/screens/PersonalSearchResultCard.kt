/*
 * Shows one search hit as a row with the word and a one-line meaning. Tapping the row opens the
 * word, and a trailing button adds it to the library. Once the word is in the library, the button
 * is replaced by a plain label, so this row offers no second add.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.WordSearchResultUi

@Composable
internal fun PersonalSearchResultCard(item: WordSearchResultUi, isAdded: Boolean, onOpen: () -> Unit, onAdd: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onOpen)
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text the leftover width, so the trailing button or label keeps its
        // size and a long meaning is cut with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(item.word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(item.word.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The add button takes its own click, so tapping it calls onAdd and not onOpen.
        if (isAdded) Text("已添加", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
        else TextButton(onClick = onAdd) { Text("添加", color = TorvotiaColor.brandPrimary) }
    }
}
