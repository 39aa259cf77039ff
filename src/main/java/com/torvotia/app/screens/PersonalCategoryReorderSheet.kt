/*
 * Full-screen editor that keeps a working copy of the category order and shows it through
 * ReorderItemContent. Saving hands that copy to onSave. Back, from the bar or the system,
 * dismisses without saving.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar

/** Orders the library's categories with up and down buttons ([ReorderItemContent]); saving sends the new order. */
@Composable
internal fun PersonalCategoryReorderSheet(categories: List<String>, onDismiss: () -> Unit, onSave: (List<String>) -> Unit) {
    // Keyed on categories, so a new list from the caller replaces the working order and drops
    // unsaved moves.
    val editOrder = remember(categories) { mutableStateOf(categories) }
    BackHandler(onBack = onDismiss)
    TorvotiaScreen {
        TorvotiaTopBar(title = "分类排序", onBack = onDismiss, actions = {
            TextButton(onClick = { onSave(editOrder.value) }, enabled = categories.isNotEmpty()) { Text("保存") }
        })
        if (categories.isEmpty()) Text("还没有分类", Modifier.padding(TorvotiaSpacing.md))
        val rows = editOrder.value
        val rowContent = ReorderItemContent(rows, editOrder)
        LazyColumn(contentPadding = PaddingValues(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
            // The category names are the item keys, so they must be distinct, as LazyColumn
            // rejects duplicate keys. Keys also keep each row's identity while it moves.
            items(rows.size, key = { rows[it] }) { index -> rowContent(this, index) }
        }
    }
}
