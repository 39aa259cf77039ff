/*
 * Draws the corpus record card for one list index, pairing the record at that index with the word
 * being shown.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi

class CorpusRecordsItemContent(
    private val items: List<ReadingFavoriteUi>,
    private val word: Word,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // The index must be a valid position in items.
        ReadingCorpusRecordCard(items[index], word)
    }
}
