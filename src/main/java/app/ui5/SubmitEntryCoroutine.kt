/*
 * Saves a reading note. With no existing note it creates one and appends it to annotations.
 * Otherwise it updates the text and replaces the matching annotation in place. Each branch shows a
 * success toast and yields null, or yields the caught exception, which is then shown as an error
 * toast using save_note_failed.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.exam.CorpusRepository
import app.exam.TopikCorpusContext
import app.reading.ReadingAnnotationUi
import app.ui.ToastHelper

suspend fun submitEntryCoroutine(
    existingNote: ReadingAnnotationUi?,
    repository: CorpusRepository,
    article: TopikCorpusContext,
    selectedText: String,
    note: String,
    context: Context,
    resources: Resources,
    annotations: MutableState<List<ReadingAnnotationUi>>,
    inFlightNoteId: MutableState<String?>,
    inlineError: MutableState<String?>
) {
    val failure = if (existingNote == null) {
        // annotations changes only after the repository call succeeds, so a failed save leaves the
        // list as it was.
        runCatching { repository.createNote(article, selectedText, note) }.fold(
            onSuccess = { created ->
                annotations.value = annotations.value + created
                Toast.makeText(context, resources.getString(R.string.note_saved), Toast.LENGTH_SHORT).show()
                null
            },
            onFailure = { it },
        )
    } else {
        // Only the item whose id matches existingNote is rewritten, and list order is kept.
        runCatching { repository.updateNote(existingNote.id, note) }.fold(
            onSuccess = {
                annotations.value = annotations.value.map { item ->
                    if (item.id == existingNote.id) item.withNote(note) else item
                }
                ToastHelper.showToast(resources, R.string.note_updated, context, Toast.LENGTH_SHORT)
                null
            },
            onFailure = { it },
        )
    }

    failure?.let {
        ToastHelper.showError(it, resources, R.string.save_note_failed, context, Toast.LENGTH_SHORT)
    }

    // Both fields are cleared whether the save succeeded or failed, so the editor leaves its
    // in-flight state in either case.
    inFlightNoteId.value = null
    inlineError.value = null
}
