/*
 * Starts playback once the player is prepared by choosing and seeking to the first sentence,
 * setting the speed and publishing a fresh Playing state. It then launches trackPlayback on the
 * manager's scope and stores that job in the shared progressJob reference, so the completion,
 * error and cancel handlers can cancel it.
 */
package com.torvotia.app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PlaybackPreparedListener(
    private val startSentenceIndex: Int?,
    private val queueItem: AudioQueueItem?,
    private val manager: AudioPlaybackManager,
    private val text: String,
    private val queue: List<AudioQueueItem>,
    private val queueIndex: Int,
    private val rate: Float,
    private val repeatCurrent: Boolean,
    private val progressJob: Ref.ObjectRef<Job?>,
    private val mediaPlayer: MediaPlayer
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        val duration = player.duration.coerceAtLeast(0)
        // A requested index is used only if it is valid. For example, 5 with three sentences falls
        // back to 0, and no sentences gives null.
        val initialSentenceIndex = startSentenceIndex?.takeIf {
            queueItem?.sentences?.indices?.contains(it) == true
        } ?: queueItem?.sentences?.indices?.firstOrNull()
        if (initialSentenceIndex != null && duration > 0) {
            player.seekTo(manager.sentenceStartMs(queueItem, initialSentenceIndex, duration))
        }
        // If the speed change fails, playback still starts.
        runCatching {
            player.playbackParams = player.playbackParams.setSpeed(rate)
        }
        manager._state.value = AudioPlaybackUiState(
            status = AudioPlaybackStatus.Playing,
            currentText = text,
            queue = queue,
            currentQueueIndex = queueIndex,
            currentQueueSentenceIndex = initialSentenceIndex,
            rate = rate,
            repeatCurrent = repeatCurrent
        )
        player.start()
        progressJob.element = manager.scope.launch { manager.trackPlayback(mediaPlayer, queueItem) }
    }
}
