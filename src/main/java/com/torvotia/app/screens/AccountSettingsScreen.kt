/*
 * Hosts the account settings page: a LazyColumn of section items plus two confirmation dialogs.
 * All of it is driven by state remembered here and handed to the item builders as MutableStates.
 * The session is read once from AuthClient and shared between the profile section and the link
 * section. Sign-out and deletion both go through dialogs. Deletion is launched in the screen's
 * coroutine scope and stays disabled until the confirmation word is typed.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTextField
import kotlinx.coroutines.launch

/**
 * Account settings: the nickname, the linked e-mail, sign-out and account deletion. Both sign-out and
 * deletion end the session, so both hand over to onAccountDeleted, which returns the app to sign-in.
 */
@Composable
fun AccountSettingsScreen(
    client: AuthClient,
    onBack: () -> Unit,
    onOpenBindEmail: () -> Unit,
    onAccountDeleted: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // remember calls loadSession only when the screen enters composition. After that, the shown
    // session changes only through writes to this state.
    val session = remember { mutableStateOf<AuthSession?>(client.loadSession()) }
    // Starts empty rather than at the stored nickname, so saving stays disabled until the user
    // types something.
    val nickname = remember { mutableStateOf("") }
    val isSaving = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val showLogoutConfirm = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val deleteConfirmText = remember { mutableStateOf("") }
    val isDeleting = remember { mutableStateOf(false) }

    val isLoggedIn = session.value != null
    // A missing or blank nickname falls back to the default learner name.
    val displayName = session.value?.nickname?.ifBlank { null } ?: "Vocaba 学习者"
    val trimmedNickname = nickname.value.trim()
    // Saving needs a signed-in session, no save in flight, and a trimmed name of 1 to 50
    // characters that differs from the stored one. For example, "  Mina " against a stored "Mina"
    // trims to "Mina", so saving stays disabled.
    val canSaveNickname = isLoggedIn && !isSaving.value && trimmedNickname.isNotEmpty() &&
        trimmedNickname.length <= 50 && trimmedNickname != session.value?.nickname
    // A null e-mail and a blank e-mail both count as not linked.
    val hasEmail = !session.value?.email.isNullOrBlank()

    Column(modifier = Modifier.fillMaxSize()) {
        ProfileChildTopBar(title = "账号设置", onBack = onBack)
        LazyColumn(
            contentPadding = PaddingValues(TorvotiaSpacing.lg),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.xl),
        ) {
            item {
                with(
                    AccountSettingsItem(
                        isLoggedIn, trimmedNickname, canSaveNickname, displayName, nickname, scope, isSaving,
                        message, client, session,
                    )
                ) { invoke() }
            }
            item { with(AccountSettingsLinkSection(hasEmail, onOpenBindEmail, session)) { invoke() } }
            item { AccountSettingsActionsItem(showLogoutConfirm, isLoggedIn, showDeleteConfirm) }
            item { AccountSettingsMessageItem(message) }
        }
    }

    // The dialogs are composed after the Column, so they draw over the page whenever their flag is
    // true.
    if (showLogoutConfirm.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showLogoutConfirm.value = false },
            confirmButton = { AccountSettingsLogoutButton(client, onAccountDeleted, showLogoutConfirm) },
            dismissButton = { TextButton(onClick = { showLogoutConfirm.value = false }) { FeatureScreensItem21() } },
            title = { FeatureScreensItem22() },
            text = { FeatureScreensItem24() },
        )
    }
    // While a deletion is running, dismiss requests from tapping outside or pressing back are
    // ignored.
    if (showDeleteConfirm.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { if (!isDeleting.value) showDeleteConfirm.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // Runs in the remembered scope, so the request continues after the
                            // click handler returns. The message, the dialog flag and the typed
                            // text are passed in as state. The confirm button is enabled only when
                            // no deletion is running and the trimmed input exactly equals the
                            // confirmation word, so surrounding spaces are accepted.
                            isDeleting.deleteAccountAndClearSession(
                                message, client, onAccountDeleted, showDeleteConfirm, deleteConfirmText,
                            )
                        }
                    },
                    enabled = !isDeleting.value && deleteConfirmText.value.trim() == "注销",
                ) {
                    Text("确认注销", color = TorvotiaColor.error)
                }
            },
            dismissButton = { TextButton(onClick = { showDeleteConfirm.value = false }) { FeatureScreensItem25() } },
            title = { Text("注销账号") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                    Text("注销后账号和所有学习数据将被永久删除，无法恢复。请输入「注销」确认。")
                    // The field's label shows the same word the user has to type.
                    TorvotiaTextField(value = deleteConfirmText.value, onValueChange = { deleteConfirmText.value = it }, label = "注销")
                }
            },
        )
    }
}
