/*
 * Speaks text aloud by fetching an audio file for each sentence and playing it with MediaPlayer,
 * and falls back to the system TextToSpeech engine when fetching or playback fails; progress is
 * published as AudioPlaybackUiState in a single state flow. One-off text goes through
 * startSpeaking or playText, and queues go through setSegments and playSegments, which walk the
 * segment list, prefetch neighbouring segments and call playSentence for each one. At most one
 * playback coroutine is tracked in currentJob, and every start path cancels the previous one
 * first. refreshTts releases the current player and stops the engine before new audio begins.
 * Sentence positions inside a clip are estimated from text lengths by offsetOfSegment.
 */
package app.speech

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.speech.tts.TextToSpeech
import app.epub.VoiceCacheKeys
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import media.audio.CachePriority
import media.audio.ResourceCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

/**
 * fast picks the starting rate (1.0 when true, 0.9 otherwise), and stop keeps the last chosen
 * speed only when fast is true.
 */
class ListeningController(context: Context, val fast: Boolean) {
    private val appContext = context.applicationContext
    /**
     * Single source of UI state, returned by getState; playback paths either replace it whole or
     * copy it with a changed status.
     */
    private val state = MutableStateFlow(AudioPlaybackUiState(rate = if (fast) 1.0f else 0.9f))
    /**
     * Runs on the main thread, where the MediaPlayer and TextToSpeech calls in this class are
     * made; SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    val httpClient =
        OkHttpClient.Builder()
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

    // Removes leftover cache files named by a bare 32-character hex hash.
    val cacheDir =
        File(appContext.cacheDir, "AudioCache").apply {
            // mkdirs runs first so the directory exists before the prefetch checks look for files
            // in it.
            mkdirs()
            // listFiles returns null when the directory cannot be listed, and the sweep is then
            // skipped.
            listFiles()?.forEach { file ->
                if (file.isFile &&
                                file.name.length == 36 &&
                                file.name.endsWith(".mp3") &&
                                file.name.dropLast(4).all { it in '0'..'9' || it in 'a'..'f' }
                ) {
                    file.delete()
                }
            }
        }

    val handler = Handler(Looper.getMainLooper())
    private var currentJob: Job? = null
    private var mediaPlayer: MediaPlayer? = null
    private var tts: TextToSpeech? = null
    /**
     * Completed by TtsInitListener; it is kept so that later initTts calls reuse the existing
     * engine instead of building a new one.
     */
    private var ttsReady: CompletableDeferred<Boolean>? = null

    /**
     * The filtered queue being played; currentQueueIndex in the state refers to positions in this
     * list.
     */
    private var segments: List<AudioQueueItem> = emptyList()
    /**
     * Repeat flag: in playSegments, a segment whose sentence list is empty is played again instead
     * of advancing.
     */
    private var continuous: Boolean = false
    private var speed: Float = if (fast) 1.0f else 0.9f

    /**
     * A radius of 2 covers up to five segments, from index-2 to index+2.
     */
    private val prefetchRadius = 2
    /**
     * Keyed by cache key, so a segment that appears twice in the window gets one job.
     */
    private val pendingPrefetch = mutableMapOf<String, Job>()

    /**
     * The text is trimmed before the key is built, so "abc " and "abc" share one cache entry; the
     * playback generation is read under cacheLock and handed to FetchAudioJob together with the
     * key, text and voice.
     */
    suspend fun fetchAudio(sentence: String, voiceId: String, priority: CachePriority): File {
        val text = sentence.trim()
        val key = VoiceCacheKeys.keyOf(text, voiceId)
        val generation = synchronized(cacheLock) { playbackGeneration }
        return cache.acquire(
            key,
            priority,
            FetchAudioJob(
                this,
                generation,
                key,
                text,
                voiceId,
            ),
        )
    }

    /**
     * Only jobs started by launchPrefetch are tracked here, so prefetchAudio calls are not
     * cancelled by this.
     */
    fun cancelAllPrefetch() {
        pendingPrefetch.values.forEach { it.cancel() }
        pendingPrefetch.clear()
    }

