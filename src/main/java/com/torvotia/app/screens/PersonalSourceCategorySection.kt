/*
 * Draws one category of the library being copied from in the picker. A header row holds a fold
 * arrow, the word count and a select-all toggle, and the words follow when the category is
 * expanded. The caller owns selection and folding. From the ids it is given, this section works
 * out which words can still be picked and whether all of them are picked, and it reports every tap
 * through the callbacks.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyWordUi

/** One category of the source library: the row folds it and selects all its words not yet added. */
@Composable
internal fun PersonalSourceCategorySection(
    group: PersonalSourceWordGroup,
    expanded: Boolean,
    selectedIds: Set<String>,
    existingIds: Set<String>,
    onToggleExpanded: () -> Unit,
    onToggleCategory: () -> Unit,
    onToggleWord: (VocabularyWordUi) -> Unit,
    onOpenWord: (VocabularyWordUi) -> Unit,
) {
    // Words already in the target library are left out of pickable, so select-all ignores them.
    val pickable = group.words.filterNot { it.id in existingIds }
    // True when every pickable word is selected. For example, 5 words with 2 already added and the
    // other 3 selected gives true. With nothing pickable the result is false, not vacuously true,
    // so the icon never shows a full selection for a category that has nothing to pick.
    val allSelected = pickable.isNotEmpty() && pickable.all { it.id in selectedIds }
    Column(Modifier.padding(horizontal = TorvotiaSpacing.md, vertical = TorvotiaSpacing.xs)) {
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(TorvotiaColor.cardBackground)
                .clickable(onClick = onToggleExpanded)
                .padding(horizontal = TorvotiaSpacing.md, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (expanded) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronRight, contentDescription = null, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(TorvotiaSpacing.sm))
            // The header count covers every word in the category, including those already added.
            Text("${group.category} (${group.words.size})", modifier = Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // Disabled when every word is already in the target, since select-all would have
            // nothing to act on.
            IconButton(onClick = onToggleCategory, enabled = pickable.isNotEmpty()) { CategoryToggleIcon(allSelected) }
        }
        if (expanded) {
            // Words are composed only while the category is expanded, so a folded category draws
            // just its header.
            group.words.forEach { word ->
                PersonalSourceSelectableWordCard(
                    word = word,
                    selected = word.id in selectedIds,
                    exists = word.id in existingIds,
                    onToggle = PersonalSourceWordToggle(onToggleWord, word),
                    onOpen = PersonalSourceWordOpen(onOpenWord, word),
                )
            }
        }
    }
}
