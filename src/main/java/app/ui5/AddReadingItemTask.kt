/*
 * Edits the annotations of the article detail in flow at once, then syncs the change with
 * ReadingRepository. An existing item gets its note set through withNote and updateAnnotationNote,
 * while a missing one becomes a placeholder that is sent through addAnnotation. A failure undoes
 * the local change, each outcome shows a toast, and isBusy is cleared at the end. If flow holds
 * null, every local edit does nothing, because copy runs on a safe call.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingAnnotationUi
import app.reading.ReadingArticleDetailUi
import app.reading.ReadingArticleUi
import app.reading.ReadingRepository
import app.ui.ToastHelper
import app.ui.lookup.ClassChains
import java.time.Instant

internal class AddReadingItemTask(
    private val flow: MutableState<ReadingArticleDetailUi?>,
    private val article: ReadingArticleUi,
    private val title: String,
    private val folderId: String,
    private val item: ReadingAnnotationUi?,
    private val context: Context,
    private val repository: ReadingRepository,
    private val isBusy: MutableState<Boolean?>,
    private val resources: Resources
) {
    suspend fun run() {
        if (item != null) {
            // Apply the new note locally first and roll back to the original item on failure.
            flow.value = flow.value?.copy(annotations = flow.value?.annotations?.map {
                // Only the entry whose id matches item.id gets the new note, and the order and all
                // other entries stay as they were.
                if (it.id != item.id) it else it.withNote(folderId)
            }.orEmpty())
            runCatching {
                repository.updateAnnotationNote(item.id, folderId)
            }.onSuccess {
                ToastHelper.showToast(resources, 0x7F120582, context)
            }.onFailure { err ->
                flow.value = flow.value?.copy(annotations = flow.value?.annotations?.map {
                    // Puts back the item instance that was handed to the task, so the entry
                    // returns to what it was before this run.
                    if (it.id == item.id) item else it
                }.orEmpty())
                ToastHelper.showErrorToast(err, resources, 0x7F120562, context)
            }
        } else {
            // Show a placeholder under a temporary id until the server returns the stored item.
            val temporaryId = ClassChains.generateId("toString(...)")
            val previews = flow.value?.annotations.orEmpty()
            flow.value = flow.value?.copy(annotations = previews + ReadingAnnotationUi(
                id = temporaryId, text = title, note = folderId, createdAt = Instant.now()
            ))
            runCatching {
                // The repository also receives temporaryId, and both outcome handlers find the
                // placeholder by that id rather than by position, so entries added meanwhile
                // survive the swap or the removal.
                repository.addAnnotation(article, title, folderId, temporaryId)
            }.onSuccess { remoteItem ->
                flow.value = flow.value?.copy(annotations = flow.value?.annotations
                    ?.filterNot { it.id == temporaryId }
                    .orEmpty() + remoteItem)
                ToastHelper.showToast(resources, 0x7F120558, context)
            }.onFailure { err ->
                flow.value = flow.value?.copy(annotations = flow.value?.annotations
                    ?.filterNot { it.id == temporaryId }
                    .orEmpty())
                ToastHelper.showErrorToast(err, resources, 0x7F120562, context)
            }
        }
        // This is reached after either branch whatever the outcome, because runCatching absorbs
        // the failure instead of rethrowing it.
        isBusy.value = null
    }
}
