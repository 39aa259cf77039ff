/*
 * Draws a tappable card for a ReadingBookPreviewUi with the title, the author and one summary
 * line, and passes taps to onClick.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A sample-model book (ReadingBookPreviewUi): title, author, chapters, progress and last read. */
@Composable
internal fun ReadingBookCard(book: ReadingBookPreviewUi, onClick: () -> Unit) {
    // clip comes before background and clickable before padding, so both the rounded fill and the
    // tap area include the 12dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // The title may wrap to two lines before an ellipsis, while the author is cut to one line.
        Text(book.title, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(book.author, color = TorvotiaColor.textSecondary, fontSize = 12.sp, maxLines = 1)
        // Chapters, progress and last-read are inserted as they are, joined by middle dots; a book
        // with 12 chapters shows "12 章 · " followed by its progress and last-read text.
        Text("${book.chapters} 章 · ${book.progress} · ${book.lastRead}", color = TorvotiaColor.textTertiary, fontSize = 11.sp)
    }
}
