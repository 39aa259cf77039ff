/*
 * Builds the profile tab's state, hands all of it to ProfileScreenContent, then shows the feedback
 * dialog on top when asked. The avatar URI is stored per user id in shared preferences, and picked
 * images go to handleAvatarPicked. The flags and the development preset are remembered here, so
 * recompositions of the content keep them.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.auth.AuthSession
import com.torvotia.app.auth.DevelopmentSubscriptionPreset
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.ui.AppRoute

/**
 * The profile tab. The stored session is read first, since pages opened from here (account settings,
 * subscription) store changes the caller's session does not carry yet.
 */
@Composable
fun ProfileScreen(session: AuthSession, client: AuthClient, onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the session argument, so a new argument reads the store again. It is passed down as
    // mutable state, so the content can replace it.
    val liveSession = remember(session) { mutableStateOf(client.loadSession() ?: session) }
    // Keyed on the user id, so switching accounts reads that account's saved URI; a missing entry
    // becomes an empty string.
    val avatarUriString = remember(liveSession.value.userId) {
        mutableStateOf(
            context.getSharedPreferences(LocalAvatarPreferences, Context.MODE_PRIVATE)
                .getString(liveSession.value.userId, null).orEmpty()
        )
    }
    // A cancelled pick returns null and changes nothing.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) handleAvatarPicked(scope, context, uri, liveSession.value.userId, avatarUriString)
    }
    val useMockDisplayData = remember { mutableStateOf(false) }
    val showTestContent = remember { mutableStateOf(false) }
    // The preset key is taken from the session only at first composition; later session changes do
    // not reset it.
    val developmentPresetKey = remember { mutableStateOf(DevelopmentSubscriptionPreset.fromSession(liveSession.value).rawValue) }
    val isUpdatingDevelopmentPreset = remember { mutableStateOf(false) }
    val showFeedback = remember { mutableStateOf(false) }

    ProfileScreenContent(
        liveSession, avatarUriString, avatarPicker, LocalClipboardManager.current, context, onRoute,
        useMockDisplayData, showTestContent, developmentPresetKey, isUpdatingDevelopmentPreset, scope, client,
        showFeedback, LocalUriHandler.current,
    )

    // Drawn after the content, the dialog overlays it. Dismissing or cancelling clears the flag.
    if (showFeedback.value) {
        TorvotiaAlertDialog(
            onDismissRequest = { showFeedback.value = false },
            confirmButton = { FeedbackFeedbackButton(context, showFeedback) },
            dismissButton = { TextButton(onClick = { showFeedback.value = false }) { FeatureScreensItem12() } },
            title = { FeatureScreensItem15() },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                    Text("遇到问题或有建议，欢迎发送邮件给我们：")
                    Row { FeatureScreensItem16() }
                }
            },
        )
    }
}
