/*
 * Plays text as speech, either a single text or an ordered queue, and publishes what is playing
 * through a StateFlow. Each request cancels the one playbackJob and starts playText. playText sets
 * the state to Loading and gets an MP3 from the disk cache or the JSON synthesis service. It plays
 * the MP3 with a MediaPlayer and falls back to the platform TextToSpeech engine if any step fails.
 * Queue playback walks activeQueue item by item and prefetches neighbouring items into the cache.
 * Callers can step between items, or between sentence positions estimated from text length.
 */
package com.torvotia.app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.io.use
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// 音频播放模块：负责词汇/课文播放队列、句级定位、播放状态 UI 等
class AudioPlaybackManager private constructor(context: Context) {
    private val appContext = context.applicationContext
    /**
     * Runs on the main thread, and SupervisorJob keeps a failed preload or playback child from
     * cancelling its siblings. Most mutable fields below are read and written from coroutines in
     * this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Used only by the blocking fetchEdgeTtsAudio call, which callers run on Dispatchers.IO.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    /**
     * The folder is created once here, and cachedOrFetchAudio recreates it before each write in
     * case it was removed.
     */
    private val cacheDir = File(appContext.cacheDir, "AudioCache").apply { mkdirs() }
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The single coroutine that owns the current playback. Every entry point cancels it before
     * launching a replacement, so at most one playText loop drives the player.
     */
    private var playbackJob: Job? = null
    internal var currentPlayer: MediaPlayer? = null
    /**
     * Held so stopCurrentPlayback can end a suspended playAudioFile from outside.
     */
    private var playbackContinuation: CancellableContinuation<Unit>? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Completed with true once the engine has initialised and accepted the requested locale. It is
     * reset to null by shutdown.
     */
    private var ttsReady: CompletableDeferred<Boolean>? = null
    /**
     * An empty list means single-text mode. Next, previous and resume only act on queue indices
     * inside this list.
     */
    private var activeQueue: List<AudioQueueItem> = emptyList()
    /**
     * Shared by all queue items. cycleQueueRate changes it while the loop runs, and the next item
     * picks it up.
     */
    private var activeQueueRate: Float = 0.9f
    /**
     * Read again on every pass of playQueueFrom, so toggling it takes effect at the next item
     * boundary.
     */
    internal var activeRepeatCurrent: Boolean = false
    private val preloadWindow = 2
    /**
     * Keyed by cacheKey, so two queue items with identical text share one download.
     */
    internal val preloadJobs = mutableMapOf<String, Job>()

    /**
     * Exposed read-only as state. Every status change in this class replaces the whole value or
     * copies it.
     */
    internal val _state = MutableStateFlow(AudioPlaybackUiState())
    val state: StateFlow<AudioPlaybackUiState> = _state

    fun speakWord(text: String) {
        speak(text, rate = 1f, voice = KoreanVoice)
    }

    fun speakSentence(text: String, slow: Boolean = true) {
        speak(text, rate = if (slow) 0.85f else 1f, voice = KoreanVoice)
    }

    /**
     * Single-text entry point. Blank input does nothing, and the rate is clamped to 0.4–2, so 3f
     * plays at 2f.
     */
    fun speak(text: String, rate: Float = 1f, voice: String = KoreanVoice) {
        val normalizedText = text.trim()
        if (normalizedText.isEmpty()) return

        playbackJob?.cancel()
        cancelPreloadJobs()
        // Clearing the queue makes resume, next and previous treat this as single-text playback.
        activeQueue = emptyList()
        activeQueueRate = rate.coerceIn(0.4f, 2f)
        activeRepeatCurrent = false
        playbackJob = scope.launch {
            playText(normalizedText, rate.coerceIn(0.4f, 2f), voice, resetBefore = true)
        }
    }

    fun speakQueue(texts: List<String>, rate: Float = 0.9f) {
        // The index goes into the id, so repeated texts still get distinct ids, for example
        // "queue-0-…" and "queue-3-…".
        val queueItems = texts.mapIndexed { index, text ->
            AudioQueueItem(id = "queue-$index-${text.hashCode()}", text = text)
        }
        speakQueueItems(queueItems, startIndex = 0, rate = rate, repeatCurrent = false)
    }

