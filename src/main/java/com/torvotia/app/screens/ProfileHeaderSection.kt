/*
 * Adapts the profile header to a lazy list item. It forwards the live session, the avatar state,
 * the image picker, the clipboard and the context to ProfileScreenHeaderItem, then draws the
 * result in this item scope.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import com.torvotia.app.auth.AuthSession

@Composable
internal fun LazyItemScope.ProfileHeaderSection(
    liveSession: MutableState<AuthSession>,
    avatarUriString: MutableState<String>,
    avatarPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    ProfileScreenHeaderItem(liveSession, avatarUriString, avatarPicker, clipboardManager, context).invoke(this)
}
