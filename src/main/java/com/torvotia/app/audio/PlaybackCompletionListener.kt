/*
 * Handles the end of a clip. When the manager's repeat-current flag is set and the queue item has
 * sentences, it seeks back to the start of the current sentence and plays again, so the clip never
 * finishes. Otherwise it stops progress tracking, publishes full progress on the last sentence and
 * resumes the coroutine waiting for playback to end.
 */
package com.torvotia.app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class PlaybackCompletionListener(
    private val mediaPlayer: MediaPlayer,
    private val manager: AudioPlaybackManager,
    private val queueItem: AudioQueueItem?,
    private val progressJob: Ref.ObjectRef<Job?>,
    private val continuation: CancellableContinuation<Unit>
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        val duration = mediaPlayer.duration.coerceAtLeast(0)
        // Falls back to the last sentence when the state holds none. For an empty list lastIndex
        // is -1, which takeIf turns into null.
        val currentSentenceIndex = manager._state.value.currentQueueSentenceIndex
            ?: queueItem?.sentences?.lastIndex?.takeIf { it >= 0 }
        if (manager.activeRepeatCurrent && queueItem?.sentences?.isNotEmpty() == true && currentSentenceIndex != null) {
            mediaPlayer.seekTo(manager.sentenceStartMs(queueItem, currentSentenceIndex, duration))
            manager._state.value = manager._state.value.copy(
                currentQueueSentenceIndex = currentSentenceIndex,
                progress = if (duration > 0) mediaPlayer.currentPosition.toFloat() / duration.toFloat() else 0f,
                repeatCurrent = manager.activeRepeatCurrent
            )
            mediaPlayer.start()
        } else {
            progressJob.element?.cancel()
            manager._state.value = manager._state.value.copy(
                progress = 1f,
                currentQueueSentenceIndex = queueItem?.sentences?.lastIndex?.takeIf { it >= 0 },
                repeatCurrent = manager.activeRepeatCurrent
            )
            // The isActive guard matters because resuming an already resumed continuation throws.
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
