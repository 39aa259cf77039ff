/*
 * Renders a text button that, on tap, first closes the logout confirmation, then clears the
 * session through the auth client, and only afterwards notifies the caller through
 * onSessionCleared.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.auth.AuthClient

@Composable
internal fun AccountSettingsLogoutButton(
    authClient: AuthClient,
    onSessionCleared: () -> Unit,
    showLogoutConfirm: MutableState<Boolean>,
) {
    TextButton(
        onClick = {
            showLogoutConfirm.value = false
            authClient.clearSession()
            onSessionCleared()
        },
    ) {
        Text("退出登录")
    }
}