    fun speakQueueItems(
        items: List<AudioQueueItem>,
        startIndex: Int = 0,
        rate: Float = 0.9f,
        repeatCurrent: Boolean = false
    ) {
        // Blank items are dropped before startIndex is applied. startIndex therefore counts
        // positions in the filtered list, not in items.
        val normalizedItems = items.mapNotNull { item ->
            val normalizedText = item.text.trim()
            if (normalizedText.isEmpty()) null else item.copy(text = normalizedText)
        }
        if (normalizedItems.isEmpty()) return

        // Preload jobs from an earlier queue are not cleared here. preloadAroundQueueIndex cancels
        // any that fall outside the new window.
        activeQueue = normalizedItems
        activeQueueRate = rate.coerceIn(0.4f, 2f)
        activeRepeatCurrent = repeatCurrent
        playbackJob?.cancel()
        playbackJob = scope.launch {
            // An out-of-range startIndex is clamped. For example, 9 on a 3-item queue starts at 2.
            playQueueFrom(startIndex.coerceIn(normalizedItems.indices), startSentenceIndex = null)
        }
    }

    /**
     * With sentence data, this steps back one sentence inside the item. From sentence 0, it opens
     * the previous item at that item's last sentence, or at its start if it has no sentences.
     */
    fun playPreviousQueueItem() {
        val currentState = _state.value
        val activeItem = currentState.currentQueueItem
        val currentSentence = currentState.currentQueueSentenceIndex
        if (activeItem != null && activeItem.sentences.isNotEmpty() && currentSentence != null) {
            if (currentSentence > 0) {
                seekToQueueSentence(currentSentence - 1)
                return
            }

            val previousIndex = currentState.currentQueueIndex - 1
            if (previousIndex >= 0) {
                restartQueueAt(
                    index = previousIndex,
                    startSentenceIndex = activeQueue[previousIndex].sentences.lastIndex.takeIf { it >= 0 }
                )
            }
            return
        }
        // Without sentence data, this restarts the previous item from its beginning. It does
        // nothing on the first item.
        val previousIndex = currentState.currentQueueIndex - 1
        if (previousIndex >= 0) {
            restartQueueAt(previousIndex, startSentenceIndex = null)
        }
    }

    /**
     * Mirrors playPreviousQueueItem. From the last sentence of an item, it opens the next item at
     * sentence 0, and on the last item it does nothing.
     */
    fun playNextQueueItem() {
        val currentState = _state.value
        val activeItem = currentState.currentQueueItem
        val currentSentence = currentState.currentQueueSentenceIndex
        if (activeItem != null && activeItem.sentences.isNotEmpty() && currentSentence != null) {
            if (currentSentence < activeItem.sentences.lastIndex) {
                seekToQueueSentence(currentSentence + 1)
                return
            }

            val nextIndex = currentState.currentQueueIndex + 1
            if (nextIndex in activeQueue.indices) {
                restartQueueAt(nextIndex, startSentenceIndex = 0)
            }
            return
        }
        val nextIndex = currentState.currentQueueIndex + 1
        if (nextIndex in activeQueue.indices) {
            restartQueueAt(nextIndex, startSentenceIndex = null)
        }
    }

    /**
     * Steps up to the next quarter speed, wrapping from 2 back to 0.5. The default 0.9 goes to 1,
     * and 1.6 goes to 1.75.
     */
    fun cycleQueueRate() {
        val nextRate = when {
            activeQueueRate < 0.75f -> 0.75f
            activeQueueRate < 1f -> 1f
            activeQueueRate < 1.25f -> 1.25f
            activeQueueRate < 1.5f -> 1.5f
            activeQueueRate < 1.75f -> 1.75f
            activeQueueRate < 2f -> 2f
            else -> 0.5f
        }
        activeQueueRate = nextRate
        currentPlayer?.let { player ->
            if (_state.value.status != AudioPlaybackStatus.Paused) {
                runCatching { player.playbackParams = player.playbackParams.setSpeed(nextRate) }
            }
        }
        _state.value = _state.value.copy(rate = nextRate)
    }

