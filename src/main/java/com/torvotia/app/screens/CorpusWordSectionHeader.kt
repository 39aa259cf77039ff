/*
 * Draws a foldable header for one section of saved words, with a select-all box, the section name,
 * a word count and a fold chevron. Which words are selected comes from the caller's
 * selectedWordIds set. The header only works out whether the whole section is selected, and
 * reports the change it wants through onToggleSelection.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.practice.ExamCorpusWordUi

/** A section of saved words: its box selects or clears all of them, a tap elsewhere folds it. */
@Composable
internal fun CorpusWordSectionHeader(
    section: String,
    words: List<ExamCorpusWordUi>,
    selectedWordIds: Set<String>,
    expanded: Boolean,
    onToggle: () -> Unit,
    onToggleSelection: (List<ExamCorpusWordUi>, Boolean) -> Unit,
) {
    // An empty section never counts as all selected, because all() on an empty list is true; for
    // example, words [a, b] with selected {a} give false.
    val allSelected = words.isNotEmpty() && words.all { it.id in selectedWordIds }
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The box sends the whole section and the opposite of the current state, so a partly
        // selected section is selected in full and a fully selected one is cleared.
        Checkbox(checked = allSelected, onCheckedChange = { onToggleSelection(words, !allSelected) },
            colors = CheckboxDefaults.colors(checkedColor = TorvotiaColor.brandPrimary))
        Text(section, modifier = Modifier.weight(1f), color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text("${words.size}", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
        // The chevron points up when expanded, and its content description names the action a tap
        // would take.
        Icon(if (expanded) TorvotiaIcons.chevronUp else TorvotiaIcons.chevronDown, contentDescription = if (expanded) "收起" else "展开",
            modifier = Modifier.padding(start = 6.dp).size(16.dp), tint = TorvotiaColor.textTertiary)
    }
}
