/*
 * Wraps the account-info editor in a titled, flat card that forms one item of a lazy list. It has
 * no logic of its own: every constructor value is passed unchanged to AccountSettingsContent. That
 * includes the coroutine scope, the auth client and the MutableState holders for nickname, saving
 * flag, message and session. Reads and writes made there therefore land directly in the caller's
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaSpacing
import kotlinx.coroutines.CoroutineScope

/**
 * trimmedNickname, canSaveNickname and displayName are plain values fixed at construction, so they
 * reflect nickname edits only when the caller builds a new instance, while the MutableState fields
 * are read live.
 */
internal class AccountSettingsItem(
    private val isLoggedIn: Boolean,
    private val trimmedNickname: String,
    private val canSaveNickname: Boolean,
    private val displayName: String,
    private val nickname: MutableState<String>,
    private val scope: CoroutineScope,
    private val isSaving: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val authClient: AuthClient,
    private val session: MutableState<AuthSession?>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            SettingsSectionTitle(title = "账号信息")
            // Zero elevation keeps the card flat, and lg padding on every side frames the form,
            // unlike the edge-to-edge link card.
            TorvotiaCard(
                radius = TorvotiaRadius.large,
                contentPadding = PaddingValues(TorvotiaSpacing.lg),
                elevation = 0.dp,
                content = {
                    AccountSettingsContent(
                        isLoggedIn = isLoggedIn,
                        trimmedNickname = trimmedNickname,
                        canSaveNickname = canSaveNickname,
                        displayName = displayName,
                        nickname = nickname,
                        scope = scope,
                        isSaving = isSaving,
                        message = message,
                        authClient = authClient,
                        session = session
                    )
                }
            )
        }
    }
}