    /**
     * playQueueFrom only honours this flag for items without sentences.
     */
    fun toggleRepeatCurrent() {
        activeRepeatCurrent = !activeRepeatCurrent
        _state.value = _state.value.copy(repeatCurrent = activeRepeatCurrent)
    }

    /**
     * Runs in the caller's coroutine rather than as playbackJob. It returns true for blank text
     * and false on failure or cancellation. Joining the old job first lets that job's cleanup
     * finish before this playback begins.
     */
    suspend fun playAndWait(
        text: String,
        rate: Float = 1f,
        voice: String = KoreanVoice
    ): Boolean {
        val normalizedText = text.trim()
        if (normalizedText.isEmpty()) return true
        playbackJob?.cancelAndJoin()
        playbackJob = null
        return playText(
            normalizedText = normalizedText,
            rate = rate.coerceIn(0.4f, 2f),
            voice = voice,
            resetBefore = true
        )
    }

    /**
     * Returns true only when the audio finished. Queue playback stops as soon as this returns
     * false.
     */
    private suspend fun playText(
        normalizedText: String,
        rate: Float,
        voice: String,
        resetBefore: Boolean,
        queue: List<AudioQueueItem> = emptyList(),
        queueIndex: Int = -1,
        startSentenceIndex: Int? = null,
        repeatCurrent: Boolean = false
    ): Boolean {
        if (resetBefore) {
            stopCurrentPlayback()
        }
        // Each item starts from a fresh Loading state, which drops any progress or error left by
        // the previous item.
        _state.value = AudioPlaybackUiState(
            status = AudioPlaybackStatus.Loading,
            currentText = normalizedText,
            queue = queue,
            currentQueueIndex = queueIndex,
            currentQueueSentenceIndex = startSentenceIndex,
            rate = rate,
            repeatCurrent = repeatCurrent
        )

        // If the cached or downloaded MP3 fails to fetch or play, the same text is spoken by the
        // system engine. Cancellation is rethrown so a stop is never turned into a fallback.
        val playResult = runCatching {
            val audioFile = cachedOrFetchAudioAsync(normalizedText, voice)
            playAudioFile(audioFile, normalizedText, rate, queue, queueIndex, startSentenceIndex, repeatCurrent)
        }.recoverCatching { error ->
            if (error is CancellationException) throw error
            speakWithSystemTts(normalizedText, rate, voice, queue, queueIndex, startSentenceIndex, repeatCurrent)
        }

        val playFailure = playResult.exceptionOrNull()
        // A cancelled playback returns without touching state, so the caller's Paused or reset
        // state stays in place.
        if (playFailure is CancellationException) return false

        // For a queue item with sentences, the completed state points at its last sentence.
        // Otherwise it keeps startSentenceIndex.
        if (playResult.isSuccess) {
            _state.value = AudioPlaybackUiState(
                status = AudioPlaybackStatus.Completed,
                currentText = normalizedText,
                progress = 1f,
                queue = queue,
                currentQueueIndex = queueIndex,
                currentQueueSentenceIndex = queue.getOrNull(queueIndex)?.sentences?.lastIndex?.takeIf { it >= 0 } ?: startSentenceIndex,
                rate = rate,
                repeatCurrent = repeatCurrent
            )
            // This short pause keeps Completed visible before the queue loop moves on.
            delay(300)
        }

        if (playFailure != null) {
            _state.value = AudioPlaybackUiState(
                status = AudioPlaybackStatus.Failed,
                currentText = normalizedText,
                errorMessage = playFailure.message ?: "音频播放失败",
                queue = queue,
                currentQueueIndex = queueIndex,
                currentQueueSentenceIndex = startSentenceIndex,
                rate = rate,
                repeatCurrent = repeatCurrent
            )
            // This longer pause keeps the error visible before playback ends.
            delay(1800)
            return false
        }
        return true
    }

    /**
     * A playing MediaPlayer is only paused, so resume can continue from the same position.
     */
    fun pause() {
        currentPlayer?.let { player ->
            if (player.isPlaying) {
                player.pause()
                _state.value = _state.value.copy(status = AudioPlaybackStatus.Paused)
                return
            }
        }
        // During loading or system-engine speech there is no player to pause. The job is cancelled
        // instead, and resume restarts the item.
        if (_state.value.status == AudioPlaybackStatus.Playing || _state.value.status == AudioPlaybackStatus.Loading) {
            playbackJob?.cancel()
            textToSpeech?.stop()
            _state.value = _state.value.copy(status = AudioPlaybackStatus.Paused)
        }
    }

