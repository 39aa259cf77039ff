/*
 * Handles one annotation toggle for a reading article against shared Compose state. The delete
 * branch and the add branch each change annotationsEntries at once and then await the repository.
 * On success the change is kept and a toast is shown; on failure it is undone and an error toast
 * is shown. Both branches end by setting savingAnnotation to null.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingAnnotationUi
import app.reading.ReadingArticleDetailUi
import app.reading.ReadingArticleUi
import app.reading.ReadingRepository
import app.toast.showErrorToast
import app.toast.showToast
import java.time.Instant
import java.util.UUID

// Removes the given annotation, or else adds one for the selected text; the shown list is updated
// before the repository call and corrected once it finishes.
internal suspend fun AddCoroutine(
    existingAnnotation: ReadingAnnotationUi?,
    selectedText: String,
    annotationsEntries: MutableState<ReadingArticleDetailUi?>,
    repository: ReadingRepository,
    item: ReadingArticleUi,
    context: Context,
    resources: Resources,
    savingAnnotation: MutableState<Boolean?>
) {
    // A non-null existing annotation selects removal, and selectedText then goes unused.
    if (existingAnnotation != null) {
        val annotationId = existingAnnotation.id

        val current = annotationsEntries.value
        // When the detail state is null, copy yields null, so the state stays null and no later
        // step restores it.
        annotationsEntries.value = current?.copy(
            annotations = current.annotations.filterNot { it.id == annotationId }
        )

        // runCatching sends any Throwable from the delete to onFailure instead of letting it
        // propagate.
        runCatching {
            repository.deleteAnnotation(annotationId)
        }.onSuccess {
            showToast(resources, 2131887445, context, 0)
        }.onFailure { e ->
            // Put the removed annotation back.
            val latest = annotationsEntries.value
            // Filtering by id before appending keeps the annotation from appearing twice; it is
            // appended at the end, so its earlier position in the list is lost.
            annotationsEntries.value = latest?.copy(
                annotations = latest.annotations.filterNot { it.id == existingAnnotation.id } + existingAnnotation
            )
            showErrorToast(e, resources, 2131887479, context, 0)
        }

        savingAnnotation.value = null
        return
    }

    // The random id tags the placeholder so later steps can find it, and it is passed to the
    // repository as keepAnnotationId.
    val tempId = UUID.randomUUID().toString()
    val optimistic = ReadingAnnotationUi(tempId, selectedText, null, null, Instant.now())

    val current = annotationsEntries.value
    annotationsEntries.value = current?.copy(
        annotations = current.annotations + optimistic
    )

    runCatching {
        repository.addAnnotation(
            item = item,
            selectedText = selectedText,
            selectedTranslation = null,
            keepAnnotationId = tempId
        )
    }.onSuccess { saved ->
        // Replace the temporary entry with the stored one.
        val latest = annotationsEntries.value
        // Filtering out tempId first avoids a duplicate when the saved annotation keeps that same
        // id.
        annotationsEntries.value = latest?.copy(
            annotations = latest.annotations.filterNot { it.id == tempId } + saved
        )
        showToast(resources, 2131887437, context, 0)
    }.onFailure { e ->
        val latest = annotationsEntries.value
        annotationsEntries.value = latest?.copy(
            annotations = latest.annotations.filterNot { it.id == tempId }
        )
        showErrorToast(e, resources, 2131887433, context, 0)
    }

    savingAnnotation.value = null
}
