/*
 * Saves a new active draft record with a random id and the current name, then routes to that
 * record's id on success or shows a localized error on failure.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.PdfRecordStore
import app.reading.ArticleDraftState
import app.route2.AddArticleRoute
import java.util.UUID

private suspend fun createItemJob(
    repository: PdfRecordStore,
    nameState: MutableState<String?>,
    onResult: (AddArticleRoute) -> Unit,
    resources: Resources,
    errorState: MutableState<FailureState?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        repository.upsertRecord(
            ArticleDraftState(
                UUID.randomUUID().toString(),
                nameState.value,
                "",
                "",
                "active",
                false,
            )
        )
    }.onSuccess { record ->
        onResult(AddArticleRoute(record.id))
    }.onFailure {
        // On failure no route is opened; the error falls back to the profile-creation message when
        // no localized text is available.
        errorState.value = FailureState(it.localizedErrorMessage(resources, R.string.profile_create_failed))
    }
    // Runs after either outcome, so loading always ends.
    loadingState.value = false
}
