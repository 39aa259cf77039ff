/*
 * Shows the profile header as a lazy-list item. It reads the session and avatar URI from shared
 * mutable states, which makes the item recompose when either one changes. The avatar action
 * launches the system photo picker limited to images. The copy action puts the session's user id
 * on the clipboard and shows a short toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import com.torvotia.app.auth.AuthSession

internal class ProfileScreenHeaderItem(
    private val liveSessionState: MutableState<AuthSession>,
    private val avatarUriState: MutableState<String>,
    private val avatarPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val liveSession = liveSessionState.value
        val avatarUri = avatarUriState.value
        // The copy handler reads liveSessionState.value when it is tapped, not the liveSession
        // captured here. It therefore copies the id of whatever session is current at that moment.
        ProfileHeader(
            session = liveSession,
            avatarUri = avatarUri,
            onPickAvatar = {
                avatarPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            },
            onCopyAccountId = {
                clipboardManager.setText(AnnotatedString(liveSessionState.value.userId))
                Toast.makeText(context, "\u8d26\u53f7 ID \u5df2\u590d\u5236", Toast.LENGTH_SHORT).show()
            },
        )
    }
}
