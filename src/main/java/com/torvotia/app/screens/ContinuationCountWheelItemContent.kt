/*
 * Draws one wheel row inside a fixed 38 dp full-width box, taking its number from items at index.
 * Tapping the row passes that number to onSelectCount, but only while enabled. The tap gives no
 * ripple. Colour, size, line height and weight all switch on the same selected flag.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor

// One row of the continuation count wheel; the selected count is drawn larger and bold.
@Composable
internal fun LazyItemScope.ContinuationCountWheelItemContent(
    items: List<Int>,
    index: Int,
    selectedCount: Int,
    enabled: Boolean,
    onSelectCount: (Int) -> Unit,
) {
  val count = items[index]
  // Selection matches by value, not by position, so duplicate counts in items would all be
  // highlighted together.
  val selected = count == selectedCount
  Box(
    modifier =
      Modifier.fillMaxWidth()
        .height(38.dp)
        .noRippleClickable(enabled = enabled) { onSelectCount(count) },
    contentAlignment = Alignment.Center,
  ) {
    // With counts 3 and selectedCount 3, the text uses 22 sp bold; any other count uses 17 sp
    // medium.
    Text(
      text = count.toString(),
      color = if (selected) TorvotiaColor.textPrimary else TorvotiaColor.textTertiary,
      fontSize = if (selected) 22.sp else 17.sp,
      lineHeight = if (selected) 28.sp else 22.sp,
      fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
      textAlign = TextAlign.Center,
    )
  }
}
