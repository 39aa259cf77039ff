/*
 * Loads the signed-in profile and stores the session and its nickname. On failure it turns off the
 * loading flag and shows a localized login error.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.account.AuthSession
import app.account.WeChatAuth
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

internal class InitSessionAction(
    private val context: Context,
    private val service: AccountRepository,
    private val authState: MutableState<AuthSession?>,
    private val userNameState: MutableState<String?>,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs before the profile fetch; its return value is not kept.
        WeChatAuth.getBorderColor(context)
        // runCatching catches every Throwable, coroutine cancellation included, so a cancelled
        // fetch also ends up in the failure branch.
        val result = runCatching { service.fetchProfile() }.onSuccess { session ->
            authState.value = session
            userNameState.value = session.nickname
        }
        // loadingState is reset only here; the success path leaves it unchanged.
        result.onFailure { e ->
            loadingState.value = false
            errorState.value = resources.getLocalizedErrorMessage(
                e,
                R.string.vocabulary_login_state_error,
            )
        }
    }
}
