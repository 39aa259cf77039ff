/*
 * Loads the annotations of the current document into the list state, first stopping with a message
 * and onDone when the document is missing locally.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.LearningRecordStore
import app.reading.PdfDocument2

private suspend fun loadListJob(
    documentSync: DocumentSyncManager,
    documentId: String,
    resources: Resources,
    onDone: () -> Unit,
    context: Context,
    documentState: MutableState<PdfDocument2?>,
    recordStore: LearningRecordStore,
    listState: MutableState<List<DigitalDocument>>,
) {
    // Both must hold: the document is absent and its local id resolves to itself.
    if (!documentSync.isDocumentPresent(documentId) && documentSync.findLocalId(documentId) == documentId) {
        context.postOnMainThread(resources.getString(R.string.reading_history_empty))
        onDone()
        return
    }

    // With no document in state, nothing loads and onDone is not called.
    val doc = documentState.value ?: return
    // On failure the list keeps its previous value.
    runSuspendCatching { recordStore.getAnnotations(doc) }
        .onSuccess { listState.value = it }
        .onFailure { context.postOnMainThread(it.localizedErrorMessage(resources, R.string.annotation_load_failed)) }
}
