/*
 * A row of the library's word list that carries the selection state. The checkbox reports a toggle
 * and the rest of the row reports an open, while the caller holds the selected ids.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.PersonalLibraryWordUi

/** One word of the library: the box selects it, the rest of the row opens it. */
@Composable
internal fun PersonalSelectableWordCard(word: PersonalLibraryWordUi, checked: Boolean, onToggle: () -> Unit, onOpen: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(TorvotiaRadius.small))
            .background(if (checked) TorvotiaColor.brandPrimary.copy(alpha = 0.08f) else TorvotiaColor.cardBackground)
            .clickable(onClick = onOpen)
            .padding(horizontal = TorvotiaSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new checked value is ignored. The caller flips the id in its own selection, and the
        // box just mirrors checked.
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Column(Modifier.weight(1f).padding(vertical = TorvotiaSpacing.sm)) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Text(word.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The 自建 label marks self-made words, the only ones the library screen lets the user edit.
        if (word.isUserCreated) Text("自建", color = TorvotiaColor.textTertiary, fontSize = 11.sp)
    }
}
