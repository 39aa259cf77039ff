/*
 * Sends a trimmed nickname to the auth client and writes the outcome into shared Compose state. A
 * saving flag is raised around the call, the session and nickname are replaced on success, and a
 * status message is set either way.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession

internal suspend fun saveNickname(
    isSavingDelegate: MutableState<Boolean>,
    messageDelegate: MutableState<String?>,
    authClient: AuthClient,
    trimmedNickname: String,
    sessionDelegate: MutableState<AuthSession>,
    nicknameDelegate: MutableState<String>,
) {
    isSavingDelegate.value = true
    messageDelegate.value = null
    // runCatching turns any thrown error into a failure result, so the code below still resets the
    // saving flag.
    val result = runCatching { authClient.updateProfile(trimmedNickname) }
    result.onSuccess { updatedSession ->
        sessionDelegate.value = updatedSession
        val nickname = updatedSession.nickname
        // If the server returns a blank nickname, the field shows the default learner label
        // instead of an empty value.
        nicknameDelegate.value = if (nickname.isBlank()) "Vocaba 学习者" else nickname
        messageDelegate.value = "用户名已更新"
    }
    result.onFailure { error ->
        messageDelegate.value = error.message ?: "保存失败"
    }
    isSavingDelegate.value = false
}
