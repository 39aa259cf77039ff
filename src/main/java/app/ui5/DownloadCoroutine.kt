/*
 * Resolves an article input to an EPUB book, opens it, and reports the outcome through three
 * Compose states. The input is checked first. The book is then fetched from the library. If that
 * fails, the input is registered with the sync manager and its source file is loaded on the IO
 * dispatcher. The book is published to resultState before its file is opened with the shared
 * EpubLoader, and the opened document goes to downloadState. Any other failure becomes a localized
 * message in errorState.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.EpubLibrary
import app.reading.EpubLoader
import app.ui3.getLocalizedErrorMessage
import app.ui3.runSuspendCatching
import epub.EpubDocument
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class DownloadCoroutine(
    private val input: String,
    private val resources: Resources,
    private val client: Any?,
    private val context: Context,
    private val fileStore: EpubLibrary,
    private val errorState: MutableState<String?>,
    private val repository: DocumentSyncManager,
    private val resultState: MutableState<EpubBook?>,
    private val downloadState: MutableState<EpubDocument?>,
) {
    suspend operator fun invoke() {
        // The blank check runs first, so blank input with a null client shows the invalid-input
        // message, not the no-downloads one.
        if (input.isBlank()) {
            errorState.value = resources.getString(R.string.error_invalid_article_input)
        } else if (client == null) {
            errorState.value = resources.getString(R.string.no_downloads)
        } else {
            // Clears any message left by an earlier attempt before the work starts.
            errorState.value = null
            try {
                // The returned result is discarded, so the outcome of this call has no effect on
                // the steps that follow.
                runSuspendCatching { repository.profile() }
                val result = runSuspendCatching { fileStore.fetchBook(repository, input) }
                val book = if (result.exceptionOrNull() == null) {
                    result.getOrThrow()
                } else {
                    // The lookup failed, so the book is loaded through the repository instead
                    repository.appendEntry(input)
                    val bookFile = repository.sourceFile(input)
                    withContext(Dispatchers.IO) {
                        fileStore.loadBook(bookFile)
                    }
                }
                // This is set before the file is opened, so if opening fails, resultState keeps
                // this book while downloadState keeps its old value.
                resultState.value = book
                val loader = EpubLoader.getInstance(context)
                val epubFile = fileStore.getSourceFile(book)
                val packaged = loader.openEpub(epubFile)
                downloadState.value = packaged
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = getLocalizedErrorMessage(e, resources, R.string.error_download_failed)
            }
        }
    }
}
