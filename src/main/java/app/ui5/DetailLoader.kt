/*
 * Opens one document by key and publishes it, with its clamped reading position, into the Compose
 * states. It first resets the error and progress flags and prepares the repository. It then tries
 * the local copy, falls back to deleting that copy and downloading it again, and on success fills
 * the result, page, scale, page count and text-layer states. Any failure in reading, deleting or
 * downloading ends up in errorState instead.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.PdfDocument
import app.reading.PdfDocumentRepository
import app.reading.PdfRemoteSource
import app.ui3.localizedErrorMessage
import app.ui3.runSuspendCatching
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a saved document, downloading it again when the local copy can't
 * be read, and restores the previous reading position.
 */
private class DetailLoader(
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val repository: PdfDocumentRepository,
    private val source: PdfRemoteSource,
    private val key: String,
    private val resultState: MutableState<PdfDocument?>,
    private val indexState: MutableState<Int>,
    private val scaleState: MutableState<Double>,
    private val countState: MutableState<Int>,
    private val flagState: MutableState<Boolean?>,
    private val resources: Resources,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        errorState.value = null
        loadingState.value = false
        busyState.value = false
        // The outcome of this step is not used.
        runSuspendCatching { repository.initialize() }
        // Everything in this block shares one Result, so a failure of the delete or the download
        // lands in the onFailure branch below.
        val documentResult = runCatching {
            val local = runSuspendCatching { repository.readLocal(key) }
            if (local.isSuccess) {
                local.getOrThrow()
            } else {
                // Local copy unreadable: drop it and fetch it again.
                repository.deleteDocument(key)
                source.download(repository.remotePath(key))
            }
        }
        documentResult.onSuccess { document ->
            resultState.value = document
            val location = document.progress
            // A page count of 10 with a stored index of 14 gives page 9. A negative index gives 0,
            // and a page count of 0 keeps the upper bound at 0.
            val page = location.pageIndex.coerceIn(0, (document.pageCount - 1).coerceAtLeast(0))
            indexState.value = page
            // A NaN or infinite scale falls back to 1.0, and finite values are clamped, so 7.0
            // becomes 4.0 and 0.2 becomes 0.5.
            scaleState.value = location.scale.takeIf { it.isFinite() }?.coerceIn(0.5, 4.0) ?: 1.0
            countState.value = document.pageCount
            flagState.value = document.hasTextLayer
        }.onFailure {
            errorState.value = it.localizedErrorMessage(resources, R.string.library_open_failed)
        }
    }
}
