/*
 * Runs one account sync by calling submitAnswer with the word data, the forceRefresh flag, the
 * session store, the auth provider and the token, user, status and sync state holders. What those
 * holders receive is decided inside submitAnswer. A failure other than cancellation becomes a
 * localized message in errorState, while success leaves errorState unchanged.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.auth.AuthProvider
import app.data.RecordSyncHelper
import app.ui3.getLocalizedErrorMessage
import app.ui3.submitAnswer
import app.vocabulary.VocabularyWordUi
import java.util.concurrent.CancellationException

internal class SyncAccountCoroutine(
    private val request: VocabularyWordUi,
    private val forceRefresh: Boolean,
    private val resources: Resources,
    private val sessionStore: RecordSyncHelper,
    private val auth: AuthProvider,
    private val tokenState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val syncState: MutableState<Any?>,
    private val errorState: MutableState<Any?>
) {
    public suspend operator fun invoke() {
        try {
            submitAnswer(
                data = request,
                forceRefresh = forceRefresh,
                resources = resources,
                sessionStore = sessionStore,
                auth = auth,
                tokenState = tokenState,
                userState = userState,
                statusState = statusState,
                syncState = syncState
            )
        } catch (error: CancellationException) {
            // Cancellation must be rethrown here, and this catch must stay first because
            // CancellationException is also an Exception.
            throw error
        } catch (error: Exception) {
            // admin_requests_status_error is the fallback text passed with the caught error.
            errorState.value = getLocalizedErrorMessage(
                error = error,
                resources = resources,
                fallback = R.string.admin_requests_status_error
            )
        }
    }
}
