/*
 * Draws a tappable card for one news source: a tinted badge with the first letter, the name with
 * an optional subtitle, and a chevron. The whole row reports a tap through onClick.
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** A news site: its initial on its colour, its name and subtitle. */
@Composable
internal fun ReadingNewsSourceCard(source: NewsSourceUi, onClick: () -> Unit = {}) {
    // clip comes before background and clickable, so both the fill and the press ripple keep the
    // 14 dp corners. The padding comes after them, so the whole card is the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The badge uses the source tint at 15% alpha for its fill and at full strength for the
        // letter.
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(source.tint.copy(alpha = 0.15f)), contentAlignment = Alignment.Center) {
            // take(1) gives the first character, or nothing when the title is empty.
            Text(source.title.take(1), color = source.tint, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        // weight(1f) gives the text the free width, which pushes the chevron to the end.
        Column(Modifier.weight(1f)) {
            Text(source.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            // A blank subtitle is left out instead of being drawn as an empty line.
            if (source.subtitle.isNotBlank()) Text(source.subtitle, color = TorvotiaColor.textSecondary, fontSize = 12.sp)
        }
        Icon(TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = TorvotiaColor.textTertiary)
    }
}
