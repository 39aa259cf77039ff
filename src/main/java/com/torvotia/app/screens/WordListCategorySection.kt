/*
 * Draws one category of the word list: a tappable header with a chevron, the name and count, and a
 * select-all button, then one WordListRow per word while the category is expanded. Expansion and
 * selection live with the caller. This code only reads expanded and selectedIds and reports taps
 * through the callbacks, binding each row's callbacks to its own word.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyWordUi

/** A unit of the library: a foldable header with select-all, then its words. */
@Composable
internal fun WordListCategorySection(
    category: String,
    words: List<VocabularyWordUi>,
    expanded: Boolean,
    selectedIds: Set<String>,
    mistakeCounts: Map<String, Int>,
    onToggleExpanded: () -> Unit,
    onSelectAll: () -> Unit,
    onToggleWord: (VocabularyWordUi) -> Unit,
    onSelectWord: (VocabularyWordUi) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A tap anywhere on the header toggles expansion; the select-all button takes its own
        // clicks.
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggleExpanded).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (expanded) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = TorvotiaColor.textSecondary)
            // Shows the name followed by the count in full-width parentheses, e.g. "Unit 1（12）"
            // for 12 words.
            Text("$category（${words.size}）", modifier = Modifier.weight(1f).padding(start = 6.dp), color = TorvotiaColor.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // An empty category never counts as all selected. With 2 of 3 words selected the
            // button still offers select-all; only when all 3 are selected does it offer to
            // cancel.
            val allSelected = words.isNotEmpty() && words.all { it.id in selectedIds }
            TextButton(onClick = onSelectAll) { Text(if (allSelected) "取消全选" else "全选", color = TorvotiaColor.brandPrimary, fontSize = 13.sp) }
        }
        // A collapsed section draws no rows at all rather than hidden ones.
        if (expanded) {
            words.forEach { word ->
                WordListRow(
                    word = word,
                    selected = word.id in selectedIds,
                    mistakeCount = mistakeCounts[word.id],
                    onToggle = { onToggleWord(word) },
                    onSelect = { onSelectWord(word) },
                )
            }
        }
    }
}
