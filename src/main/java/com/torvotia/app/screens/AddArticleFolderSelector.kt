/*
 * Shows a heading row with a create-folder button, above a horizontally scrolling row of filter
 * chips, one per folder. No selection is stored here. A chip is checked only when its id equals
 * selectedFolderId, and taps just report ids through the callbacks, so the caller must keep the
 * choice.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.reading.ReadingFolderUi

/** The folder new articles are saved to, and the way to create another. */
@Composable
internal fun AddArticleFolderSelector(
    folders: List<ReadingFolderUi>,
    selectedFolderId: String?,
    onFolderSelected: (String) -> Unit,
    onCreateFolder: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) makes the heading take the free width, pushing the create button to the
            // right edge.
            Text("保存到文件夹", modifier = Modifier.weight(1f), color = TorvotiaColor.textSecondary, fontSize = 13.sp)
            TextButton(onClick = onCreateFolder) { Text("新建文件夹", color = TorvotiaColor.brandPrimary, fontSize = 13.sp) }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying by folder id keeps each chip attached to its folder when the list changes.
            // Duplicate ids would make the lazy row throw.
            items(folders, key = { it.id }) { folder ->
                FilterChip(
                    selected = folder.id == selectedFolderId,
                    onClick = { onFolderSelected(folder.id) },
                    label = { Text("${folder.icon} ${folder.name}") },
                )
            }
        }
    }
}
