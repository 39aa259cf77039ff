/*
 * Suspending callback with the same body as WordPlaybackFirst: it plays the captured text with
 * playAndWait and finishes when that call returns.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager
import kotlinx.coroutines.CoroutineScope

internal class WordPlaybackSecond(
        private val manager: AudioPlaybackManager,
        private val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.playAndWait(text)
    }

}
