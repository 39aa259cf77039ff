package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

// Label of the playlist text button: clears everything when nothing is selected, otherwise removes the selection.
@Composable
internal fun RowScope.ListeningPlaylistClearButtonLabel(selectedIds: Set<String>) {
    // An empty selection means the button clears the whole playlist.
    Text(text = if (selectedIds.isEmpty()) "清空" else "移除", color = TorvotiaColor.error)
}
