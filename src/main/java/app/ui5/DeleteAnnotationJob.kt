/*
 * Runs one pending annotation action chosen after a long press and reports the outcome by toast.
 * The list state changes only when the call succeeds, and both branches end by clearing the
 * loading and pending states.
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
import app.util.ToastHelper

/**
 * Adds a new annotation or deletes the selected one, then clears the two
 * pending states.
 */
internal suspend fun DeleteAnnotationJob(
    selected: ReadingAnnotationUi?,
    api: CorpusRepository,
    ctx: TopikCorpusContext?,
    query: String,
    appContext: Context,
    strings: Resources,
    annotations: MutableState<List<ReadingAnnotationUi>>,
    annotationLoading: MutableState<Boolean?>,
    pending: MutableState<RememberLongPressJobPendingAction?>,
) {
    if (selected == null) {
        val result = runCatching { api.addAnnotation(ctx, query, null) }
        if (result.isSuccess) {
            // Assigning a new list, rather than mutating the old one, is what notifies Compose
            // observers of the change.
            annotations.value = annotations.value + result.getOrThrow()
            Toast.makeText(appContext, strings.getString(R.string.analysis_mark_offline), Toast.LENGTH_SHORT).show()
        }
        // A failure is caught by runCatching, so it shows an error toast instead of propagating,
        // and the reset below still runs.
        result.exceptionOrNull()?.let { ToastHelper.showError(it, strings, R.string.app_exception_annotation_save, appContext, Toast.LENGTH_SHORT) }
    } else {
        val deleted = runCatching { api.apiClient.runInBackground("/api/corpus/annotations/${selected.id}", null) }
        if (deleted.isSuccess) {
            // Removes every entry with the selected id, not just the first.
            annotations.value = annotations.value.filterNot { a -> a.id == selected.id }
            ToastHelper.showMessage(strings, R.string.exam_annotation_removed, appContext, Toast.LENGTH_SHORT)
        }
        deleted.exceptionOrNull()?.let { ToastHelper.showError(it, strings, R.string.exam_annotation_remove_error, appContext, Toast.LENGTH_SHORT) }
    }
    // Loading is set to null rather than false.
    annotationLoading.value = null
    pending.value = null
}
