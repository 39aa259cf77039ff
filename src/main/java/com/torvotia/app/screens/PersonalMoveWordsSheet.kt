/*
 * Lists the targets for moving the selected words: first an entry for creating a category, then
 * the ungrouped bucket, then each existing category. Picking one calls onMove with the category
 * name, or with null for ungrouped, and the caller performs the move. Whether the create field is
 * open and the name typed into it live in state here, so both reset whenever the sheet leaves
 * composition.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar

/** Moves the selected words to "未分组" (null), an existing category or a new one typed in place. */
@Composable
internal fun PersonalMoveWordsSheet(categories: List<String>, selectedCount: Int, onDismiss: () -> Unit, onMove: (String?) -> Unit) {
    val showCreate = remember { mutableStateOf(false) }
    val newCategory = remember { mutableStateOf("") }
    // CreateCategoryItem receives both states and onMove, and returns a function that the list
    // applies to its item scope below.
    val createItem = CreateCategoryItem(showCreate, onMove, newCategory)
    // System back dismisses the sheet without moving anything.
    BackHandler(onBack = onDismiss)
    TorvotiaScreen {
        TorvotiaTopBar(title = "移动到分类", subtitle = "已选择 $selectedCount 个", onBack = onDismiss)
        LazyColumn(contentPadding = PaddingValues(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
            item { createItem(this) }
            // This row shows UngroupedCategory as its label but reports null, not that label.
            item { PersonalCategoryOption(TorvotiaIcons.tray2Fill, UngroupedCategory, TorvotiaColor.textSecondary) { onMove(null) } }
            items(categories.size) { index ->
                PersonalCategoryOption(TorvotiaIcons.folder, categories[index], TorvotiaColor.brandPrimary) { onMove(categories[index]) }
            }
        }
    }
}
