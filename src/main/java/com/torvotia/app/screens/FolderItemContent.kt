package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.model.FolderUi
import com.torvotia.app.reading.ReadingFolderUi
import com.torvotia.app.ui.AppRoute

/**
 * One folder row. Items are the sample-model FolderUi or the real ReadingFolderUi; the index must
 * lie within items.
 */
internal class FolderItemContent(
    private val items: List<Any>,
    private val onRoute: (AppRoute) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
      scope: LazyItemScope,
      index: Int
  ) {
    val folder = items[index]
    if (folder is ReadingFolderUi) {
      // The card and its click action share this one folder.
      ReadingFolderCard(folder = folder, action = OpenFolderAction(onRoute = onRoute, folder = folder))
      return
    }
    // Keyed on onRoute, so a new callback rebuilds the action; otherwise it is reused across
    // recompositions.
    val openFolder = remember(onRoute) { FolderRouteAction(onRoute) }
    ReadingFolderCard(folder as FolderUi, openFolder)
  }
}
