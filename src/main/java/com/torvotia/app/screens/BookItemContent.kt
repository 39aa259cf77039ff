/*
 * Draws one book row in a lazy list: the book at the given index, which must be in range, becomes
 * a reading card whose click goes through a route action.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torvotia.app.ui.AppRoute

private class BookItemContent(
    private val items: List<ReadingBookPreviewUi>,
    private val onRoute: (AppRoute) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
      scope: LazyItemScope,
      index: Int
  ) {
    val book = items[index]
    // Keyed on onRoute, so recompositions reuse one action until the callback changes.
    val openBook = remember(onRoute) { BookRouteAction(onRoute) }
    ReadingBookCard(book, openBook)
  }
}
