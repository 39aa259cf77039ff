package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.model.FolderUi

private class FolderItemContent(
    private val items: List<FolderUi>,
    private val onRoute: (AppRoute) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(
      scope: LazyItemScope,
      index: Int
  ) {
    val folder = items[index]
    // Keyed on onRoute, so a new callback rebuilds the action; otherwise it is reused across
    // recompositions.
    val openFolder = remember(onRoute) { FolderRouteAction(onRoute) }
    ReadingFolderCard(folder, openFolder)
  }
}
