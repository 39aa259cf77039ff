/*
 * Draws a folder row for either of two folder models through one private layout. Each public
 * overload unpacks its model's icon, colour, name and count, then delegates. The row shows the
 * icon on a lightly tinted square, the name and an article count, and passes taps to action.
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.model.FolderUi
import com.torvotia.app.reading.ReadingFolderUi

/** A folder row: its emoji on its colour, the name and how many articles it holds. */
@Composable
internal fun ReadingFolderCard(folder: ReadingFolderUi, action: () -> Unit) =
    ReadingFolderCard(folder.icon, folder.tint, folder.name, folder.articleCount, action)

/** The sample-model folder (FolderUi) in the same row. */
@Composable
internal fun ReadingFolderCard(folder: FolderUi, action: () -> Unit) =
    ReadingFolderCard(folder.icon, folder.color, folder.name, folder.count, action)

/**
 * This is the shared layout. Kotlin picks a public overload by the type of the folder argument,
 * and callers outside this file cannot reach this private signature.
 */
@Composable
private fun ReadingFolderCard(icon: String, tint: Color, name: String, articleCount: Int, action: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = action)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The folder colour is used at 14% opacity for the square's background, so the emoji stays
        // readable on it.
        Box(
            Modifier.size(42.dp).clip(RoundedCornerShape(10.dp)).background(tint.copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center,
        ) {
            // A blank icon string falls back to a folder emoji.
            Text(icon.ifBlank { "📁" }, fontSize = 20.sp)
        }
        Column(Modifier.weight(1f)) {
            // Long names are cut to one line with an ellipsis, and weight(1f) keeps the chevron at
            // the far right.
            Text(name, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The count is printed as given, so 3 reads "3 篇文章" and a count of 0 is shown too.
            Text("$articleCount 篇文章", color = TorvotiaColor.textSecondary, fontSize = 12.sp)
        }
        Icon(TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = TorvotiaColor.textTertiary)
    }
}
