/*
 * Fetches the account's auth session into Compose state while a loading flag is raised, then sets
 * the login hint text. On failure, the error state gets a localized message built from the error,
 * with a fetch-display fallback. The loading flag drops in both cases.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.account.AuthSession
import app.ui3.getLocalizedErrorMessage

internal suspend fun loadAuthSession(
    loadingState: MutableState<Boolean>,
    configSource: AccountRepository,
    resources: Resources,
    configState: MutableState<AuthSession?>,
    titleState: MutableState<String?>,
    errorTextState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    try {
        configState.value = configSource.fetchSession()
        updateFlag2(titleState, false)
        errorTextState.value = resources.getString(R.string.login_hint)
    } catch (error: Throwable) {
        errorState.value = getLocalizedErrorMessage(error, resources, R.string.error_fetch_display_failed)
    }
    loadingState.value = false
}
