/*
 * Serves as a (Throwable?) -> Unit callback that tears down one playback by cancelling its
 * progress job and then stopping and releasing its player, ignoring any errors.
 */
package com.torvotia.app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class PlaybackCancelHandler(
    private val progressJob: Ref.ObjectRef<Job?>,
    private val mediaPlayer: MediaPlayer,
    private val manager: AudioPlaybackManager
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        progressJob.element?.cancel()
        runCatching { mediaPlayer.stop() }
        runCatching { mediaPlayer.release() }
        // The identity check keeps a newer player on the manager from being cleared.
        if (manager.currentPlayer === mediaPlayer) {
            manager.currentPlayer = null
        }
    }
}