    /**
     * The rate may have changed while paused, so it is reapplied from state before start.
     */
    fun resume() {
        currentPlayer?.let { player ->
            runCatching { player.playbackParams = player.playbackParams.setSpeed(_state.value.rate) }
            player.start()
            _state.value = _state.value.copy(status = AudioPlaybackStatus.Playing)
            return
        }
        // The fallbacks below only apply after pause cancelled a job without a player.
        if (_state.value.status != AudioPlaybackStatus.Paused) return

        val queueIndex = _state.value.currentQueueIndex
        // The queue is restarted at the saved item and sentence rather than from the beginning.
        if (activeQueue.isNotEmpty() && queueIndex in activeQueue.indices) {
            restartQueueAt(queueIndex, _state.value.currentQueueSentenceIndex)
            return
        }

        val currentText = _state.value.currentText
        if (!currentText.isNullOrBlank()) {
            speak(currentText, rate = _state.value.rate, voice = KoreanVoice)
        }
    }

    /**
     * Stopping needs to join the playback job, so it is launched in the scope rather than run
     * inline.
     */
    fun stop() {
        scope.launch {
            stopAndWait()
        }
    }

    suspend fun stopAndWait() {
        // The old job is joined before resetting, so its own cleanup cannot overwrite the empty
        // state set at the end.
        playbackJob?.cancelAndJoin()
        playbackJob = null
        activeQueue = emptyList()
        activeRepeatCurrent = false
        cancelPreloadJobs()
        stopCurrentPlayback()
        _state.value = AudioPlaybackUiState()
    }

    /**
     * Delegates to the two-argument overload with a snapshot of the current state.
     */
    fun buttonStateFor(text: String): AudioButtonState = buttonStateFor(_state.value, text)

    /**
     * Downloads run one after another on the IO dispatcher. Duplicate and blank texts are skipped,
     * and a failed text does not stop the rest.
     */
    suspend fun precache(texts: List<String>, voice: String = KoreanVoice) {
        withContext(Dispatchers.IO) {
            texts.map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .forEach { text ->
                    runCatching { cachedOrFetchAudio(text, voice) }
                }
        }
    }

    /**
     * stop runs asynchronously, while the engine is shut down immediately. The next
     * speakWithSystemTts call creates a new engine through ensureTtsReady.
     */
    fun shutdown() {
        stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        ttsReady = null
    }

    /**
     * Cancelling the stored continuation ends a pending playAudioFile or speakWithSystemTts wait
     * before the player is released.
     */
    private suspend fun stopCurrentPlayback() {
        withContext(Dispatchers.Main.immediate) {
            playbackContinuation?.cancel()
            playbackContinuation = null
            currentPlayer?.let { player ->
                runCatching {
                    // Listeners are cleared first, so stopping the player cannot fire completion
                    // or error callbacks for a playback that is being discarded.
                    player.setOnCompletionListener(null)
                    player.setOnErrorListener(null)
                    player.stop()
                }
                runCatching { player.release() }
            }
            currentPlayer = null
            textToSpeech?.stop()
        }
    }

    /**
     * Indices outside activeQueue are ignored. This keeps stale UI indices from a finished queue
     * harmless.
     */
    private fun restartQueueAt(
        index: Int,
        startSentenceIndex: Int? = null
    ) {
        if (index !in activeQueue.indices) return

        playbackJob?.cancel()
        playbackJob = scope.launch {
            playQueueFrom(index, startSentenceIndex)
        }
    }

