/*
 * Binds a WeChat account to the current account. run() obtains an authorization code for the bind
 * purpose and trades it for a session, reporting progress and outcome through the given Compose
 * state.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.account.AuthSession
import app.account.WeChatAuth
import app.account.WeChatAuthException
import app.account.WeChatAuthPurpose

class SignInTask(
    private val authService: AccountRepository,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String?>,
    private val tokenState: MutableState<AuthSession?>,
    private val flagState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
) {
    suspend fun run() {
        loadingState.value = true
        // Clears the previous success text so that a failed attempt never shows it.
        resultState.value = null
        runCatching {
            val code = WeChatAuth.authorize(WeChatAuthPurpose.Bind)
            authService.bindWeChatCode(code)
        }.onSuccess { session ->
            tokenState.value = session
            flagState.value = false
            resultState.value = resources.getString(R.string.profile_wechat_login_success)
        }.onFailure { error ->
            if (error is WeChatAuthException && error.errorCode == "CANCELLED") return@onFailure
            errorMessageState.value = error.getLocalizedErrorMessage(resources, R.string.profile_wechat_failed)
        }
        // This line is reached after either branch settles, so a cancel also stops the loading
        // state.
        loadingState.value = false
    }
}
