/*
 * Cancels progress tracking and fails the waiting coroutine with an IllegalStateException carrying
 * the what/extra codes.
 */
package com.torvotia.app.audio

import android.media.MediaPlayer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

private class PlaybackErrorListener(
    private val progressJob: Ref.ObjectRef<Job?>,
    private val continuation: CancellableContinuation<Unit>
) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        progressJob.element?.cancel()
        if (continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("音频解码失败：$what/$extra"))
        }
        // Returning true marks the error handled, so MediaPlayer does not then call the completion
        // listener.
        return true
    }
}
