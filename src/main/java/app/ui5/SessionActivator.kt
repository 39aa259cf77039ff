/*
 * Upserts a new draft record for userId and userName with two empty text fields, state "active"
 * and a true flag. On success it clears errorMessage, hides the add popover, reports the session
 * as changed and navigates using the returned record's draftId. Failure sets errorState with a
 * localized message rather than errorMessage. busy is reset afterwards in both cases.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.ArticleDraftState
import app.reading.PdfRecordStore
import app.route2.AddArticleRoute
import app.ui3.getLocalizedErrorMessage

internal class SessionActivator(
    private val repository: PdfRecordStore,
    private val userId: String,
    private val userName: String,
    private val onSuccess: (AddArticleRoute) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val onSessionChanged: (Boolean) -> Unit,
    private val showAddPopover: MutableState<Boolean>,
    private val resources: Resources,
    private val errorState: MutableState<FailureState?>,
    private val busy: MutableState<Boolean>
) {
    suspend fun run() {
        runCatching {
            repository.upsertRecord(
                ArticleDraftState(
                    userId,
                    userName,
                    "",
                    "",
                    "active",
                    true
                )
            )
        }.onSuccess { args ->
            errorMessage.value = null
            showAddPopover.value = false
            onSessionChanged(true)
            // args is the record returned by upsertRecord, so the route carries the draftId it
            // produced rather than one built here.
            onSuccess(AddArticleRoute(args.draftId))
        }.onFailure { err ->
            errorState.value = FailureState(getLocalizedErrorMessage(err, resources, R.string.error_load_failed))
        }
        // Runs after both branches, so the busy flag clears whether or not the upsert succeeded.
        busy.value = false
    }
}
