/*
 * Requests a registration email code. On success it starts a one-minute resend cooldown and moves
 * focus to the resend control. On failure it either marks the email as already taken or shows a
 * generic localized error, and busyState brackets the whole call.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.account.AccountRepository
import app.auth2.ApiException2
import app.auth2.AuthErrorKind
import app.state.LongStateRef
import app.state.MutableState
import app.ui3.getErrorMessage
import androidx.compose.ui.focus.FocusRequester

private suspend fun registerAccount(
    busyState: MutableState<Boolean>,
    authRepository: AccountRepository,
    email: String,
    resendTimer: FocusRequester,
    cooldownEnd: LongStateRef,
    resources: Resources,
    emailExistsState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    errorVisible: MutableState<Boolean>
) {
    busyState.value = true
    // Any throwable, including cancellation, is captured here and handled as an error below.
    val error = runCatching {
        authRepository.sendEmailCode(email, "register")
    }.exceptionOrNull()
    if (error == null) {
        val now = System.currentTimeMillis()
        // One-minute cooldown before another code can be requested
        cooldownEnd.longValue = now + 60 * 1000L
        // Focus moves to the requester passed as resendTimer, but only after the cooldown end has
        // been stored.
        resendTimer.requestFocus()
    }
    if (error != null) {
        // Only an ApiException2 carries an errorKind, so any other throwable falls through to the
        // generic message.
        val apiError = error as? ApiException2
        val errorKind = apiError?.errorKind
        if (errorKind == AuthErrorKind.EmailExists) {
            emailExistsState.value = true
        } else {
            val message = getErrorMessage(error, resources, R.string.auth_error_generic)
            errorMessage.value = message
            errorVisible.value = true
        }
    }
    // Cleared on both outcomes, after the state updates above.
    busyState.value = false
}
