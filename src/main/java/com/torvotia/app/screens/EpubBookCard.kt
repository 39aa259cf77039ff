/*
 * Draws one book on the EPUB shelf as a rounded row with two tap targets: the row opens the book,
 * and the trailing button asks to delete it. Everything shown comes from the book's summary, and
 * the card keeps no state of its own.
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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.reading.EpubBookSummary

/** A book on the EPUB shelf: cover, title, author, reading progress and a delete button. */
@Composable
internal fun EpubBookCard(book: EpubBookSummary, onClick: () -> Unit, onDeleteClick: () -> Unit) {
    // The clip and background come before clickable, so the ripple follows the 14 dp rounded
    // shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            Modifier.size(48.dp, 64.dp).clip(RoundedCornerShape(6.dp)).background(TorvotiaColor.accentSoft),
            contentAlignment = Alignment.Center,
        ) {
            // A null or blank cover path falls back to a book icon on the soft accent tile.
            // Otherwise AsyncImage loads the path and crops it to fill the 48 by 64 dp frame.
            if (book.coverImagePath.isNullOrBlank()) {
                Icon(TorvotiaIcons.book, contentDescription = null, tint = TorvotiaColor.brandPrimary)
            } else {
                AsyncImage(model = book.coverImagePath, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(48.dp, 64.dp))
            }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(book.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The author line appears only when the author is non-blank, so a book with no author
            // shows just the title and the progress line.
            book.author?.takeIf { it.isNotBlank() }?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 12.sp, maxLines = 1) }
            // chapterIndex is zero-based, so a reader at the first chapter of a 12-chapter book
            // sees 1/12.
            Text(
                "第 ${book.progress.chapterIndex + 1}/${book.chapterCount} 章 · ${book.totalCharacterCount} 字",
                color = TorvotiaColor.textTertiary,
                fontSize = 11.sp,
            )
        }
        // The IconButton handles the delete tap itself, so deleting does not also open the book.
        IconButton(onClick = onDeleteClick) {
            Icon(TorvotiaIcons.trash, contentDescription = "删除书籍", modifier = Modifier.size(18.dp), tint = TorvotiaColor.textTertiary)
        }
    }
}
