/*
 * Holds what an image-pick callback needs and, when invoked with the chosen Uri, passes it on to
 * handleAvatarPicked. The call's result is returned as is.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the picked image Uri to handleAvatarPicked for the repository's signed-in user;
 * firstState holds the avatar's Uri string.
 */
class FeatureScreensKtExternalSyntheticLambda123(
    val scope: CoroutineScope,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val thirdState: MutableState<*>,
    val context: Context,
    val fourthState: MutableState<*>,
    val fifthState: MutableState<*>,
    val sixthState: MutableState<*>,
    val seventhState: MutableState<*>,
    val eighthState: MutableState<*>,
    val ninthState: MutableState<*>,
    val repository: VocabularyRepository,
) : Function1<Uri, Any?> {
    /**
     * Precondition: firstState must hold a String. Because of type erasure the cast is unchecked,
     * so a wrong type fails later, where the value is used, not at this line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri): Any? {
        // currentUserId() is read on each invocation rather than at construction, so it gives the
        // user signed in when the image is picked.
        return handleAvatarPicked(scope, context, uri, repository.currentUserId(), firstState as MutableState<String>)
    }
}
