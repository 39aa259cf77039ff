package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.reading.ReadingFolderUi
import com.torvotia.app.ui.AppRoute

internal class FolderItemContent(
    private val items: List<ReadingFolderUi>,
    private val onRoute: (AppRoute) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items. The card and its click action share this one folder.
        val ui = items[index]
        ReadingFolderCard(
            folder = ui,
            action = OpenFolderAction(
                onRoute = onRoute,
                folder = ui,
            ),
        )
    }
}
