/*
 * Draws one expandable category group of a personal word list as a single lazy-list item. The item
 * is a header row followed, when expanded, by the group's selectable word cards. The header holds
 * a chevron, the category name, a word count or selected/total count, and a whole-category
 * selection toggle. Expansion and selection come only from the sets passed to the constructor, and
 * every tap is handed to a callback, so a toggle shows only once the caller supplies updated sets.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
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
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.PersonalLibraryWordUi

internal class PersonalWordsGroupedListItemContent(
    private val items: List<PersonalWordGroup>,
    private val expandedCategories: Set<String>,
    private val selectedWordIds: Set<String>,
    private val onToggleExpanded: (PersonalWordGroup) -> Unit,
    private val onToggleCategory: (PersonalWordGroup) -> Unit,
    private val onToggleWord: (PersonalLibraryWordUi) -> Unit,
    private val onOpenWord: (PersonalLibraryWordUi) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must come from a lazy list sized to items, since get throws on an out-of-range
        // index.
        val group = items.get(index)
        val expanded = expandedCategories.contains(group.category)
        val selectedCount = group.words.count { selectedWordIds.contains(it.id) }
        // The non-empty check stops an empty group from counting as fully selected, because 0 ==
        // 0. For example, 3 words with 3 selected gives true, while 0 words always gives false.
        val allSelected = selectedCount == group.words.size && group.words.isNotEmpty()
        Column(
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            // Clip comes before background and clickable, so the card colour and the touch ripple
            // follow the rounded shape. Padding comes after clickable, so the padded area also
            // responds to taps.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(TorvotiaColor.cardBackground)
                        .clickable {
                            onToggleExpanded(group)
                        }.padding(horizontal = TorvotiaSpacing.md, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (expanded) TorvotiaIcons.chevronDown else TorvotiaIcons.chevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = TorvotiaColor.textSecondary,
                )
                Spacer(modifier = Modifier.width(TorvotiaSpacing.sm))
                // The name is shown in the secondary colour when the category equals one fixed
                // label, and in the primary colour otherwise.
                Text(
                    text = group.category,
                    color = if (group.category == "\u672a\u5206\u7ec4") TorvotiaColor.textSecondary else TorvotiaColor.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(modifier = Modifier.width(6.dp))
                // With 5 words and 2 selected this shows "(2/5)" in the brand colour. With none
                // selected it shows "(5)" in the secondary colour.
                Text(
                    text = if (selectedCount > 0) "($selectedCount/${group.words.size})" else "(${group.words.size})",
                    color = if (selectedCount > 0) TorvotiaColor.brandPrimary else TorvotiaColor.textSecondary,
                    fontSize = 13.sp,
                )
                // The weighted spacer takes the leftover width, which pushes the selection toggle
                // to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // The button is its own click target inside the clickable row, so a tap here
                // changes the category's selection and does not expand or collapse the group.
                IconButton(
                    onClick = { onToggleCategory(group) },
                    modifier = Modifier.size(32.dp),
                ) {
                    CategoryToggleIcon(allSelected = allSelected)
                }
            }
            if (expanded) {
                // All of the group's cards are composed together inside this one lazy item, not as
                // separate lazy items. Each card's checked state is looked up in selectedWordIds.
                group.words.forEach { word ->
                    PersonalSelectableWordCard(
                        word = word,
                        checked = selectedWordIds.contains(word.id),
                        onToggle = { onToggleWord(word) },
                        onOpen = { onOpenWord(word) },
                    )
                }
            }
        }
    }
}
