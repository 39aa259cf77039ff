package com.torvotia.app.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the picked image Uri, together with the captured scope, states, context and repository,
 * to handleAvatarPicked. The argument order must match that function's parameters.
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
    override fun invoke(uri: Uri): Any? {
        return handleAvatarPicked(scope, firstState, secondState, thirdState, context, fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, repository, uri)
    }
}
