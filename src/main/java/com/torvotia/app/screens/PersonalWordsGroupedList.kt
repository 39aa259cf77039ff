/*
 * Renders the library's category groups as a lazy list, one item per group. Each item's content
 * comes from PersonalWordsGroupedListItemContent, built from the groups and the current expansion
 * and selection sets. Every row action is forwarded to the caller's callbacks, so the caller owns
 * all expansion and selection state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.PersonalLibraryWordUi

/** The library's words by category; a category row folds its words and selects them all at once. */
@Composable
internal fun PersonalWordsGroupedList(
    groupedWords: List<PersonalWordGroup>,
    expandedCategories: Set<String>,
    selectedWordIds: Set<String>,
    bottomContentPadding: Dp,
    onCategoryToggle: (String) -> Unit,
    onCategorySelect: (List<PersonalLibraryWordUi>) -> Unit,
    onWordSelect: (PersonalLibraryWordUi) -> Unit,
    onWordDetail: (PersonalLibraryWordUi) -> Unit,
) {
    // Category-level actions are narrowed before they reach the caller: expanding passes only the
    // group's category string, while selecting passes the group's whole word list so the caller
    // can select every word in one step.
    val itemContent = PersonalWordsGroupedListItemContent(
        items = groupedWords,
        expandedCategories = expandedCategories,
        selectedWordIds = selectedWordIds,
        onToggleExpanded = { onCategoryToggle(it.category) },
        onToggleCategory = { onCategorySelect(it.words) },
        onToggleWord = onWordSelect,
        onOpenWord = onWordDetail,
    )
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = TorvotiaSpacing.md, end = TorvotiaSpacing.md, bottom = bottomContentPadding),
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
    ) {
        // Items are keyed by category string, so categories must be unique within groupedWords,
        // because LazyColumn rejects duplicate keys. The key keeps an item's state attached to its
        // category when the groups reorder. The item lambda hands its LazyItemScope and index to
        // the prebuilt content.
        items(groupedWords.size, key = { groupedWords[it].category }) { index -> itemContent(this, index) }
    }
}
