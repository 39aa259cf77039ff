/*
 * Shows a single caption above the word's corpus records that states how many places the word has
 * been favorited in. The count is read from the size of the list given to the constructor.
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
import com.torvotia.app.reading.ReadingFavoriteUi

internal class CorpusRecordsHeader(
    private val records: List<ReadingFavoriteUi>,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The lazy item scope is accepted only so the class fits the list item content signature; it
     * is never used.
     */
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(
            text = "该单词在 ${records.size} 个位置被收藏",
            color = TorvotiaColor.textSecondary,
            fontSize = 13.sp,
            modifier = Modifier.padding(bottom = TorvotiaSpacing.sm),
        )
    }
}
