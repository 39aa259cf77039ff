/*
 * Asks the repository for a new batch of words in the requested mode. A non-empty batch navigates
 * to word learning and an empty batch shows a toast. Both of these results clear the pending
 * continuation request and bump the reload token.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.VocabularyRepository

internal suspend fun supplementHomeQueue(
    isSupplementing: MutableState<Boolean>,
    repository: VocabularyRepository,
    request: HomeContinuationRequest,
    count: Int,
    onRoute: (AppRoute) -> Unit,
    context: Context,
    continuationRequest: MutableState<HomeContinuationRequest?>,
    reloadToken: MutableIntState,
) {
    // The flag is set before the call so the UI can show progress, and both result branches reset
    // it.
    isSupplementing.value = true
    runCatching {
        repository.supplementSession(mode = request.mode, batchSize = count, currentSession = null)
    }.onSuccess { supplementedUi ->
        isSupplementing.value = false
        if (supplementedUi.activeWords.isNotEmpty()) {
            continuationRequest.value = null
            reloadToken.intValue += 1
            onRoute(AppRoute.WordLearning(queueMode = request.mode))
        } else {
            Toast.makeText(context, supplementedUi.message ?: "暂无可补充的单词", Toast.LENGTH_SHORT).show()
            continuationRequest.value = null
            reloadToken.intValue += 1
        }
    }.onFailure { throwable ->
        isSupplementing.value = false
        // On failure the continuation request and the reload token are left unchanged, so the
        // pending request remains.
        Toast.makeText(context, throwable.message ?: "补充学习队列失败", Toast.LENGTH_SHORT).show()
    }
}