    /**
     * If an earlier init exists and reports true within 4 s, only the language is switched; on no
     * earlier init, a false result or a timeout, a new engine and a new deferred are created and
     * awaited for another 4 s, and a timeout counts as failure.
     */
    suspend fun initTts(language: Locale): Boolean {
        ttsReady?.let { existing ->
            if (withTimeoutOrNull(4000) { existing.await() } == true) {
                val result = tts?.setLanguage(language) ?: TextToSpeech.LANG_NOT_SUPPORTED
                // Results other than missing data and not supported count as usable, and a null
                // engine is mapped to not supported.
                return result != TextToSpeech.LANG_MISSING_DATA &&
                        result != TextToSpeech.LANG_NOT_SUPPORTED
            }
        }
        val ready = CompletableDeferred<Boolean>()
        ttsReady = ready
        tts = TextToSpeech(appContext, TtsInitListener(this, language, ready))
        return withTimeoutOrNull(4000) { ready.await() } == true
    }

    fun speak(text: String) {
        startSpeaking(text, 1.0f)
    }

    fun speakSlow(text: String) {
        startSpeaking(text, 0.85f)
    }

    fun getState(): MutableStateFlow<AudioPlaybackUiState> = state

    /**
     * Starts the engine with Korean in the background so that the first fallback does not have to
     * wait for initialisation.
     */
    fun warmUp() {
        scope.launch { initTts(Locale.KOREAN) }
    }

    /**
     * cancelAndJoin waits until the playback coroutine has run its cancellation cleanup before the
     * player is released and the state is reset.
     */
    suspend fun stop() {
        currentJob?.cancelAndJoin()
        currentJob = null
        segments = emptyList()
        continuous = false
        cancelAllPrefetch()
        refreshTts()
        state.value = AudioPlaybackUiState(rate = if (fast) speed else 0.9f)
    }

    /**
     * Switches to the main thread so the release cannot overlap MediaPlayer callbacks; stop is
     * wrapped because MediaPlayer throws IllegalStateException when stopped in an invalid state.
     */
    suspend fun refreshTts() {
        withContext(Dispatchers.Main.immediate) {
            mediaPlayer?.let { player ->
                runCatching { player.stop() }
                player.release()
            }
            mediaPlayer = null
            tts?.stop()
        }
    }

