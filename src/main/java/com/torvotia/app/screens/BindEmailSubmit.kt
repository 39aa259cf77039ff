/*
 * Submits an email-binding verification as a suspend function object that shares Compose state
 * with its caller: it raises the submitting flag and clears the message, sends the trimmed,
 * lowercased email with the code and password, then records a success or error message and lowers
 * the flag.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient
import kotlinx.coroutines.CoroutineScope

internal class BindEmailSubmit(
    private val isSubmitting: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val authClient: AuthClient,
    private val email: MutableState<String>,
    private val code: MutableState<String>,
    private val password: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isSubmitting.value = true
        message.value = null
        // Exceptions from the call become the message instead of propagating, so the flag reset
        // below also runs after a failed bind.
        runCatching {
            authClient.bindEmailVerify(
                email.value.trim().lowercase(),
                code.value,
                password.value
            )
        }.onSuccess {
            message.value = "邮箱已绑定"
        }.onFailure { error ->
            message.value = error.message ?: "绑定失败"
        }
        isSubmitting.value = false
    }

}
