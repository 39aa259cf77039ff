/*
 * Requests a password-reset code: it sets the sending flag, calls the auth client with purpose
 * "reset_password", and on success starts a 60-second resend cooldown and moves focus to the code
 * field.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.torvotia.app.auth.AuthClient

internal suspend fun resetPasswordSendCode(
    isSendingCode: MutableState<Boolean>,
    authClient: AuthClient,
    trimmedEmail: String,
    codeFocusRequester: FocusRequester,
    cooldownSeconds: MutableIntState,
    errorMessage: MutableState<String>,
    showError: MutableState<Boolean>
) {
    isSendingCode.value = true
    val result = runCatching {
        authClient.sendEmailCode(
            email = trimmedEmail,
            purpose = "reset_password"
        )
    }

    result.onSuccess {
        // Block resending for 60 seconds
        cooldownSeconds.intValue = 60
        codeFocusRequester.requestFocus()
    }

    // Unlike registration, every failure goes to the generic error dialog, using the given
    // fallback text when displayMessage has nothing better.
    result.onFailure { throwable ->
        errorMessage.value = throwable.displayMessage("验证码发送失败")
        showError.value = true
    }

    isSendingCode.value = false
}
