/*
 * Imports an EPUB from a URI, then either refreshes the book list and switches to the Books
 * filter, or shows the error message in a popover.
 */
package com.torvotia.app.screens

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary

internal suspend fun importEpub(
    library: EpubLibrary,
    uri: Uri,
    name: String,
    folderPreferences: SharedPreferences,
    context: Context,
    epubBooks: MutableState<List<EpubBookSummary>>,
    selectedFilter: MutableState<ReadingFilter>,
    popoverError: MutableState<String?>,
) {
    // Exceptions from import are caught here, so a failure sets popoverError instead of reaching
    // the caller.
    runCatching { library.import(uri, name) }
        .onSuccess { book ->
            epubBooks.value = library.loadSummaries()
            selectedFilter.value = ReadingFilter.Books
            // Saves the Books filter to preferences as well as in memory.
            folderPreferences.edit().putString("reading_filter", "Books").apply()
            Toast.makeText(context, "《${book.title}》已导入", Toast.LENGTH_LONG).show()
        }
        .onFailure { error -> popoverError.value = error.message ?: "EPUB 导入失败" }
}
