/*
 * Requests a registration code for an email. It raises the sending flag and calls the auth client
 * with purpose "register". On success it starts a 60-second resend cooldown and focuses the code
 * field. On failure it shows either the email-exists alert or the generic error dialog.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.torvotia.app.auth.AuthClient

internal suspend fun emailRegisterSendCode(
    isSendingCode: MutableState<Boolean>,
    authClient: AuthClient,
    trimmedEmail: String,
    codeFocusRequester: FocusRequester,
    cooldownSeconds: MutableIntState,
    showEmailExistsAlert: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showError: MutableState<Boolean>
) {
    isSendingCode.value = true
    val result = runCatching {
        authClient.sendEmailCode(
            email = trimmedEmail,
            purpose = "register"
        )
    }

    result.onSuccess {
        // Block resending for 60 seconds
        cooldownSeconds.intValue = 60
        codeFocusRequester.requestFocus()
    }

    result.onFailure { throwable ->
        if (throwable.isEmailAlreadyRegisteredError()) {
            showEmailExistsAlert.value = true
        } else {
            errorMessage.value = throwable.displayMessage("验证码发送失败")
            showError.value = true
        }
    }

    isSendingCode.value = false
}
