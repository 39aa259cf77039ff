/*
 * Lays out one row of a 13 dp icon and 12 sp text in the tertiary colour, 4 dp apart and centred
 * on one line.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A small icon and a fact about the text (chapter, length, reading time). */
@Composable
internal fun ReadingMetaText(icon: ImageVector, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The icon is decorative, so it has no content description; the text beside it carries the
        // meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = TorvotiaColor.textTertiary)
        Text(text, color = TorvotiaColor.textTertiary, fontSize = 12.sp)
    }
}
