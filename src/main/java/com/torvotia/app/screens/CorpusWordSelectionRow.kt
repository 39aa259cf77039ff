/*
 * Draws one saved word in a selectable list: a checkbox that toggles selection, and a text column
 * with the Korean and, if there is one, its translation. The function is not itself marked
 * @Composable. It hands its body to ComposeUiHelpers.compose along with the composer it receives,
 * so callers must pass in the list item's composer.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamCorpusWordUi

/** A saved word with its selection box; called with the list item's composer by ExamCorpusWordsItemRow. */
@Suppress("UNUSED_PARAMETER")
internal fun CorpusWordSelectionRow(
    word: ExamCorpusWordUi,
    selected: Boolean,
    onToggle: () -> Unit,
    onShowDetail: () -> Unit,
    composer: Composer,
    changed: Int,
) = ComposeUiHelpers.compose(composer) {
    // A tap on the row opens the word's detail, while a tap on the checkbox only toggles
    // selection, through separate callbacks.
    Row(Modifier.fillMaxWidth().clickable(onClick = onShowDetail).padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = selected, onCheckedChange = { onToggle() }, colors = CheckboxDefaults.colors(checkedColor = TorvotiaColor.brandPrimary))
        Column(Modifier.weight(1f).padding(vertical = 6.dp)) {
            Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            // With no translation only the Korean line shows, so rows differ in height.
            word.translation?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
        }
    }
}
