/*
 * Checks that a document is available and, if so, loads the review records for the current book
 * into list state, reporting problems as localized messages through runOnMainThread.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.LearningRecordStore
import app.ui3.getLocalizedErrorMessage
import app.ui3.runOnMainThread
import app.ui3.runSuspendCatching

class ListRefresher(
    private val repository: DocumentSyncManager,
    private val query: String,
    private val resources: Resources,
    private val context: Context,
    private val resultState: MutableState<EpubBook?>,
    private val source: LearningRecordStore,
    private val listState: MutableState<List<Any>>,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        val hasDocument = repository.isDocumentPresent(query)
        // Only a missing document whose local id equals the query itself ends the flow here with a
        // message and onDone; a missing document with a different local id still goes on.
        if (!hasDocument && repository.findLocalId(query) == query) {
            val message = resources.getString(R1.string.reading_document_not_available_toast)
            runOnMainThread(context, message)
            onDone()
            return
        }

        // With no book loaded it returns silently, without calling onDone.
        val book = resultState.value ?: return

        val result = runSuspendCatching {
            source.getReviewRecordsForEpub(book.id)
        }
        if (result.isSuccess) {
            listState.value = result.getOrThrow()
        }
        result.exceptionOrNull()?.let { error ->
            val message = getLocalizedErrorMessage(error, resources, R1.string.reading_operation_failed_generic)
            runOnMainThread(context, message)
        }
    }
}