    /**
     * A playing MediaPlayer is paused in place, which keeps its position for resume; while Loading
     * or speaking through the engine, the job is cancelled instead, and resume replays from the
     * stored indexes.
     */
    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
            player.pause()
            state.value = state.value.copy(status = PlaybackStatus.Paused)
            return
        }
        if (state.value.status == PlaybackStatus.Playing ||
                        state.value.status == PlaybackStatus.Loading
        ) {
            currentJob?.cancel()
            tts?.stop()
            state.value = state.value.copy(status = PlaybackStatus.Paused)
        }
    }

    /**
     * A held player is restarted where it stopped; otherwise, and only when Paused, the stored
     * queue segment is replayed from its sentence index, or the current text is spoken again at
     * the stored rate.
     */
    fun resume() {
        mediaPlayer?.let { player ->
            player.start()
            state.value = state.value.copy(status = PlaybackStatus.Playing)
            return
        }
        if (state.value.status == PlaybackStatus.Paused) {
            val qIndex = state.value.currentQueueIndex
            if (segments.isNotEmpty() && qIndex in segments.indices) {
                playSegmentAt(qIndex, state.value.currentQueueSentenceIndex)
            } else {
                state.value.currentText?.takeIf { it.isNotBlank() }?.let { text ->
                    startSpeaking(text, state.value.rate)
                }
            }
        }
    }

    /**
     * Clears the queue so that resume takes the currentText path; the rate is clamped, so 3.0
     * becomes 2.0, and index -1 marks playback outside a queue.
     */
    fun startSpeaking(raw: String, rate: Float) {
        val text = raw.trim()
        if (text.isEmpty()) return
        currentJob?.cancel()
        cancelAllPrefetch()
        segments = emptyList()
        speed = rate.coerceIn(0.4f, 2.0f)
        continuous = false
        currentJob =
                scope.launch {
                    playSentence(text, speed, "ko-KR-SunHiNeural", true, emptyList(), -1, null, false)
                }
    }

    /**
     * Copies the items with trimmed text and drops blank ones; if all are blank, nothing changes
     * and any current playback goes on.
     */
    fun setSegments(raw: ArrayList<AudioQueueItem>, startIndex: Int, rate: Float, repeat: Boolean) {
        val flat = ArrayList<AudioQueueItem>()
        for (item in raw) {
            val sentence = item.text.trim()
            if (sentence.isNotEmpty()) {
                flat.add(AudioQueueItem(item.id, sentence, item.segmentIndex, item.sentenceIndex, item.sentences))
            }
        }
        if (flat.isEmpty()) return
        segments = flat
        speed = rate.coerceIn(0.4f, 2.0f)
        continuous = repeat
        currentJob?.cancel()
        // startIndex is clamped against the filtered list, so a start of 7 with four kept items
        // plays item 3.
        currentJob = scope.launch { playSegments(startIndex.coerceIn(0, flat.lastIndex), null) }
    }

    /**
     * Out-of-range indexes are ignored, leaving current playback running.
     */
    fun playSegmentAt(index: Int, startAtSentenceIndex: Int? = null) {
        if (index !in segments.indices) return
        currentJob?.cancel()
        currentJob =
                scope.launch { playSegments(index, startAtSentenceIndex) }
    }

    /**
     * Loops until the index leaves the list, which sets Completed on the last item, or until
     * playSentence returns false on failure or cancellation, which ends the loop.
     */
    suspend fun playSegments(startIndex: Int, startAtSentenceIndex: Int? = null) {
        refreshTts()
        var index = startIndex
        var firstStartAtSentence = startAtSentenceIndex
        while (true) {
            if (index !in segments.indices) {
                val last = segments.getOrNull(segments.lastIndex)
                state.value =
                        AudioPlaybackUiState(
                                status = PlaybackStatus.Completed,
                                currentText = last?.text,
                                queue = segments,
                                currentQueueIndex = segments.lastIndex,
                                currentQueueSentenceIndex = last?.sentences?.lastIndex?.takeIf { it >= 0 },
                                rate = speed,
                                repeatCurrent = continuous,
                        )
                return
            }
            val item = segments[index]
            if (segments.isNotEmpty()) {
                launchPrefetch(index)
            }
            val success = playSentence(item.text, speed, "ko-KR-SunHiNeural", false, segments, index, firstStartAtSentence, continuous)
            if (!success) return
            // In continuous mode, only a segment with no sentence list repeats; segments with
            // sentences still advance.
            if (!continuous || item.sentences.isNotEmpty()) index++
            if (index in segments.indices) {
                // Pauses 250 ms between segments, and not after the last one.
                delay(250)
            }
            // The starting sentence applies only to the first segment played.
            firstStartAtSentence = null
        }
    }

    // Keeps prefetch jobs only for segments around the current one, the current segment first.
    private fun launchPrefetch(index: Int) {
        // With index 1 and lastIndex 10, the window is 0..3.
        val from = maxOf(index - prefetchRadius, 0)
        val to = minOf(index + prefetchRadius, segments.lastIndex)
        val keep =
                (from..to)
                        .map { VoiceCacheKeys.keyOf(segments[it].text.trim(), "ko-KR-SunHiNeural") }
                        .toSet()
        // Jobs whose keys have left the window are cancelled so bandwidth goes to nearby segments.
        val stale = pendingPrefetch.filterKeys { it !in keep }
        for ((key, job) in stale) {
            job.cancel()
            pendingPrefetch.remove(key)
        }
        // The current segment comes first, then the rest in ascending order: index 1 gives 1, 0,
        // 2, 3.
        val order = buildList {
            add(index)
            addAll((from..to).filter { it != index })
        }
        for (position in order) {
            val segment = segments[position].text.trim()
            if (segment.isEmpty()) continue
            val key = VoiceCacheKeys.keyOf(segment, "ko-KR-SunHiNeural")
            val cached = File(cacheDir, "$key.mp3")
            // Skips segments whose file already exists with content, and keys whose job is still
            // running.
            if (cached.exists() && cached.length() > 0L) continue
            val existing = pendingPrefetch[key]
            if (existing != null && existing.isActive) continue
            val job =
                                    scope.launch(Dispatchers.IO) {
                                        prefetchCustom(segment, key)
                                    }
            pendingPrefetch[key] = job
        }
    }

    /**
     * Runs in the caller's coroutine rather than as currentJob; blank text counts as success
     * without playing anything.
     */
    suspend fun playText(
            text: String,
            rate: Float,
            voiceId: String,
    ): Boolean {
        val cleaned = text.trim()
        if (cleaned.isEmpty()) return true
        currentJob?.cancelAndJoin()
        currentJob = null
        return playSentence(
                cleaned,
                rate.coerceIn(0.4f, 2.0f),
                voiceId,
                true,
                emptyList(),
                -1,
                null,
                false,
        )
    }

    /**
     * Returns true only when the audio finished through the file or the engine; fromStart releases
     * earlier audio first, and queue playback relies on playSegments having done so.
     */
    suspend fun playSentence(
            sentence: String,
            rate: Float,
            voiceId: String,
            fromStart: Boolean,
            queue: List<AudioQueueItem>,
            index: Int,
            startAtSentenceIndex: Int? = null,
            repeatCurrent: Boolean = false,
    ): Boolean {
        if (fromStart) {
            refreshTts()
        }
        state.value =
                AudioPlaybackUiState(
                        status = PlaybackStatus.Loading,
                        currentText = sentence,
                        queue = queue,
                        currentQueueIndex = index,
                        currentQueueSentenceIndex = startAtSentenceIndex,
                        rate = rate,
                        repeatCurrent = repeatCurrent,
                )
        // Falls back to the system TTS engine when the audio file cannot be fetched or played.
        val result =
                runCatching {
                    val audioFile = fetchAudio(sentence, voiceId, CachePriority.Playback)
                    playFile(audioFile, sentence, rate, queue, index, startAtSentenceIndex, repeatCurrent)
                }.recoverCatching { error ->
                    if (error is CancellationException) throw error
                    speakWithSystem(sentence, rate, voiceId, queue, index, startAtSentenceIndex, repeatCurrent)
                }
        // Returns before any state write so that a cancelled job cannot overwrite the state of the
        // job that replaced it.
        if (result.exceptionOrNull() is CancellationException) return false
        if (result.isSuccess) {
            val item = queue.getOrNull(index)
            state.value =
                    AudioPlaybackUiState(
                            status = PlaybackStatus.Completed,
                            currentText = sentence,
                            queue = queue,
                            currentQueueIndex = index,
                            currentQueueSentenceIndex =
                                    item?.sentences?.lastIndex?.takeIf { it >= 0 } ?: startAtSentenceIndex,
                            rate = rate,
                            repeatCurrent = repeatCurrent,
                    )
            // The short pause after Completed lets the UI show the finished state before the next
            // segment loads.
            delay(300)
        }
        result.exceptionOrNull()?.let { e ->
            state.value =
                    AudioPlaybackUiState(
                            status = PlaybackStatus.Failed,
                            currentText = sentence,
                            errorMessage = e.message ?: "音频播放失败",
                            queue = queue,
                            currentQueueIndex = index,
                            currentQueueSentenceIndex = startAtSentenceIndex,
                            rate = rate,
                            repeatCurrent = repeatCurrent,
                    )
            // Holds the Failed state for 1.8 s before returning false, which ends a queue loop.
            delay(1800)
        }
        return result.isSuccess
    }

    /**
     * Trims, drops blank entries and removes duplicates, then fetches only the segments that have
     * no non-empty cached file, waiting 150 ms after each fetch; errors for one segment are
     * ignored, and cancellation ends the loop.
     */
    suspend fun prefetchAudio(list: List<String>, voiceId: String) {
        val segments = list.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        for (segment in segments) {
            coroutineContext.ensureActive()
            try {
                val cached =
                        withContext(Dispatchers.IO) {
                            File(cacheDir, VoiceCacheKeys.keyOf(segment, voiceId) + ".mp3")
                                    .takeIf { it.exists() && it.length() > 0L }
                        }
                if (cached == null) {
                    fetchAudio(segment, voiceId, CachePriority.Prefetch)
                    delay(150)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) { }
        }
    }

    /**
     * Suspends until playback completes, fails or is cancelled; finished makes sure only the first
     * of these outcomes acts, and mediaPlayer is set so pause, resume and seekTo can reach the
     * player.
     */
    suspend fun playFile(
            file: File,
            sentence: String,
            rate: Float,
            queue: List<AudioQueueItem>,
            index: Int,
            startAtSentenceIndex: Int? = null,
            repeatCurrent: Boolean = false,
    ) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val player = MediaPlayer()
            var finished = false
            val item = queue.getOrNull(index)
            mediaPlayer = player
            player.setAudioAttributes(
                    AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build(),
            )
            player.setWakeMode(appContext, PowerManager.PARTIAL_WAKE_LOCK)
            player.setOnPreparedListener {
                // If the coroutine was cancelled while preparing, the released player must not be
                // started.
                if (finished) return@setOnPreparedListener
                it.setPlaybackParams(PlaybackParams().setSpeed(rate))
                state.value =
                        state.value.copy(
                                status = PlaybackStatus.Playing,
                                currentText = sentence,
                                queue = queue,
                                currentQueueIndex = index,
                                rate = rate,
                                repeatCurrent = repeatCurrent,
                                errorMessage = null,
                                progress = 0f,
                                currentQueueSentenceIndex = startAtSentenceIndex
                        )
                // Seeks to the estimated start of the requested sentence before starting, and only
                // when that index exists in the item.
                if (startAtSentenceIndex != null && item != null && startAtSentenceIndex in item.sentences.indices) {
                    val duration = it.duration.coerceAtLeast(0)
                    it.seekTo(offsetOfSegment(item, startAtSentenceIndex, duration))
                }
                it.start()
            }
            player.setOnCompletionListener {
                if (!finished) {
                    finished = true
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            player.setOnErrorListener { _, what, extra ->
                if (!finished) {
                    finished = true
                    player.release()
                    if (mediaPlayer === player) {
                        mediaPlayer = null
                    }
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("音频播放失败：$what/$extra"))
                    }
                }
                true
            }
            // Stops and releases the player when the job is cancelled, for example by pause or a
            // new start.
            continuation.invokeOnCancellation {
                finished = true
                runCatching { player.stop() }
                player.release()
                if (mediaPlayer === player) {
                    mediaPlayer = null
                }
            }
            try {
                player.setDataSource(file.absolutePath)
                player.prepareAsync()
            } catch (e: Throwable) {
                player.release()
                if (mediaPlayer === player) {
                    mediaPlayer = null
                }
                if (continuation.isActive) continuation.cancel(e)
            }
        }
        // After normal completion the player is still held, so it is released here.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Ignores indexes outside the current item's sentences; with no player, as during engine
     * speech, it restarts the queue segment at that sentence; otherwise it seeks in place, and
     * progress is position over duration, so 2500 of 10000 ms gives 0.25.
     */
    fun seekTo(index: Int) {
        val item = state.value.currentItem() ?: return
        if (index !in item.sentences.indices) return
        val player = mediaPlayer
        if (player == null) {
            val qIndex = state.value.currentQueueIndex
            if (qIndex in segments.indices) {
                playSegmentAt(qIndex, index)
            }
            return
        }
        val duration = player.duration.coerceAtLeast(0)
        player.seekTo(offsetOfSegment(item, index, duration))
        state.value =
                state.value.copy(
                        progress = if (duration <= 0) 0f else player.currentPosition / duration.toFloat(),
                        currentQueueSentenceIndex = index
                )
    }

    suspend fun speakWithSystem(
            text: String,
            rate: Float,
            voiceId: String,
            queue: List<AudioQueueItem>,
            index: Int,
            startAtSentenceIndex: Int? = null,
            repeatCurrent: Boolean = false,
    ) {
        // Voice ids starting with "zh-" use simplified Chinese, and every other id uses Korean.
        val language =
                if (voiceId.startsWith("zh-")) Locale.SIMPLIFIED_CHINESE else Locale.KOREAN
        // The thrown error makes playSentence set Failed, because no further fallback exists.
        if (!initTts(language)) {
            throw IllegalArgumentException("系统 TTS 初始化失败")
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val engine = tts
            if (engine == null) {
                continuation.cancel(IllegalStateException("系统 TTS 不可用"))
            } else {
                val utteranceId = UUID.randomUUID().toString()
                engine.setSpeechRate(rate)
                engine.setLanguage(language)
                engine.setOnUtteranceProgressListener(
                    SpeechProgressListener(
                        utteranceId,
                        this,
                        text,
                        queue,
                        index,
                        startAtSentenceIndex,
                        rate,
                        repeatCurrent,
                        continuation,
                    ),
                )
                // QUEUE_FLUSH drops anything still queued in the engine, and the utterance id ties
                // the listener's callbacks to this call.
                val result = engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
                if (result == TextToSpeech.ERROR && continuation.isActive) {
                    continuation.cancel(IllegalStateException("系统 TTS 播放失败"))
                }
                // A cancelled job stops the engine mid-utterance.
                continuation.invokeOnCancellation { engine.stop() }
            }
        }
    }

    /**
     * Skips keys that already have a non-empty file, and ignores fetch errors so that a failed
     * prefetch does not stop playback; playSentence fetches again when the segment is reached.
     */
    private suspend fun prefetchCustom(sentence: String, key: String) {
        val cached = File(cacheDir, "$key.mp3")
        if (cached.exists() && cached.length() > 0L) return
        try {
            fetchAudio(sentence, "ko-KR-SunHiNeural", CachePriority.Prefetch)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) { }
    }

    /**
     * Maps a playback position to a sentence using the same estimated bounds as offsetOfSegment:
     * with lengths 10, 30, 60 and 10000 ms the starts are 0, 1000 and 4000, so 2500 ms gives index
     * 1; it returns null with no item, no sentences or a zero duration.
     */
    fun indexAtOffset(
            item: AudioQueueItem?,
            offsetMs: Int,
            durationMs: Int,
    ): Int? {
        val item = item ?: return null
        val sentences = item.sentences
        if (sentences.isEmpty() || durationMs <= 0) return null
        val offset = offsetMs.coerceIn(0, durationMs)
        for (index in sentences.indices) {
            val start = offsetOfSegment(item, index, durationMs)
            val end =
                    if (index == sentences.lastIndex) {
                        durationMs
                    } else {
                        offsetOfSegment(item, index + 1, durationMs)
                    }
            if (offset >= start && offset < end) return index
        }
        // Reached only when no range matched; the last sentence is the fallback.
        return sentences.lastIndex
    }

    /**
     * State shared by all instances: the audio cache, the generation counter and the lock that
     * guards reading it.
     */
    companion object {
        @Volatile var INSTANCE: ListeningController? = null

        var playbackGeneration: Long = 0L

        val cacheLock = Any()

        private val cache = ResourceCache<File>(CoroutineScope(SupervisorJob() + Dispatchers.IO), 3, 2)

        // Estimates a sentence's start position from the text lengths of the sentences before it.
        fun offsetOfSegment(
                item: AudioQueueItem?,
                sentenceIndex: Int,
                durationMs: Int,
        ): Int {
            val sentences = item?.sentences ?: return 0
            if (sentences.isEmpty() || durationMs <= 0 || sentenceIndex <= 0) return 0
            // An index past the end is clamped, so index 5 with three sentences seeks to the third
            // sentence.
            val target = sentenceIndex.coerceIn(0, sentences.lastIndex)
            // Each sentence counts as at least 1 character, so empty sentences still take up time;
            // lengths 10, 30, 60 with 10000 ms and index 2 give 10000*40/100 = 4000.
            val total = sentences.sumOf { it.text.length.coerceAtLeast(1) }
            if (total <= 0) return 0
            val before = sentences.take(target).sumOf { it.text.length.coerceAtLeast(1) }
            return (durationMs * before.toFloat() / total.toFloat()).roundToInt().coerceIn(0, durationMs)
        }
    }
}
