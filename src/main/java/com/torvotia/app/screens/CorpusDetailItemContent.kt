/*
 * Renders the record at a lazy-list index as a CorpusRecordCard, binding the delete callback to
 * that specific record.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.vocabulary.FavoriteWordUi

@Composable
internal fun LazyItemScope.CorpusDetailItemContent(
    items: List<FavoriteWordUi>,
    index: Int,
    onDelete: (FavoriteWordUi) -> Unit,
) {
  val record = items[index]
  CorpusRecordCard(
    record = record,
    onDelete = { onDelete(record) },
  )
}