    /**
     * startSentenceIndex applies only to the first item played. Later items start at their
     * beginning.
     */
    private suspend fun playQueueFrom(
        startIndex: Int,
        startSentenceIndex: Int? = null
    ) {
        // Each loop pass calls playText with resetBefore=false. This single release up front
        // clears whatever was playing before the queue started.
        stopCurrentPlayback()
        var index = startIndex
        var sentenceIndex = startSentenceIndex
        while (index in activeQueue.indices) {
            val item = activeQueue[index]
            // Prefetch is triggered before the current item plays, so neighbouring items download
            // while it is heard.
            preloadAroundQueueIndex(index)
            val completed = playText(
                normalizedText = item.text,
                rate = activeQueueRate,
                voice = KoreanVoice,
                resetBefore = false,
                queue = activeQueue,
                queueIndex = index,
                startSentenceIndex = sentenceIndex,
                repeatCurrent = activeRepeatCurrent
            )
            if (!completed) return
            sentenceIndex = null
            // Repeat mode replays only items without sentences. Items with sentences always
            // advance, for example to index 4 after index 3.
            if (!activeRepeatCurrent || item.sentences.isNotEmpty()) {
                index += 1
            }
            // The 250 ms gap is inserted only when another item follows.
            if (index in activeQueue.indices) {
                delay(250)
            }
        }
        // Reached only when the loop runs past the last item. An early return from a failed or
        // cancelled item skips this state.
        _state.value = AudioPlaybackUiState(
            status = AudioPlaybackStatus.Completed,
            currentText = activeQueue.lastOrNull()?.text,
            progress = 1f,
            queue = activeQueue,
            currentQueueIndex = activeQueue.lastIndex,
            currentQueueSentenceIndex = activeQueue.lastOrNull()?.sentences?.lastIndex?.takeIf { it >= 0 },
            rate = activeQueueRate,
            repeatCurrent = activeRepeatCurrent
        )
    }

    /**
     * Blocking, because it may do network I/O, so callers run it on Dispatchers.IO. A zero-length
     * cache file counts as missing and is downloaded again.
     */
    internal fun cachedOrFetchAudio(text: String, voice: String): File {
        val cacheFile = File(cacheDir, "${cacheKey(text, voice)}.mp3")
        if (cacheFile.exists() && cacheFile.length() > 0L) return cacheFile

        // Any HTTP, JSON or decode error propagates to the caller, and no cache file is written in
        // that case.
        val audioBytes = fetchEdgeTtsAudio(text, voice)
        // 清除音频缓存 deletes the folder itself.
        cacheDir.mkdirs()
        cacheFile.writeBytes(audioBytes)
        return cacheFile
    }

    /**
     * 若同一文本已有预缓存任务，先等待其结束再读缓存。
     */
    private suspend fun cachedOrFetchAudioAsync(text: String, voice: String): File {
        val normalized = text.trim()
        val cacheFile = File(cacheDir, "${cacheKey(normalized, voice)}.mp3")
        if (cacheFile.exists() && cacheFile.length() > 0L) return cacheFile

        val key = cacheKey(normalized, voice)
        // If the preload ended without writing a file, for example because it failed or was
        // cancelled, this falls through and downloads directly.
        preloadJobs[key]?.let { job ->
            job.join()
            if (cacheFile.exists() && cacheFile.length() > 0L) return cacheFile
        }

        return withContext(Dispatchers.IO) {
            cachedOrFetchAudio(normalized, voice)
        }
    }

    /** 当前句前后各预加载 2 句，播放时直接命中本地缓存。 */
    private fun preloadAroundQueueIndex(currentIndex: Int) {
        // Example: with currentIndex 5 and lastIndex 6, the window is indices 3 through 6.
        if (activeQueue.isEmpty()) return

        val windowStart = (currentIndex - preloadWindow).coerceAtLeast(0)
        val windowEnd = (currentIndex + preloadWindow).coerceAtMost(activeQueue.lastIndex)

        val wantedKeys = (windowStart..windowEnd)
            .map { index -> cacheKey(activeQueue[index].text.trim(), KoreanVoice) }
            .toSet()

        // Jobs for texts that left the window are cancelled and removed here. Their own cleanup
        // may not run once cancelled.
        preloadJobs.filterKeys { it !in wantedKeys }.forEach { (key, job) ->
            job.cancel()
            preloadJobs.remove(key)
        }

        // The current item is listed first, so its download is launched before its neighbours.
        val indicesToPreload = buildList {
            add(currentIndex)
            addAll((windowStart..windowEnd).filter { it != currentIndex })
        }

        indicesToPreload.forEach { index ->
            val text = activeQueue[index].text.trim()
            if (text.isEmpty()) return@forEach

            val key = cacheKey(text, KoreanVoice)
            val cacheFile = File(cacheDir, "$key.mp3")
            if (cacheFile.exists() && cacheFile.length() > 0L) return@forEach

            // An active job for the same key is reused. This also covers two window items with
            // identical text.
            preloadJobs[key]?.let { existing ->
                if (existing.isActive) return@forEach
            }

            preloadJobs[key] = scope.launch(Dispatchers.IO) {
                runCatching {
                    cachedOrFetchAudio(text, KoreanVoice)
                }
                // Removal happens on the main dispatcher, so the map is not mutated from an IO
                // thread.
                withContext(Dispatchers.Main.immediate) {
                    preloadJobs.remove(key)
                }
            }
        }
    }

