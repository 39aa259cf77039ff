/*
 * Loads a PDF session into the sync manager on the IO dispatcher. On success it publishes the PDF
 * library's read state. On any failure it shows a localized error.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.BookFormat
import app.reading.DocumentSessionLoadTask
import app.reading.DocumentSyncManager
import app.reading.PdfDocumentSummary
import app.reading.PdfLibrary
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportPdfCoroutine(
    jobState: DocumentSyncManager,
    document: PdfDocumentSummary,
    pdfService: PdfLibrary,
    resultState: MutableState<List<String>>,
    resources: Resources,
    errorState: MutableState<ErrorState?>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            // Any exception thrown while this task runs reaches onFailure, so the UI is left with
            // either a result or an error, never both.
            app.reading.DocumentSessionLoadTask(
                store = jobState,
                bookId = document.id,
                publicationType = BookFormat.PDF,
            ).invoke()
        }
    }
        .onSuccess {
            // readState runs on the caller's context after withContext has returned, not on the IO
            // dispatcher.
            resultState.value = pdfService.readState()
        }
        .onFailure {
            errorState.value = ErrorState(
                message = getLocalizedErrorMessage(it, resources, R.string.pdf_file_is_encrypted_or_corrupted),
            )
        }
}
