/*
 * Renders the personal library's top bar actions as two 40 dp icon buttons: one opens the reorder
 * sheet, and the other opens a dropdown with three ways to add words. The composable holds no
 * state of its own. Each button or item only writes true or false into the MutableState flags the
 * caller passes in, and the caller decides from those flags which sheet or screen to show.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.PlaylistAdd
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.FileUpload
import androidx.compose.material.icons.outlined.UnfoldMore
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * It is declared as a RowScope extension, so it can only be called inside a Row, such as a top
 * bar's actions slot, which lays the buttons out side by side.
 */
@Composable
private fun RowScope.PersonalLibraryTopBarContent(
    showReorderSheet: MutableState<Boolean>,
    showAddMenu: MutableState<Boolean>,
    showCreateWordSheet: MutableState<Boolean>,
    showLibraryWordPickerSheet: MutableState<Boolean>,
    showExcelImportScreen: MutableState<Boolean>,
) {
    IconButton(
        onClick = { showReorderSheet.value = true },
        modifier = Modifier.size(40.dp),
    ) {
        Icon(Icons.Outlined.UnfoldMore, contentDescription = "排序")
    }
    // The Box anchors the dropdown to the add button, so the menu opens at that button instead of
    // at the row's edge.
    Box {
        IconButton(
            onClick = { showAddMenu.value = true },
            modifier = Modifier.size(40.dp),
        ) {
            Icon(Icons.AutoMirrored.Outlined.PlaylistAdd, contentDescription = "添加单词")
        }
        // The menu is visible exactly while showAddMenu is true. Tapping outside the menu or
        // pressing back calls onDismissRequest, which resets the flag to false.
        DropdownMenu(
            expanded = showAddMenu.value,
            onDismissRequest = { showAddMenu.value = false },
        ) {
            // Each item closes the menu first and then raises one destination flag, so choosing an
            // item leaves only that sheet requested. The icon has a null description because the
            // item text already labels it.
            DropdownMenuItem(
                text = { Text("新增单词") },
                onClick = {
                    showAddMenu.value = false
                    showCreateWordSheet.value = true
                },
                leadingIcon = {
                    Icon(Icons.Outlined.Edit, contentDescription = null)
                },
            )
            DropdownMenuItem(
                text = { Text("添加已有单词") },
                onClick = {
                    showAddMenu.value = false
                    showLibraryWordPickerSheet.value = true
                },
                leadingIcon = {
                    Icon(
                        Icons.AutoMirrored.Outlined.PlaylistAdd,
                        contentDescription = null,
                    )
                },
            )
            DropdownMenuItem(
                text = { Text("Excel 导入") },
                onClick = {
                    showAddMenu.value = false
                    showExcelImportScreen.value = true
                },
                leadingIcon = {
                    Icon(
                        Icons.Outlined.FileUpload,
                        contentDescription = null,
                    )
                },
            )
        }
    }
}
