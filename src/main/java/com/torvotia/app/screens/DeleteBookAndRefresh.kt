/*
 * Deletes one book by id, then either refreshes the shared book list or puts the failure message
 * in the popover.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary

internal suspend fun deleteBookAndRefresh(
    epubLibrary: EpubLibrary,
    book: EpubBookSummary,
    epubBooks: MutableState<List<EpubBookSummary>>,
    popoverError: MutableState<String?>,
) {
    runCatching { epubLibrary.deleteBook(book.id) }
        .onSuccess {
            // Runs only after deletion succeeds, and reloads the list from the library instead of
            // editing it locally.
            epubBooks.value = epubLibrary.loadSummaries()
        }
        .onFailure { error ->
            popoverError.value = error.message ?: "书籍删除失败"
        }
}