    private fun cancelPreloadJobs() {
        preloadJobs.values.forEach { it.cancel() }
        preloadJobs.clear()
    }

    /**
     * Blocking HTTP call that returns decoded MP3 bytes. It throws on a non-2xx status, on a JSON
     * "success" that is not true, or on empty audio.
     */
    private fun fetchEdgeTtsAudio(text: String, voice: String): ByteArray {
        val bodyJson = JSONObject()
            .put("text", text)
            .put("voice", voice)
            .put("rate", "+0%")
            .put("volume", "+0%")
            .put("pitch", "+0Hz")
            .put("useCache", true)
            .toString()

        // The base address comes from the "torvotia.server" system property when set, otherwise a
        // built-in default. "/api/tts/synthesize" is appended to it.
        val request = Request.Builder()
            .url("${((System.getProperty("torvotia.server") ?: "https://tts.example") + "/api/tts").trimEnd('/')}/synthesize")
            .header("Accept", "application/json")
            .header("Content-Type", "application/json; charset=utf-8")
            .post(bodyJson.toRequestBody(jsonMediaType))
            .build()

        // use closes the response on every path, including the exceptions thrown below.
        httpClient.newCall(request).execute().use { response ->
            val responseBody = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IllegalStateException("TTS 服务请求失败：${response.code}")
            }
            val json = JSONObject(responseBody)
            if (!json.optBoolean("success", false)) {
                throw IllegalStateException(json.optString("message").ifBlank { "TTS 服务返回失败" })
            }
            val base64Audio = json.optString("audio")
            // Base64.DEFAULT accepts line breaks in the encoded audio. A missing "audio" field
            // decodes to an empty array and is rejected.
            return Base64.decode(base64Audio, Base64.DEFAULT).also {
                if (it.isEmpty()) throw IllegalArgumentException("TTS 音频为空")
            }
        }
    }

    /**
     * Suspends until the player finishes, reports an error or is cancelled. Preparation is
     * asynchronous, so the main thread does not block while the file is opened.
     */
    private suspend fun playAudioFile(
        file: File,
        text: String,
        rate: Float,
        queue: List<AudioQueueItem>,
        queueIndex: Int,
        startSentenceIndex: Int?,
        repeatCurrent: Boolean
    ) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val player = MediaPlayer()
            // A mutable holder shared by the listeners and the cancel handler, so whichever sets
            // the progress job and whichever must cancel it see the same reference.
            val progressJob = Ref.ObjectRef<Job?>()
            val currentItem = queue.getOrNull(queueIndex)
            // Storing the player and continuation lets pause, seek and stopCurrentPlayback act on
            // this playback from outside the suspension.
            currentPlayer = player
            playbackContinuation = continuation
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            // A partial wake lock keeps the CPU running while audio plays with the screen off.
            player.setWakeMode(appContext, PowerManager.PARTIAL_WAKE_LOCK)
            player.setOnPreparedListener(PlaybackPreparedListener(startSentenceIndex, currentItem, this, text, queue, queueIndex, rate, repeatCurrent, progressJob, player))
            player.setOnCompletionListener(PlaybackCompletionListener(player, this, currentItem, progressJob, continuation))
            player.setOnErrorListener { _, what, extra ->
                progressJob.element?.cancel()
                player.release()
                if (currentPlayer === player) currentPlayer = null
                if (continuation.isActive) {
                    continuation.resumeWithException(IllegalStateException("音频播放失败：$what/$extra"))
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            continuation.invokeOnCancellation(PlaybackCancelHandler(progressJob, player, this))
            try {
                player.setDataSource(file.absolutePath)
                player.prepareAsync()
            } catch (error: Throwable) {
                player.release()
                if (currentPlayer === player) currentPlayer = null
                if (continuation.isActive) continuation.cancel(error)
            }
        }.also {
            // Runs only after a normal resume, and releases the finished player before the next
            // item creates its own.
            currentPlayer?.release()
            currentPlayer = null
        }
    }

