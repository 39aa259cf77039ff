/*
 * Draws one search result as a rounded card: the Korean word with its pronunciation and an
 * exact-match tag on one line, the meaning under it, and the whole card clickable.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import com.torvotia.app.vocabulary.WordSearchResultUi

@Composable
internal fun WordSearchResultCard(result: WordSearchResultUi, onClick: () -> Unit) {
    val word = result.word
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(TorvotiaColor.cardBackground).clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // A blank pronunciation is left out rather than shown as an empty gap.
            if (word.pronunciation.isNotBlank()) Text(word.pronunciation, color = TorvotiaColor.textTertiary, fontSize = 13.sp)
            if (result.isExactMatch) Text("精确匹配", color = TorvotiaColor.brandPrimary, fontSize = 11.sp)
        }
        // Long meanings stop at two lines and end in an ellipsis, keeping every card short.
        Text(word.meaning, color = TorvotiaColor.textSecondary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
