/*
 * Fetches notes into items and keeps isLoading true for the duration of the call. On failure the
 * previous items stay unchanged and errorMessage gets a localized message built with
 * service_unavailable.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.PracticeRepository
import app.reading.ReadingAnnotationUi
import app.ui3.getLocalizedErrorMessage

suspend fun loadItemsCoroutine6(
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    repository: PracticeRepository,
    items: MutableState<List<ReadingAnnotationUi>>,
    resources: Resources
) {
    isLoading.value = true
    // Clearing the old error first keeps a successful retry from showing a stale message.
    errorMessage.value = null
    runCatching { repository.fetchNotes() }
        .onSuccess { loadedItems -> items.value = loadedItems }
        .onFailure { cause ->
            errorMessage.value = getLocalizedErrorMessage(
                cause,
                resources,
                R.string.service_unavailable,
            )
        }
    // runCatching absorbs the failure, so this line runs on both paths.
    isLoading.value = false
}
