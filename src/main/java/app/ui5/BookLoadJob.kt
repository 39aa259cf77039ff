/*
 * Opens a document session for one EPUB on the IO dispatcher, then reloads the library list into
 * books. A failure instead becomes a FailureState carrying a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.BookFormat
import app.reading.DocumentSessionLoadTask
import app.reading.DocumentSyncManager
import app.reading.EpubBookSummary
import app.reading.EpubLibrary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runBookLoad(
    database: DocumentSyncManager,
    source: EpubBookSummary,
    bookRepository: EpubLibrary,
    books: MutableState<Any?>,
    resources: Resources,
    failure: MutableState<FailureState?>,
) {
    // runCatching also catches cancellation, which is why onFailure rethrows it before building
    // any message.
    runCatching {
        val bookId = source.id
        val format = BookFormat.EPUB
        withContext(
            Dispatchers.IO,
            DocumentSessionLoadTask(database, bookId, format)
        )
    }.onSuccess {
        // The refresh runs outside runCatching, so an exception from it goes to the caller rather
        // than into failure.
        val list = bookRepository.refresh()
        books.value = list
    }.onFailure { error ->
        if (error is CancellationException) throw error
        val message = getLocalizedErrorMessage(error, resources, 2131888659)
        val failureState = FailureState(message)
        failure.value = failureState
    }
}
