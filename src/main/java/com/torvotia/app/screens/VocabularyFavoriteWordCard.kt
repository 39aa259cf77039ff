/*
 * Renders one favorite word as a rounded card you can tap, with text on the left and a delete icon
 * on the right. A tap on the card goes to onClick, and a tap on the icon goes to onDelete.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.FavoriteWordUi

/** One saved word: Korean, its meaning and the sentence it was saved from; the trailing lambda removes it. */
@Composable
internal fun VocabularyFavoriteWordCard(record: FavoriteWordUi, onClick: () -> Unit, onDelete: () -> Unit) {
    // Padding comes first, so the outer margin is not part of the tap area. Clipping comes before
    // clickable, so the touch ripple follows the rounded corners instead of a square box.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .clickable(onClick = onClick),
    ) {
        TorvotiaCard(radius = TorvotiaRadius.medium) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the text column take all the width left over after the fixed 36 dp
                // delete button, so long meanings wrap or ellipsize rather than push the icon off
                // the row.
                Column(Modifier.weight(1f)) {
                    Text(record.korean, color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    // A blank translation is skipped instead of leaving an empty gap. A long one
                    // is cut to two lines with an ellipsis.
                    if (record.displayTranslation.isNotBlank()) {
                        Text(record.displayTranslation, color = TorvotiaColor.textSecondary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    }
                    // A null or blank sentence hides this line entirely. Otherwise it is shortened
                    // to a single line, so every card keeps a similar height.
                    record.sentence?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = TorvotiaColor.textTertiary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                // The inner IconButton takes its own taps, so pressing delete does not also fire
                // the card's onClick.
                IconButton(onClick = onDelete, modifier = Modifier.size(36.dp)) {
                    Icon(TorvotiaIcons.trash, contentDescription = "取消收藏", tint = TorvotiaColor.textTertiary)
                }
            }
        }
    }
}
