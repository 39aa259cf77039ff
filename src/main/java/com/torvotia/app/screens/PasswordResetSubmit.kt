/*
 * Runs one password reset through the auth client while driving Compose state: it raises the busy
 * flag, shows the error dialog with a message on failure or the success dialog on success, then
 * clears the flag.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

import com.torvotia.app.auth.AuthClient

internal suspend fun submitPasswordReset(
    isResetting: MutableState<Boolean>,
    authClient: AuthClient,
    email: String,
    code: MutableState<String>,
    password: MutableState<String>,
    errorMessage: MutableState<String>,
    showErrorDialog: MutableState<Boolean>,
    showSuccessDialog: MutableState<Boolean>
) {
    isResetting.value = true
    // runCatching turns any throwable from resetPassword into a failure result, so the busy flag
    // is still cleared afterward.
    val result = runCatching {
        authClient.resetPassword(
            email = email,
            code = code.value,
            newPassword = password.value
        )
    }
    result.onFailure { throwable ->
        errorMessage.value = throwable.displayMessage("重置失败，请稍后重试")
        showErrorDialog.value = true
    }
    if (result.isSuccess) {
        showSuccessDialog.value = true
    }
    isResetting.value = false
}
