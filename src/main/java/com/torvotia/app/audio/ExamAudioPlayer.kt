/*
 * Drives one MediaPlayer at a time for a single audio URL and publishes what the UI needs through
 * a StateFlow of ExamAudioUiState. Loading builds a player and prepares it asynchronously, and its
 * prepared, completion and error listeners move the status. The play, pause, stop, seek and speed
 * calls then act on that player and mirror the result in state. While playing, a coroutine on the
 * main thread polls the position. Call release when done so the player's native resources are
 * freed.
 */
package com.torvotia.app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExamAudioPlayer(context: Context) {

    private val appContext = context.applicationContext
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the main dispatcher
     * keeps the polling loop on the same thread as the listener callbacks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _state = MutableStateFlow(ExamAudioUiState())
    val state: StateFlow<ExamAudioUiState> = _state

    private var mediaPlayer: MediaPlayer? = null
    private var progressJob: Job? = null
    /**
     * The prepared listener reads this flag. It is cleared once consumed and also by stop and
     * releasePlayer, so stopping during Loading keeps the pending prepare from auto-starting.
     */
    private var playWhenPreparedFromUserGesture = false

    @Suppress("unused")
    fun load(url: String?) {
        loadInternal(url, playWhenPrepared = false)
    }

    fun loadAndPlay(url: String?) {
        loadInternal(url, playWhenPrepared = true)
    }

    private fun loadInternal(url: String?, playWhenPrepared: Boolean) {
        // A null, empty or whitespace-only URL tears down the player and resets all state to
        // defaults.
        val rawUrl = url?.trim().orEmpty()
        if (rawUrl.isBlank()) {
            stop()
            _state.value = ExamAudioUiState()
            return
        }

        val resolvedUrl = rawUrl.resolveAudioUrl()
        // For the same URL with a live, non-failed player, the player is reused rather than
        // prepared again. While still Loading, only the flag is updated so the prepared listener
        // starts playback later.
        if (_state.value.currentUrl == resolvedUrl && mediaPlayer != null &&
            _state.value.status != ExamAudioStatus.Failed
        ) {
            playWhenPreparedFromUserGesture = playWhenPrepared
            if (playWhenPrepared) {
                if (_state.value.status != ExamAudioStatus.Loading) play()
            } else {
                pause()
            }
            return
        }

        releasePlayer()
        // This is set after releasePlayer, because releasePlayer clears the flag.
        playWhenPreparedFromUserGesture = playWhenPrepared
        // Only the speed carries over from the previous URL; progress, times and error are reset.
        _state.value = ExamAudioUiState(
            status = ExamAudioStatus.Loading,
            currentUrl = resolvedUrl,
            speed = _state.value.speed
        )

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            setOnPreparedListener { prepared ->
                val duration = prepared.duration.coerceAtLeast(0)
                _state.value = _state.value.copy(
                    status = ExamAudioStatus.Paused,
                    progress = 0f,
                    currentTimeMs = 0,
                    durationMs = duration,
                    errorMessage = null
                )
                // The flag is read and then cleared, so a later load of the same URL decides
                // playback anew.
                val shouldPlay = playWhenPreparedFromUserGesture
                playWhenPreparedFromUserGesture = false
                if (shouldPlay) play()
            }
            setOnCompletionListener {
                // A progress of 1f marks the track as finished, so the next play() seeks back to 0
                // before starting.
                _state.value = _state.value.copy(
                    status = ExamAudioStatus.Paused,
                    progress = 1f,
                    currentTimeMs = _state.value.durationMs
                )
                stopProgressUpdates()
            }
            setOnErrorListener { _, _, _ ->
                _state.value = _state.value.copy(
                    status = ExamAudioStatus.Failed,
                    errorMessage = "音频播放失败，请检查网络或音频链接"
                )
                stopProgressUpdates()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
        }

        // If setDataSource throws, the state becomes Failed but keeps currentUrl, so
        // togglePlayPause can retry the same URL.
        runCatching {
            mediaPlayer?.apply {
                setDataSource(appContext, Uri.parse(resolvedUrl))
                prepareAsync()
            }
        }.onFailure { error ->
            _state.value = _state.value.copy(
                status = ExamAudioStatus.Failed,
                errorMessage = error.message ?: "音频加载失败"
            )
            releasePlayer()
        }
    }

    fun togglePlayPause() {
        when (_state.value.status) {
            ExamAudioStatus.Playing -> pause()
            // Idle also tries play(), which does nothing when no player exists.
            ExamAudioStatus.Paused, ExamAudioStatus.Idle -> play()
            // A failed player is not reused: the same URL is prepared again.
            ExamAudioStatus.Failed -> loadAndPlay(_state.value.currentUrl)
            ExamAudioStatus.Loading -> Unit
        }
    }

    fun play() {
        val player = mediaPlayer ?: return
        runCatching {
            // Restart from the beginning once playback has finished
            if (_state.value.progress >= 1f && _state.value.durationMs > 0) {
                player.seekTo(0)
            }
            player.start()
            // Speed is applied after start because setting playback params on a paused player
            // would start it.
            applySpeed()
            _state.value = _state.value.copy(status = ExamAudioStatus.Playing, errorMessage = null)
            startProgressUpdates()
        }.onFailure { error ->
            _state.value = _state.value.copy(
                status = ExamAudioStatus.Failed,
                errorMessage = error.message ?: "音频播放失败"
            )
        }
    }

    fun pause() {
        // The underlying pause is only called while playing, and any state exception is swallowed.
        // Status becomes Paused even when no player exists.
        mediaPlayer?.runCatching {
            if (isPlaying) pause()
        }
        _state.value = _state.value.copy(status = ExamAudioStatus.Paused)
        stopProgressUpdates()
    }

    fun stop() {
        playWhenPreparedFromUserGesture = false
        mediaPlayer?.runCatching {
            pause()
            seekTo(0)
        }
        // The player is kept but rewound, so a later togglePlayPause from Idle replays it from the
        // start.
        _state.value = _state.value.copy(
            status = ExamAudioStatus.Idle,
            progress = 0f,
            currentTimeMs = 0
        )
        stopProgressUpdates()
    }

    fun seekToProgress(progress: Float) {
        val player = mediaPlayer ?: return
        val duration = _state.value.durationMs
        // With no known duration (not prepared, or reported as -1), a seek request is ignored.
        if (duration <= 0) return

        val safeProgress = progress.coerceIn(0f, 1f)
        // For example, durationMs 120000 with progress 0.25 gives 30000 ms. An input of 1.3 is
        // clamped to 1f, giving 120000.
        val positionMs = (duration * safeProgress).toInt()
        runCatching { player.seekTo(positionMs) }
        // State is updated even if seekTo threw.
        _state.value = _state.value.copy(progress = safeProgress, currentTimeMs = positionMs)
    }

    fun cyclePlaybackSpeed() {
        // Faster wraps back to Slow. A paused player only stores the speed, and play() applies it
        // later.
        _state.value = _state.value.copy(speed = _state.value.speed.next)
        if (_state.value.status == ExamAudioStatus.Playing) applySpeed()
    }

    fun isCurrent(url: String?): Boolean {
        val rawUrl = url?.trim().orEmpty()
        if (rawUrl.isBlank()) return false
        // The resolved forms are compared, so a relative path matches the absolute URL it was
        // loaded as.
        return _state.value.currentUrl == rawUrl.resolveAudioUrl()
    }

    fun release() {
        releasePlayer()
        // Unlike loadInternal, this resets speed too, to the default-constructed state.
        _state.value = ExamAudioUiState()
    }

    private fun applySpeed() {
        val player = mediaPlayer ?: return
        runCatching {
            // An unsupported speed or player state throws here. The failure is swallowed and the
            // stored speed stays changed.
            player.playbackParams = player.playbackParams.setSpeed(_state.value.speed.value)
        }
    }

    private fun startProgressUpdates() {
        // This guard keeps a second polling loop from starting alongside the first.
        if (progressJob?.isActive == true) return
        // Polls the player position every 250 ms until the player is gone or the job is cancelled
        progressJob = scope.launch {
            while (true) {
                // The loop ends on its own once releasePlayer clears mediaPlayer. Each pass also
                // overwrites durationMs with the player's value.
                val player = mediaPlayer ?: break
                val duration = player.duration.coerceAtLeast(0)
                val position = player.currentPosition.coerceAtLeast(0)
                val progress = if (duration > 0) {
                    (position.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
                } else {
                    0f
                }
                _state.value = _state.value.copy(
                    progress = progress,
                    currentTimeMs = position,
                    durationMs = duration
                )
                delay(250L)
            }
        }
    }

    private fun stopProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    private fun releasePlayer() {
        stopProgressUpdates()
        // Listeners are detached before stopping so no callback writes to state for a dead player.
        // Release runs in its own runCatching so a failing stop still frees the player.
        mediaPlayer?.runCatching {
            setOnPreparedListener(null)
            setOnCompletionListener(null)
            setOnErrorListener(null)
            stop()
        }
        mediaPlayer?.runCatching { release() }
        mediaPlayer = null
        playWhenPreparedFromUserGesture = false
    }
}
