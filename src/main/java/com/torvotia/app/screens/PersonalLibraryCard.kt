/*
 * Shows one personal library as a tappable row: a generated cover, the name, an optional
 * description and the word count, with an edit button at the end. The row and the pencil have
 * separate handlers, so opening the library and editing it stay distinct actions.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.PersonalLibraryUi

/** A personal library in the list: cover, name, description and word count; the pencil opens the editor. */
@Composable
internal fun PersonalLibraryCard(library: PersonalLibraryUi, onClick: () -> Unit, onEditClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)
            .clip(RoundedCornerShape(TorvotiaRadius.medium))
            .background(TorvotiaColor.cardBackground)
            .clickable(onClick = onClick)
            .padding(TorvotiaSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank short name falls back to the default label, so the cover never renders empty.
        // The cover is 52 by 70 dp with 6 dp corners.
        PersonalLibraryCover(library.shortName.ifBlank { "词库" }, 52.dp, 70.dp, 6.dp)
        Spacer(Modifier.width(TorvotiaSpacing.md))
        // weight(1f) gives the text column the space left between cover and button, so long names
        // do not push the pencil off the row.
        Column(Modifier.weight(1f)) {
            Text(library.name, color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // Shown only when present and not blank, cut to two lines with an ellipsis.
            library.description?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Text("${library.wordCount} 个单词", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
        }
        // The icon button handles its own taps, so pressing it does not also run the row's
        // onClick.
        IconButton(onClick = onEditClick) { Icon(TorvotiaIcons.pencil, contentDescription = "编辑词库", tint = TorvotiaColor.textSecondary) }
    }
}