    /**
     * Out-of-range indices are ignored. Without a live player, for example during system-engine
     * speech, the item is restarted at that sentence.
     */
    private fun seekToQueueSentence(sentenceIndex: Int) {
        val currentState = _state.value
        val activeItem = currentState.currentQueueItem ?: return
        if (sentenceIndex !in activeItem.sentences.indices) return

        val player = currentPlayer
        if (player == null) {
            val queueIndex = currentState.currentQueueIndex
            if (queueIndex in activeQueue.indices) {
                restartQueueAt(queueIndex, sentenceIndex)
            }
            return
        }

        // The target time is estimated from text length, because the audio carries no sentence
        // timing.
        val durationMs = player.duration.coerceAtLeast(0)
        val targetPositionMs = sentenceStartMs(activeItem, sentenceIndex, durationMs)
        player.seekTo(targetPositionMs)
        _state.value = _state.value.copy(
            currentQueueSentenceIndex = sentenceIndex,
            progress = if (durationMs <= 0) 0f else player.currentPosition.toFloat() / durationMs
        )
    }

    /**
     * Returns null without sentences or a known duration. Otherwise it returns the sentence whose
     * [start, end) range holds the clamped position, so a position equal to the duration maps to
     * the last sentence.
     */
    internal fun sentenceIndexForPosition(
        item: AudioQueueItem?,
        positionMs: Int,
        durationMs: Int
    ): Int? {
        if (item == null || item.sentences.isEmpty() || durationMs <= 0) return null
        val safePosition = positionMs.coerceIn(0, durationMs)
        item.sentences.indices.forEach { sentenceIndex ->
            val start = sentenceStartMs(item, sentenceIndex, durationMs)
            val end = if (sentenceIndex == item.sentences.lastIndex) durationMs else sentenceStartMs(item, sentenceIndex + 1, durationMs)
            if (safePosition >= start && safePosition < end) return sentenceIndex
        }
        return item.sentences.lastIndex
    }

    internal fun sentenceStartMs(
        item: AudioQueueItem?,
        sentenceIndex: Int,
        durationMs: Int
    ): Int {
        // Each sentence gets a share of the duration proportional to its text length, counted as
        // at least 1. Example: lengths 10, 30 and 0 weigh 10, 30 and 1, a total of 41. With 4100
        // ms, sentence 1 starts at 1000 ms and sentence 2 at 4000 ms.
        if (item == null || item.sentences.isEmpty() || durationMs <= 0 || sentenceIndex <= 0) return 0
        val safeIndex = sentenceIndex.coerceIn(0, item.sentences.lastIndex)
        val totalLength = item.sentences.sumOf { it.text.length.coerceAtLeast(1) }
        if (totalLength <= 0) return 0
        val previousLength = item.sentences.take(safeIndex).sumOf { it.text.length.coerceAtLeast(1) }
        return (durationMs.toFloat() * previousLength / totalLength)
            .roundToInt()
            .coerceIn(0, durationMs)
    }

