/*
 * Runs an email login from screen state: it sets the submitting flag and clears the old error,
 * asks the auth client, then passes the session on or stores an error message, clearing the flag
 * after either outcome.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

internal suspend fun emailLoginSubmit(
    isSubmitting: MutableState<Boolean>,
    error: MutableState<String?>,
    authClient: AuthClient,
    email: MutableState<String>,
    password: MutableState<String>,
    onAuthenticated: (AuthSession) -> Unit
) {
    isSubmitting.value = true
    error.value = null
    val result = runCatching {
        val normalizedEmail = email.value.trim().lowercase()
        val normalizedPassword = password.value
        authClient.loginWithEmail(normalizedEmail, normalizedPassword)
    }
    result.onSuccess(onAuthenticated)
    result.onFailure {
        error.value = it.message ?: "登录失败，请检查邮箱和密码"
    }
    isSubmitting.value = false
}
