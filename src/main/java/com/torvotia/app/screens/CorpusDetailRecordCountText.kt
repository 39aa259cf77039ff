/*
 * Shows a small caption with bottom padding, stating in how many places the word was favorited.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.FavoriteWordUi

@Composable
internal fun LazyItemScope.CorpusDetailRecordCountText(records: List<FavoriteWordUi>) {
  // The figure is just records.size, so an empty list reads 0 and duplicate records each count.
  Text(
    text = "该单词在 ${records.size} 个位置被收藏",
    modifier = Modifier.padding(bottom = TorvotiaSpacing.sm),
    color = TorvotiaColor.textSecondary,
    fontSize = 13.sp,
  )
}
