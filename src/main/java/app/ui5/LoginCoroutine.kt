/*
 * Performs a WeChat login. It sets the loading flag, clears the error and checks that the SDK is
 * available. It then gets an auth code and exchanges it through the account repository, handing
 * the session to the callback on success. A user cancellation ends quietly, while other failures
 * become a localized error message.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.account.AccountRepository
import app.account.AuthMode
import app.account.AuthSession
import app.account.WeChatAuth
import app.account.WeChatAuthException
import app.ui3.ErrorMessages
import b0.a0_2

internal class LoginCoroutine(
    private val loading: a0_2<Boolean>,
    private val error: a0_2<String?>,
    private val context: Context,
    private val wrongCharacterMessage: Resources,
    private val authRepository: AccountRepository,
    private val english: (AuthSession) -> Unit,
    private val korean: Resources,
) {
    suspend operator fun invoke() {
        loading.value = true
        error.value = null
        val result = runCatching {
            // An unavailable SDK is raised as a WeChatAuthException, so it reaches the same error
            // handling as authorization failures.
            if (!WeChatAuth.ensureApi(context)) {
                val message = wrongCharacterMessage.getString(R.string.wrong_character_generic)
                throw WeChatAuthException("SDK_UNAVAILABLE", message)
            }
            val authCode = WeChatAuth.authorize(AuthMode.Login)
            authRepository.loginWithWeChat(authCode)
        }
        result.getOrNull()?.let { english(it) }
        result.exceptionOrNull()?.let { failure ->
            if (failure is WeChatAuthException && failure.errorCode == "CANCELLED") {
                loading.value = false
                return
            }
            error.value = ErrorMessages.getErrorMessage(failure, korean, R.string.auth_error)
        }
        loading.value = false
    }
}
