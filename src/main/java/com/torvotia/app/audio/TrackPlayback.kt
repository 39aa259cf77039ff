/*
 * Polls the player every 250 ms while it is still the manager's current player, publishing
 * progress and the sentence under the playhead. With repeat-current on, crossing into another
 * sentence seeks back to the start of the stored sentence instead, so that one sentence loops.
 */
package com.torvotia.app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.delay

internal suspend fun AudioPlaybackManager.trackPlayback(player: MediaPlayer, queueItem: AudioQueueItem?) {
    while (currentPlayer === player) {
        // Player reads can throw in bad states. On failure, progress drops to 0 and the stored
        // sentence index is kept.
        val progressSnapshot = runCatching {
            val duration = player.duration.coerceAtLeast(0)
            val position = player.currentPosition.coerceAtLeast(0)
            val progress = if (duration > 0) {
                position.toFloat() / duration.toFloat()
            } else {
                0f
            }.coerceIn(0f, 1f)
            progress to sentenceIndexForPosition(queueItem, position, duration)
        }
        val (progress, measuredSentenceIndex) = progressSnapshot.getOrElse {
            0f to _state.value.currentQueueSentenceIndex
        }
        val currentSentenceIndex = _state.value.currentQueueSentenceIndex
        val sentenceIndexToStore = measuredSentenceIndex ?: currentSentenceIndex
        // Example: the stored sentence is 2, the playhead has reached sentence 3 and repeat is on.
        // The player seeks to the start of sentence 2, and index 2 stays stored.
        val shouldRestartCurrentSentence = activeRepeatCurrent &&
            queueItem?.sentences?.isNotEmpty() == true &&
            currentSentenceIndex != null &&
            measuredSentenceIndex != null &&
            measuredSentenceIndex != currentSentenceIndex

        if (shouldRestartCurrentSentence) {
            val duration = player.duration.coerceAtLeast(0)
            player.seekTo(sentenceStartMs(queueItem, currentSentenceIndex, duration))
            _state.value = _state.value.copy(
                currentQueueSentenceIndex = currentSentenceIndex,
                progress = if (duration > 0) player.currentPosition.toFloat() / duration.toFloat() else 0f,
                repeatCurrent = activeRepeatCurrent
            )
        } else {
            _state.value = _state.value.copy(
                progress = progress,
                currentQueueSentenceIndex = sentenceIndexToStore,
                repeatCurrent = activeRepeatCurrent
            )
        }
        delay(250L)
    }
}
