/*
 * Draws one online dictionary as a tappable row for the current word: a coloured tile with the
 * dictionary's first character, the title joined to the word, a description and a link icon. The
 * row does not navigate itself. A tap only calls openDictionary, so the caller decides what to
 * open.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** An online dictionary for the learning card's word; a tap opens its search page. */
@Composable
internal fun DictionaryButton(dictionary: AndroidOnlineDictionary, word: String, openDictionary: () -> Unit) {
    // The first padding spaces rows apart outside the clip. The padding after clickable keeps the
    // 12 dp inset inside the tap area, so the rounded background and the ripple cover the whole
    // row.
    Row(
        Modifier.fillMaxWidth().padding(bottom = 8.dp).clip(RoundedCornerShape(12.dp)).background(TorvotiaColor.cardBackground).clickable(onClick = openDictionary).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(8.dp)).background(dictionary.tint), contentAlignment = Alignment.Center) {
            // take(1) keeps only the first character of the title, and an empty title leaves the
            // tile blank.
            Text(dictionary.title.take(1), color = Color.White, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.weight(1f)) {
            // For example, a dictionary titled X and the word 사과 give "X · 사과".
            Text("${dictionary.title} · $word", color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(dictionary.description, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
        }
        Icon(TorvotiaIcons.link, contentDescription = null, modifier = Modifier.size(18.dp), tint = TorvotiaColor.textTertiary)
    }
}
