/*
 * Requests an email-binding code while the receiver flag marks the screen busy, and moves step to
 * 1 on success.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient

internal suspend fun MutableState<Boolean>.sendBindEmailCode(
    message: MutableState<String?>,
    authClient: AuthClient,
    email: MutableState<String>,
    step: MutableIntState,
) {
    value = true
    message.value = null
    runCatching {
        authClient.bindEmailSendCode(email.value.trim().lowercase())
    }.onSuccess {
        step.intValue = 1
        message.value = "验证码已发送"
    }.onFailure { error ->
        message.value = error.message ?: "发送失败"
    }
    value = false
}
