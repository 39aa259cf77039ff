/*
 * Renders one row of the book list as an EpubBookCard; the class is a composable function object,
 * so it can be passed directly as an item's content. Open and delete clicks go to OpenBookAction
 * and DeleteBookAction, and the latter receives the shared epubBookToDelete state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.ui.AppRoute

class ReadingHomeScreenItems8(
    private val books: List<EpubBookSummary>,
    private val onRoute: (AppRoute) -> Unit,
    private val epubBookToDelete: MutableState<EpubBookSummary?>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within books; the caller sets count to the size of this same list.
        val book = books[index]
        EpubBookCard(
            book = book,
            onClick = OpenBookAction(onRoute, book),
            onDeleteClick = DeleteBookAction(book, epubBookToDelete),
        )
    }
}
