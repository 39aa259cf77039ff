/*
 * Bridges TextToSpeech progress callbacks for one utterance to a suspended coroutine. Callbacks
 * with other utterance IDs are ignored. onStart publishes a Playing state holding the queue
 * position, rate and repeat flag. onDone resumes normally, and either onError resumes with an
 * IllegalStateException. The isActive checks stop a cancelled or already resumed continuation from
 * being resumed again.
 */
package com.torvotia.app.audio

import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SpeakWithSystemTtsListener(
    private val utteranceId: String,
    private val manager: AudioPlaybackManager,
    private val text: String,
    private val queue: List<AudioQueueItem>,
    private val queueIndex: Int,
    private val startSentenceIndex: Int?,
    private val rate: Float,
    private val repeatCurrent: Boolean,
    private val continuation: CancellableContinuation<Unit>
) : UtteranceProgressListener() {
    override fun onStart(id: String?) {
        if (id == utteranceId) {
            // The state is rebuilt rather than copied, so progress returns to 0 and errorMessage
            // to null.
            manager._state.value = AudioPlaybackUiState(
                AudioPlaybackStatus.Playing,
                text,
                queue = queue,
                currentQueueIndex = queueIndex,
                currentQueueSentenceIndex = startSentenceIndex,
                rate = rate,
                repeatCurrent = repeatCurrent
            )
        }
    }
    override fun onDone(id: String?) {
        if (id == utteranceId && continuation.isActive) continuation.resume(Unit)
    }
    @Deprecated("Deprecated in Java")
    override fun onError(id: String?) {
        if (id == utteranceId && continuation.isActive) continuation.resumeWithException(IllegalStateException("系统 TTS 播放失败"))
    }
    override fun onError(id: String?, errorCode: Int) {
        if (id == utteranceId && continuation.isActive) continuation.resumeWithException(IllegalStateException("系统 TTS 播放失败：$errorCode"))
    }
}
