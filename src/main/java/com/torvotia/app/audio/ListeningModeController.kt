/*
 * Runs a vocabulary listening session: one StateFlow holds the playing order, current index,
 * repeat pass, status and settings, and a single playback coroutine speaks each word, then
 * optionally its Chinese meaning and first Korean example, for the configured number of passes
 * before moving to the next word. Moving to another word goes through stopPlayback, which cancels
 * the playback and precache jobs. If playback should continue, play is launched again only after
 * audioManager.stopAndWait returns. A playback service is started with the current word's Korean
 * text and stopped on pause, completion, audio failure or cleanup. Toggling shuffle reorders only
 * the words not yet reached, and audio failures pause playback, adding an error message once three
 * fail in a row.
 */
package com.torvotia.app.audio

import android.content.Context
import com.torvotia.app.vocabulary.ListeningPlaybackSettings
import com.torvotia.app.vocabulary.ListeningPlaylistStore
import com.torvotia.app.vocabulary.ListeningPreferences
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.VocabularyWordUi
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 播放状态机。
 * 随机仅改变词序；单词内按单词声音 → 意思（中文）→ 例句顺序播放。
 */
class ListeningModeController(
    private val audioManager: AudioPlaybackManager,
    private val scope: CoroutineScope,
    context: Context,
    initialSettings: ListeningPlaybackSettings,
) {
    /**
     * The service, the playlist store and the preferences all receive this application context
     * rather than the context passed in.
     */
    private val appContext = context.applicationContext
    /**
     * The UI reads this flow; every change replaces the whole value through copy, so collectors
     * see each update.
     */
    private val _state = MutableStateFlow(ListeningModeUiState(settings = initialSettings))
    val state: StateFlow<ListeningModeUiState> = _state

    /**
     * At most one playback loop is meant to run; every path that starts or stops playback cancels
     * this job first.
     */
    private var playbackJob: Job? = null
    /**
     * Replaced each time a new word starts, so only the words after the current one are fetched
     * ahead.
     */
    private var precacheJob: Job? = null
    /**
     * Reset by any successful part and by a play that does not resume from Paused, so failures on
     * resume keep adding up toward MaxConsecutiveFailures.
     */
    private var consecutiveFailures: Int = 0
    /**
     * Source order as given to setWords, minus deleted words; state.words holds the playing order,
     * and this list is used to rebuild it when shuffle is toggled.
     */
    private var playlistWords: List<VocabularyWordUi> = emptyList()

    fun setWords(words: List<VocabularyWordUi>, shuffle: Boolean = false, preferredWordId: String? = null) {
        val currentState = _state.value
        val previousIndex = currentState.currentIndex
        // With shuffle on, this word is pinned at the previous index so the listener stays on the
        // same word.
        val targetWordId = preferredWordId ?: currentState.currentWord?.id
        playlistWords = words
        val playbackWords = playbackOrder(
            sourceWords = words,
            shuffle = shuffle || currentState.settings.shufflePlay,
            currentWordId = targetWordId,
            targetIndex = previousIndex,
        )
        // Without a preferred id the index is kept but clamped, e.g. previous index 7 with 4 new
        // words gives 3; a preferred id that is not found falls back the same way.
        val index = when {
            playbackWords.isEmpty() -> 0
            preferredWordId != null -> playbackWords.indexOfFirst { it.id == preferredWordId }.takeIf { it >= 0 }
                ?: previousIndex.coerceAtMost(playbackWords.lastIndex)
            else -> previousIndex.coerceAtMost(playbackWords.lastIndex)
        }
        // Cancels jobs only; audio already playing is not stopped here.
        stopPlayback()
        _state.value = _state.value.copy(
            words = playbackWords,
            currentIndex = index,
            currentRepeat = 0,
            status = ListeningPlaybackStatus.Idle,
            errorMessage = null,
        )
    }

    fun updateSettings(settings: ListeningPlaybackSettings) {
        val previous = _state.value.settings
        // Only a shuffle toggle reorders words; other setting changes are picked up by the running
        // loop, repeat count from the next word and parts from the next pass.
        val shuffleModeChanged = previous.shufflePlay != settings.shufflePlay
        val rebuiltState = if (shuffleModeChanged) {
            var currentState = _state.value
            val (words, index) = playbackOrderAfterModeChange(
                shuffle = settings.shufflePlay,
                state = currentState,
            )
            currentState.copy(words = words, currentIndex = index)
        } else {
            _state.value
        }
        _state.value = rebuiltState.copy(settings = settings)
        // The upcoming words changed, so the precache is redone; the loop keeps playing the
        // current word and reads the new order when it advances.
        if (shuffleModeChanged && rebuiltState.status == ListeningPlaybackStatus.Playing) {
            precacheUpcomingWords(_state.value.currentIndex)
        }
    }

    fun play() {
        val currentState = _state.value
        if (currentState.words.isEmpty() || currentState.status == ListeningPlaybackStatus.Playing) return
        val startRepeat = when (currentState.status) {
            // currentRepeat holds the 1-based pass being played, so a pause during pass 2 resumes
            // at index 1 and replays that pass from the word itself.
            ListeningPlaybackStatus.Paused -> (currentState.currentRepeat - 1).coerceAtLeast(0)
            else -> 0
        }
        playbackJob?.cancel()
        ListeningPlaybackService.start(appContext, currentState.currentWord?.korean)
        playbackJob = scope.launch {
            // A resume after a failure-induced pause keeps the count, so a third failure can still
            // raise the error message.
            if (currentState.status != ListeningPlaybackStatus.Paused) consecutiveFailures = 0
            // Status changes inside the coroutine; playbackLoop runs only while it reads Playing.
            _state.value = _state.value.copy(status = ListeningPlaybackStatus.Playing, errorMessage = null)
            playbackLoop(startRepeat)
        }
    }

    fun pause() {
        if (_state.value.status != ListeningPlaybackStatus.Playing) return
        playbackJob?.cancel()
        playbackJob = null
        precacheJob?.cancel()
        precacheJob = null
        _state.value = _state.value.copy(status = ListeningPlaybackStatus.Paused)
        // pause is not suspending, so waiting for the audio to stop is launched separately.
        scope.launch { audioManager.stopAndWait() }
        ListeningPlaybackService.stop(appContext)
    }

    fun togglePlayPause() {
        if (_state.value.status == ListeningPlaybackStatus.Playing) pause() else play()
    }

    fun previous() {
        if (!_state.value.hasPrevious) return
        moveTo(_state.value.currentIndex - 1)
    }

    fun next() {
        // Next on the last word finishes the session instead of wrapping to the first.
        if (!_state.value.hasNext) {
            completePlayback()
            return
        }
        moveTo(_state.value.currentIndex + 1)
    }

    fun jumpTo(index: Int) {
        // Out-of-range indices are ignored.
        if (index !in _state.value.words.indices) return
        moveTo(index)
    }

    fun jumpToWord(wordId: String) {
        // Searches the playing order, not the source order.
        val index = _state.value.words.indexOfFirst { it.id == wordId }
        if (index >= 0) moveTo(index)
    }

    /** [jumpTo] under the name the playlist uses. */
    fun seekToIndex(index: Int) = jumpTo(index)

    /**
     * Takes a word out of the playlist (and the saved playlist). Removing the current word moves on
     * to the word after it, which keeps playing if playback was on.
     */
    fun deleteWord(wordId: String) {
        val currentState = _state.value
        val removedIndex = currentState.words.indexOfFirst { it.id == wordId }
        playlistWords = playlistWords.filterNot { it.id == wordId }
        // The saved playlist is updated even when the word is not in the current order.
        ListeningPlaylistStore(appContext).remove(setOf(wordId))
        if (removedIndex < 0) return
        val words = currentState.words.filterNot { it.id == wordId }
        if (removedIndex != currentState.currentIndex) {
            // Keeps the same word current, e.g. current 4 and removed 1 gives 3; removed 6 leaves
            // 4.
            val index = if (removedIndex < currentState.currentIndex) currentState.currentIndex - 1 else currentState.currentIndex
            _state.value = currentState.copy(words = words, currentIndex = index)
            return
        }
        val wasPlaying = currentState.status == ListeningPlaybackStatus.Playing
        stopPlayback()
        _state.value = currentState.copy(
            words = words,
            currentIndex = removedIndex.coerceAtMost((words.size - 1).coerceAtLeast(0)),
            currentRepeat = 0,
            status = if (wasPlaying || words.isEmpty()) ListeningPlaybackStatus.Idle else currentState.status,
            errorMessage = null,
        )
        scope.launch {
            audioManager.stopAndWait()
            // Play waits for the old audio to stop so the next word does not overlap it.
            if (words.isEmpty()) ListeningPlaybackService.stop(appContext) else if (wasPlaying) play()
        }
    }

    /** Plays each word this many times (1 to 5) from the next word on, and keeps it as the preference. */
    fun setRepeatMode(repeatPerWord: Int) {
        // Out-of-range counts are clamped, e.g. 0 becomes 1 and 9 becomes 5.
        val settings = _state.value.settings.copy(repeatPerWord = repeatPerWord.coerceIn(1, 5))
        updateSettings(settings)
        ListeningPreferences(appContext).save(settings)
    }

    /** The speed of the example sentences, kept as the preference. */
    fun setPlaybackRate(speed: SentencePlaybackSpeedPreference) {
        val settings = _state.value.settings.copy(sentencePlaybackSpeed = speed)
        updateSettings(settings)
        ListeningPreferences(appContext).save(settings)
    }

    /** Whether each word's meaning and example play after it, kept as the preference. */
    fun setPlayParts(playDefinitions: Boolean, playExamples: Boolean) {
        val settings = _state.value.settings.copy(playDefinitions = playDefinitions, playExamples = playExamples)
        updateSettings(settings)
        ListeningPreferences(appContext).save(settings)
    }

    fun restart() {
        if (_state.value.words.isEmpty()) return
        stopPlayback()
        _state.value = _state.value.copy(
            currentIndex = 0,
            currentRepeat = 0,
            status = ListeningPlaybackStatus.Idle,
            errorMessage = null,
        )
        // From Idle, play starts at the first pass of the first word and resets the failure count.
        play()
    }

    fun clearError() {
        _state.value = _state.value.copy(errorMessage = null)
    }

    fun cleanup() {
        stopPlayback()
        scope.launch { audioManager.stopAndWait() }
        ListeningPlaybackService.stop(appContext)
    }

    private fun moveTo(index: Int) {
        // A finished session also resumes, so picking a word after completion starts playing it.
        val shouldResume = _state.value.status == ListeningPlaybackStatus.Playing ||
            _state.value.status == ListeningPlaybackStatus.Completed
        stopPlayback()
        _state.value = _state.value.copy(
            currentIndex = index,
            currentRepeat = 0,
            status = ListeningPlaybackStatus.Idle,
            errorMessage = null,
        )
        // Status is Idle here, so the relaunched play starts at pass one after the audio has
        // stopped.
        scope.launch {
            audioManager.stopAndWait()
            if (shouldResume) play()
        }
    }

    private fun playbackOrder(
        sourceWords: List<VocabularyWordUi>,
        shuffle: Boolean,
        currentWordId: String?,
        targetIndex: Int,
    ): List<VocabularyWordUi> {
        if (!shuffle) return sourceWords
        val pinned = currentWordId?.let { wordId ->
            sourceWords.firstOrNull { it.id == wordId }
        }
        if (pinned != null) {
            val remaining = sourceWords.filterNot { it.id == pinned.id }.shuffled().toMutableList()
            // E.g. five words with the pinned word at target 3: the other four are shuffled and it
            // is inserted back at index 3; a target of 9 clamps to 4, the end.
            remaining.add(targetIndex.coerceIn(0, remaining.size), pinned)
            return remaining
        }
        return sourceWords.shuffled()
    }

    private fun playbackOrderAfterModeChange(
        shuffle: Boolean,
        state: ListeningModeUiState,
    ): Pair<List<VocabularyWordUi>, Int> {
        // Words up to and including the current one count as played and keep their places; after
        // completion nothing counts as played.
        val playedWords = if (state.status != ListeningPlaybackStatus.Completed &&
            state.words.isNotEmpty() &&
            state.currentIndex in state.words.indices
        ) {
            state.words.take(state.currentIndex + 1)
        } else {
            emptyList()
        }
        if (playlistWords.isEmpty()) return emptyList<VocabularyWordUi>() to 0
        if (playedWords.isEmpty()) {
            val words = if (shuffle) playlistWords.shuffled() else playlistWords
            // With nothing played the whole list is reordered and the old index is clamped to it.
            return words to state.currentIndex.coerceIn(0, words.lastIndex)
        }

        val playedIds = playedWords.map(VocabularyWordUi::id).toSet()
        val upcoming = playlistWords.filterNot { it.id in playedIds }
        // E.g. order [C,A,B,D] at index 1 with source [A,B,C,D] and shuffle off: played [C,A] plus
        // upcoming [B,D] gives [C,A,B,D], index 1.
        val rebuilt = playedWords + if (shuffle) upcoming.shuffled() else upcoming
        return rebuilt to playedWords.lastIndex
    }

    private suspend fun playbackLoop(initialRepeatIndex: Int) {
        var repeatIndex = initialRepeatIndex
        try {
            while (_state.value.status == ListeningPlaybackStatus.Playing) {
                coroutineContext.ensureActive()
                val currentState = _state.value
                // An index outside the list ends the loop without completing.
                val word = currentState.currentWord ?: break
                // Updates the service with the word now playing.
                ListeningPlaybackService.start(appContext, word.korean)
                precacheUpcomingWords(currentState.currentIndex)

                // The pass count is fixed when the word starts, so a changed repeat setting
                // applies from the next word.
                for (i in repeatIndex until currentState.settings.repeatPerWord) {
                    coroutineContext.ensureActive()
                    // Another call changed the status, so this loop stops without advancing.
                    if (_state.value.status != ListeningPlaybackStatus.Playing) return
                    _state.value = _state.value.copy(currentRepeat = i + 1)

                    // 1. 单词（韩语）
                    if (!playPart(word.korean, 1.0f, "ko-KR-SunHiNeural")) return

                    // 2. 意思（中文，正常语速）
                    val settings = _state.value.settings
                    if (settings.playDefinitions) {
                        val chinese = word.word.definitions.map { it.meaning.trim() }.filter { it.isNotEmpty() }
                            .joinToString("、")
                        if (chinese.isNotEmpty()) {
                            // The half-second gap comes before every part after the word itself.
                            delay(PauseBetweenPartsMs)
                            if (!playPart(chinese, 1.0f, "zh-CN-XiaoxiaoNeural")) return
                        }
                    }

                    // 3. 例句（韩语，按例句语速设置）
                    if (settings.playExamples) {
                        // Only the first example is spoken.
                        val example = word.word.examples.firstOrNull()?.korean.orEmpty().trim()
                        if (example.isNotEmpty()) {
                            delay(PauseBetweenPartsMs)
                            if (!playPart(example, settings.sentencePlaybackSpeed.rawValue, "ko-KR-SunHiNeural")) return
                        }
                    }

                    // The longer gap falls between passes, not after the last one.
                    if (i < settings.repeatPerWord - 1) delay(PauseBetweenRepeatsMs)
                }

                // State is read again because deletions or a shuffle toggle may have changed the
                // order while the word played.
                val nextState = _state.value
                if (!nextState.hasNext) {
                    completePlayback()
                    return
                }
                _state.value = nextState.copy(
                    currentIndex = nextState.currentIndex + 1,
                    currentRepeat = 0,
                )
                // Only the resumed word starts mid-way; later words start at the first pass.
                repeatIndex = 0
            }
        } catch (_: CancellationException) {
            // 用户操作、重播或页面清理主动取消当前播放序列。
        }
    }

    /** 返回 false 表示本段播放失败，调用方应停止播放。 */
    private suspend fun playPart(text: String, speed: Float, voice: String): Boolean {
        val success = audioManager.playAndWait(text, speed, voice)
        if (success) {
            consecutiveFailures = 0
            return true
        }
        // If the coroutine was cancelled this throws, so a stop by the user is not counted as a
        // failure.
        coroutineContext.ensureActive()
        consecutiveFailures++
        ListeningPlaybackService.stop(appContext)
        // Paused, so play resumes at this pass.
        _state.value = _state.value.copy(status = ListeningPlaybackStatus.Paused)
        // E.g. three failed parts with no success between them add the error message to the paused
        // state.
        if (consecutiveFailures >= MaxConsecutiveFailures) {
            _state.value = _state.value.copy(
                status = ListeningPlaybackStatus.Paused,
                errorMessage = "音频服务暂时不可用，请稍后重试",
            )
        }
        return false
    }

    private fun precacheUpcomingWords(currentIndex: Int) {
        precacheJob?.cancel()
        // The next PrecacheWordCount words after the current one; none on the last word.
        val upcoming = _state.value.words.drop(currentIndex + 1).take(PrecacheWordCount)
        if (upcoming.isEmpty()) return
        precacheJob = scope.launch {
            // Settings are read when the job runs, so the precache fetches only the parts that are
            // switched on.
            val settings = _state.value.settings
            audioManager.precache(upcoming.map { it.korean }, "ko-KR-SunHiNeural")
            if (settings.playDefinitions) {
                audioManager.precache(
                    upcoming.map { word ->
                        word.word.definitions.map { it.meaning.trim() }.filter { it.isNotEmpty() }.joinToString("、")
                    },
                    "zh-CN-XiaoxiaoNeural",
                )
            }
            if (settings.playExamples) {
                audioManager.precache(
                    upcoming.map { word -> word.word.examples.firstOrNull()?.korean.orEmpty() },
                    "ko-KR-SunHiNeural",
                )
            }
        }
    }

    private fun completePlayback() {
        // Completion leaves currentIndex on the last word, so play again replays that word.
        stopPlayback()
        _state.value = _state.value.copy(
            status = ListeningPlaybackStatus.Completed,
            currentRepeat = 0,
        )
        scope.launch { audioManager.stopAndWait() }
        ListeningPlaybackService.stop(appContext)
    }

    private fun stopPlayback() {
        // Cancels jobs only; callers stop the audio and the service themselves where needed.
        playbackJob?.cancel()
        playbackJob = null
        precacheJob?.cancel()
        precacheJob = null
    }

    /**
     * Times in milliseconds; the counts are words ahead and failures in a row.
     */
    private companion object {
        const val PauseBetweenPartsMs = 500L
        const val PauseBetweenRepeatsMs = 800L
        const val PrecacheWordCount = 3
        const val MaxConsecutiveFailures = 3
    }
}
