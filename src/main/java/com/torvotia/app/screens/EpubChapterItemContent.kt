/*
 * Draws one row of the chapter list, showing the chapter's number, title and character count, and
 * tints the row of the chapter currently being read. Tapping a row hides the chapter list and
 * passes the clamped chapter position to goToChapter, together with every piece of screen state
 * the row was given. The row only reads the chapter list and the current book. The only state it
 * writes itself is the list-visibility flag, and it leaves chapter, scroll and word-selection
 * changes to goToChapter.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.reading.EpubBook
import com.torvotia.app.reading.EpubChapter
import com.torvotia.app.reading.EpubLibrary
import kotlinx.coroutines.CoroutineScope

private class EpubChapterItemContent(
  private val items: List<EpubChapter>,
  private val currentBook: EpubBook,
  private val chapterIndex: MutableState<Int>,
  private val showingChapterList: MutableState<Boolean>,
  private val scope: CoroutineScope,
  private val book: MutableState<EpubBook?>,
  private val persistenceScope: CoroutineScope,
  private val library: EpubLibrary,
  private val bookId: String,
  private val scrollState: ScrollState,
  private val selectedWordTarget: MutableState<WordLookupTarget?>,
  // The screen's local function it calls, lifted with the values it captures, is handed in.
  private val goToChapter: (CoroutineScope, MutableState<EpubBook?>, MutableState<Int>, CoroutineScope, EpubLibrary, String, ScrollState,
    MutableState<WordLookupTarget?>, Int) -> Unit,
) {
  @Composable
  private fun LazyItemScope.Item(index: Int) {
    val chapter = items[index]
    // Chapter order clamped to a valid position in the book
    val targetIndex = chapter.order.coerceIn(0, currentBook.chapters.lastIndex)
    // Clipping comes before the background so the tint follows the rounded corners. Padding comes
    // after clickable so the whole padded area responds to taps.
    Row(modifier = Modifier.fillMaxWidth()
        .clip(RoundedCornerShape(7.dp))
        .background(
          color = (if (targetIndex == chapterIndex.value) {
              TorvotiaColor.brandPrimary.copy(alpha = 0.1f)
            } else {
              Color.Transparent
            }))
        .clickable(onClick = {
            showingChapterList.value = false
            goToChapter(scope, book, chapterIndex, persistenceScope, library, bookId, scrollState,
              selectedWordTarget, targetIndex)
          })
        .padding(horizontal = 12.dp, vertical = 11.dp),
      verticalAlignment = Alignment.CenterVertically) {
      // The number shown is one-based, so targetIndex 0 displays as 1.
      Text(text = "${targetIndex + 1}", modifier = Modifier.width(28.dp),
        color = TorvotiaColor.textTertiary, fontSize = 13.sp)
      // The weight lets the title take all width left between the fixed-width number and the
      // count, and long titles are cut after two lines.
      Text(text = chapter.title, modifier = Modifier.weight(1f),
        color = TorvotiaColor.textPrimary, fontSize = 15.sp, maxLines = 2,
        overflow = TextOverflow.Ellipsis)
      Text(text = "${chapter.characterCount} 字", color = TorvotiaColor.textTertiary,
        fontSize = 12.sp)
    }
  }
}