    /**
     * Fallback speech through the platform engine. It suspends until the utterance is done, and
     * turns engine errors, stops and a failed speak call into cancellation of the wait.
     */
    private suspend fun speakWithSystemTts(
        text: String,
        rate: Float,
        voice: String,
        queue: List<AudioQueueItem>,
        queueIndex: Int,
        startSentenceIndex: Int?,
        repeatCurrent: Boolean
    ) {
        // Voices starting with "zh-" use Simplified Chinese, and every other voice uses Korean.
        val locale = if (voice.startsWith("zh-")) Locale.SIMPLIFIED_CHINESE else Locale.KOREAN
        val ready = ensureTtsReady(locale)
        if (!ready) throw IllegalArgumentException("系统 TTS 初始化失败")

        suspendCancellableCoroutine<Unit> { continuation ->
            val engine = textToSpeech
            if (engine == null) {
                continuation.cancel(IllegalStateException("系统 TTS 不可用"))
                return@suspendCancellableCoroutine
            }
            // A fresh id per call lets onStop ignore stop events that belong to other utterances.
            val utteranceId = UUID.randomUUID().toString()
            engine.setSpeechRate(rate)
            engine.setLanguage(locale)
            engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    _state.value = AudioPlaybackUiState(
                        status = AudioPlaybackStatus.Playing,
                        currentText = text,
                        progress = 0f,
                        queue = queue,
                        currentQueueIndex = queueIndex,
                        currentQueueSentenceIndex = startSentenceIndex ?: 0,
                        rate = rate,
                        repeatCurrent = repeatCurrent
                    )
                }

                override fun onDone(utteranceId: String?) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onStop(stoppedId: String?, interrupted: Boolean) {
                    if (stoppedId == utteranceId && continuation.isActive) continuation.cancel()
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    if (continuation.isActive) {
                        continuation.cancel(IllegalStateException("系统 TTS 播放失败"))
                    }
                }

                override fun onError(utteranceId: String?, errorCode: Int) {
                    if (continuation.isActive) {
                        continuation.cancel(IllegalStateException("系统 TTS 播放失败：$errorCode"))
                    }
                }
            })
            // QUEUE_FLUSH drops anything the engine still had queued before this text.
            val result = engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
            if (result == TextToSpeech.ERROR && continuation.isActive) {
                continuation.cancel(IllegalStateException("系统 TTS 播放失败"))
            }
            // Cancelling the wait, for example from stopCurrentPlayback, also silences the engine.
            continuation.invokeOnCancellation {
                engine.stop()
            }
        }
    }

    /**
     * Reports true only when the engine initialised within 4 s and the locale has its language
     * data installed.
     */
    private suspend fun ensureTtsReady(language: Locale): Boolean {
        // An engine that is already ready just switches language. A timed-out or failed one falls
        // through and a new engine is built.
        ttsReady?.let { deferred ->
            val ready = withTimeoutOrNull(4000) { deferred.await() } == true
            if (ready) {
                val languageResult = textToSpeech?.setLanguage(language) ?: TextToSpeech.LANG_NOT_SUPPORTED
                return languageResult != TextToSpeech.LANG_MISSING_DATA && languageResult != TextToSpeech.LANG_NOT_SUPPORTED
            }
        }

        val deferred = CompletableDeferred<Boolean>()
        ttsReady = deferred
        textToSpeech = TextToSpeech(appContext) { status ->
            mainHandler.post {
                val engine = textToSpeech
                if (status == TextToSpeech.SUCCESS && engine != null) {
                    val languageResult = engine.setLanguage(language)
                    deferred.complete(
                        languageResult != TextToSpeech.LANG_MISSING_DATA &&
                            languageResult != TextToSpeech.LANG_NOT_SUPPORTED
                    )
                } else {
                    deferred.complete(false)
                }
            }
        }
        return withTimeoutOrNull(4000) { deferred.await() } == true
    }

    companion object {
        const val KoreanVoice = "ko-KR-SunHiNeural"
        const val ChineseVoice = "zh-CN-XiaoxiaoNeural"

        @Volatile
        private var instance: AudioPlaybackManager? = null

        /**
         * Double-checked locking on a volatile field creates one instance. Only the application
         * context is kept, whichever context is passed first.
         */
        fun getInstance(context: Context): AudioPlaybackManager {
            return instance ?: synchronized(this) {
                instance ?: AudioPlaybackManager(context).also { instance = it }
            }
        }

        /**
         * Turns text and voice into a 32-character lowercase hex MD5 string. A different voice for
         * the same text therefore gets a separate cache file.
         */
        private fun cacheKey(text: String, voice: String): String {
            val digest = MessageDigest.getInstance("MD5")
            return digest.digest(("${text}_$voice").toByteArray())
                .joinToString(separator = "") { byte -> "%02x".format(byte) }
        }
    }
}
