/*
 * Completes email registration. With the submitting flag raised, it sends the email, password and
 * verification code to the auth client. A new session goes to onAuthenticated. A failure shows the
 * email-exists alert or a generic error, and the flag is cleared in both cases.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

internal suspend fun emailRegisterSubmit(
    onAuthenticated: (AuthSession) -> Unit,
    isSubmitting: MutableState<Boolean>,
    authClient: AuthClient,
    trimmedEmail: String,
    password: MutableState<String>,
    code: MutableState<String>,
    showEmailExistsAlert: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showError: MutableState<Boolean>
) {
    isSubmitting.value = true
    val result = runCatching {
        // Password and code are sent exactly as typed, and the email is used as passed in without
        // further changes here.
        val normalizedPassword = password.value
        val normalizedCode = code.value
        authClient.registerWithEmail(
            trimmedEmail,
            normalizedPassword,
            normalizedCode,
            null
        )
    }

    result.onSuccess { session ->
        onAuthenticated(session)
    }

    result.onFailure { throwable ->
        if (throwable.isEmailAlreadyRegisteredError()) {
            showEmailExistsAlert.value = true
        } else {
            errorMessage.value = throwable.displayMessage("注册失败，请稍后重试")
            showError.value = true
        }
    }

    isSubmitting.value = false
}
