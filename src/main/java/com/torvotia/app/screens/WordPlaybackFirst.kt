/*
 * Suspending callback that plays the captured text with AudioPlaybackManager.playAndWait. A caller
 * that awaits it resumes only once that call returns.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager
import kotlinx.coroutines.CoroutineScope

internal class WordPlaybackFirst(
        private val manager: AudioPlaybackManager,
        private val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.playAndWait(text)
    }

}
