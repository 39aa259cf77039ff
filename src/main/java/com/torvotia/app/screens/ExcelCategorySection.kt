/*
 * Draws one category of an imported word sheet as a foldable block. A header row shows the
 * category name, a selected-out-of-total count and a whole-category toggle. When the block is
 * open, each word gets a row with a checkbox, its Korean text and meaning, and an edit button. The
 * selection is held by the caller as a set of item indices, and each word arrives paired with its
 * index. Every tap reports that index, or a category-level event, back to the caller without
 * changing any state here.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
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

/** One category of the parsed sheet: the row folds it and selects its words; each word can be edited. */
@Composable
internal fun ExcelCategorySection(
    group: ExcelWordGroup,
    isExpanded: Boolean,
    selectedItemIndices: Set<Int>,
    onToggleExpanded: () -> Unit,
    onToggleCategorySelection: () -> Unit,
    onToggleSelected: (Int) -> Unit,
    onEditWord: (Int) -> Unit,
) {
    // Counts only this group's words whose index is in the shared selection set, so indices
    // selected in other categories don't raise it; 2 selected out of 5 words reads "(2/5)".
    val selectedCount = group.words.count { it.first in selectedItemIndices }
    Column(Modifier.padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)) {
        // The whole header row toggles folding, and the category toggle button inside it handles
        // its own click.
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(TorvotiaColor.cardBackground)
                .clickable(onClick = onToggleExpanded)
                .padding(horizontal = TorvotiaSpacing.md, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chevron points down when the block is open and right when it is folded.
            Icon(if (isExpanded) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(TorvotiaSpacing.sm))
            Text("${group.category} ($selectedCount/${group.words.size})", modifier = Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // The icon shows the category as fully selected only when every word is selected and
            // the group is not empty, so an empty group, where 0 equals 0, never shows as
            // selected.
            IconButton(onClick = onToggleCategorySelection) { CategoryToggleIcon(selectedCount == group.words.size && group.words.isNotEmpty()) }
        }
        if (isExpanded) {
            group.words.forEach { (index, word) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Invalid words get a disabled checkbox and can't be ticked from this row,
                    // though an index already in the set still shows as checked.
                    Checkbox(checked = index in selectedItemIndices, onCheckedChange = { onToggleSelected(index) }, enabled = word.isValid)
                    Column(Modifier.weight(1f)) {
                        Text(word.korean, color = TorvotiaColor.textPrimary, fontSize = 16.sp)
                        // Prefers allMeanings; if that is blank, it falls back to matchedMeaning,
                        // or to an empty string when that is null.
                        val meaning = word.allMeanings.ifBlank { word.matchedMeaning.orEmpty() }
                        // A matched word shows its meaning after a "matched in dictionary" prefix
                        // in the success colour. An unmatched word shows the meaning, or a "no
                        // meaning" placeholder when it is blank, cut to one line with an ellipsis.
                        Text(
                            if (word.isMatched) "已匹配词典：$meaning" else meaning.ifBlank { "（无释义）" },
                            color = if (word.isMatched) TorvotiaColor.success else TorvotiaColor.textSecondary,
                            fontSize = 13.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                    // Edit reports the word's own index from its pair, not its position in this
                    // list.
                    IconButton(onClick = { onEditWord(index) }) { Icon(TorvotiaIcons.pencil, contentDescription = "编辑", tint = TorvotiaColor.textTertiary) }
                }
            }
        }
    }
}
