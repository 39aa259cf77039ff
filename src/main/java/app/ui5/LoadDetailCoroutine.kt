/*
 * Runs a nickname update and mirrors its outcome into Compose state: loading is true while the
 * repository call runs, then either the returned session or a localized failure text is published.
 * Both outcomes write to errorMessage, so it carries the success notice too.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.account.AuthSession
import app.ui3.getLocalizedErrorMessage

internal suspend fun loadDetailCoroutine(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    repository: AccountRepository,
    query: String,
    resources: Resources,
    result: MutableState<AuthSession?>,
    detail: MutableState<String?>,
    hasResult: MutableState<Boolean>,
) {
    loading.value = true
    // Clears any earlier message so a stale one is not shown while this update runs.
    errorMessage.value = null
    runCatching { repository.updateNickname(query) }
        .onSuccess { session ->
            result.value = session
            detail.value = session.nickname
            // Success sets hasResult to false and failure sets it to true.
            hasResult.value = false
            errorMessage.value = resources.getString(R.string.nickname_updated)
        }
        .onFailure { error ->
            hasResult.value = true
            errorMessage.value = error.getLocalizedErrorMessage(resources, R.string.failed_update_nickname)
        }
    loading.value = false
}
