/*
 * One word row in the source picker, whose checkbox both shows and guards whether the word can be
 * chosen; tapping the rest of the row opens the word.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyWordUi

/** A word of the source library; words already in the target library show as added and cannot be picked. */
@Composable
internal fun PersonalSourceSelectableWordCard(word: VocabularyWordUi, selected: Boolean, exists: Boolean, onToggle: () -> Unit, onOpen: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = TorvotiaSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A word already in the target shows as ticked and is disabled, so its box cannot be
        // toggled. Tapping the row still opens it.
        Checkbox(checked = selected || exists, onCheckedChange = { onToggle() }, enabled = !exists)
        Column(Modifier.weight(1f).padding(vertical = TorvotiaSpacing.xs)) {
            // The word is greyed out once it is in the target library.
            Text(word.korean, color = if (exists) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary, fontSize = 16.sp)
            Text(word.meaning, color = TorvotiaColor.textSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (exists) Text("已添加", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
    }
}
