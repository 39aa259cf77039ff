/*
 * Draws one entry of the notes list as a tappable card with the word, its meaning, up to three
 * lines of the note and the update stamp; the tap goes to the caller through onClick.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.WordNoteSummaryUi

/** One note in the notes list: the word, its meaning and the first lines of the note. */
@Composable
internal fun WordNoteSummaryCard(note: WordNoteSummaryUi, onClick: () -> Unit) {
    // padding comes before clip and clickable, so the outer spacing cannot be tapped and the
    // ripple follows the rounded corners.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .clickable(onClick = onClick),
    ) {
        TorvotiaCard(radius = TorvotiaRadius.medium) {
            Text(note.displayKorean, color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // A blank meaning is left out rather than drawn as an empty line.
            if (note.displayMeaning.isNotBlank()) {
                Text(note.displayMeaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // Long notes are cut after three lines with an ellipsis; the full text is not shown on
            // this card.
            Text(note.content, color = TorvotiaColor.textPrimary, fontSize = 14.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            // Only updatedAt is used here, without the createdAt fallback of the note view, and it
            // is cut to its first ten characters; a missing or blank value hides the line.
            note.updatedAt?.takeIf { it.isNotBlank() }?.let {
                Text(it.take(10), color = TorvotiaColor.textTertiary, fontSize = 12.sp)
            }
        }
    }
}
