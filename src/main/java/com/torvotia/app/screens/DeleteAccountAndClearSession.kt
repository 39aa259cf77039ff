/*
 * Deletes the account through the auth client while the receiver flag marks the screen busy, and
 * clears that flag after either success or failure.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient

internal suspend fun MutableState<Boolean>.deleteAccountAndClearSession(
    message: MutableState<String?>,
    authClient: AuthClient,
    onSessionCleared: () -> Unit,
    showDeleteConfirm: MutableState<Boolean>,
    deleteConfirmText: MutableState<String>,
) {
    value = true
    message.value = null
    runCatching {
        authClient.deleteAccount()
    }.onSuccess {
        // The dialog state is reset before the caller is notified.
        showDeleteConfirm.value = false
        deleteConfirmText.value = ""
        onSessionCleared()
    }.onFailure { error ->
        message.value = error.message ?: "注销失败"
    }
    value = false
}
