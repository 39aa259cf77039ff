/*
 * Toolbar button that shows the chapter list by setting the shared flag to true, and stays
 * disabled while the shared book state is still null.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBook

private class ChapterListButton(
  private val showingChapterList: MutableState<Boolean>,
  private val book: MutableState<EpubBook?>,
) {
  @Composable
  private fun RowScope.Content() {
    IconButton(
      onClick = { showingChapterList.value = true },
      enabled = book.value != null,
      content = {
        Text(text = "目录")
      },
    )
  }
}
