/*
 * Loads one book through the library and writes the outcome into the shared states, keeping the
 * loading flag raised for the whole call.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBook
import com.torvotia.app.reading.EpubLibrary

private suspend fun loadEpubBook(
  loading: MutableState<Boolean>,
  library: EpubLibrary,
  bookId: String,
  book: MutableState<EpubBook?>,
  error: MutableState<String?>,
) {
  loading.value = true
  val result = runCatching { library.loadBook(bookId) }
  result.onSuccess { loaded ->
    book.value = loaded
    error.value = null
  }
  // A failure leaves any previously loaded book in place and sets only the error, using a fixed
  // text when the exception has no message.
  result.exceptionOrNull()?.let { failure ->
    error.value = failure.message ?: "书籍加载失败"
  }
  loading.value = false
}
