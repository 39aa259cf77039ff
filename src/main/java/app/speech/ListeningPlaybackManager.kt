/*
 * Plays a queue of vocabulary words through a TTS player: each word is spoken, then optionally its
 * joined definitions and first example, repeated per the settings, before moving to the next word.
 * All state lives in one MutableStateFlow of ListeningModeUiState, exposed as uiState. The
 * controls replace that state by copy and then call saveSnapshot, which mirrors it to
 * ListeningPlaybackService and writes the queue ids and position as JSON to the store's
 * preferences. Playback runs in one coroutine held in playbackJob; its loop rechecks the status
 * between utterances, so a pause or seek that cancels it stops it there. The loop reads the repeat
 * count once per word but the definition, example and speed settings on each repeat, so
 * applySettings changes those from the next repeat. The service drives the manager through
 * function references registered at construction, and release must be called to unregister them
 * and cancel the scope.
 */
package app.speech

import android.content.Context
import android.content.Intent
import android.util.Log
import app.vocabulary.ListeningPlaybackSettings
import app.vocabulary.VocabularyWordUi
import com.torvotia.app.audio.ListeningPlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ListeningPlaybackManager(private val app: TtsPlayer, context: Context, settings: ListeningPlaybackSettings) {
    /**
     * The application context is kept instead of the given one, so the manager does not hold on to
     * an Activity.
     */
    private val appContext = context.applicationContext
    /**
     * Coroutines launched here run on the main dispatcher, starting at once when already on the
     * main thread. The SupervisorJob keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate); private val snapshotStore = PendingMistakeStore(appContext)
    /**
     * previousWords keeps the list from loadQueue in its given order so applySettings can rebuild
     * the queue when shuffle is toggled. For example, with A,B,C,D at index 1, A and B stay first,
     * C and D follow (shuffled or in given order), and the index stays 1. failureCount counts
     * consecutive failed utterances across words and is reset by any success.
     */
    private val state = MutableStateFlow(ListeningModeUiState(settings = settings)); val uiState: StateFlow<ListeningModeUiState> = state; private var previousWords: List<VocabularyWordUi> = emptyList(); private var playbackJob: Job? = null; private var prefetchJob: Job? = null; private var failureCount = 0
    /**
     * Each new manager takes over the service hooks, replacing whatever session registered before.
     * release clears them only if this manager still owns them.
     */
    init { ListeningPlaybackService.listeningSession = this; ListeningPlaybackService.playAction = ::play; ListeningPlaybackService.pauseAction = ::pause; ListeningPlaybackService.previousAction = ::previous; ListeningPlaybackService.nextAction = ::next; ListeningPlaybackService.failureAction = ::backgroundPlaybackFailed }

    /**
     * currentRepeat is one-based, so a resume after pausing during the second repeat
     * (currentRepeat 2) restarts that repeat at index 1 from the word itself. The loop is launched
     * only if the status is still Playing once saveSnapshot, which talks to the service, has
     * returned.
     */
    fun play() { val s = state.value; if (s.words.isEmpty() || s.status == PlaybackStatus.Playing) return; val start = if (s.status == PlaybackStatus.Paused) (s.currentRepeat - 1).coerceAtLeast(0) else 0; playbackJob?.cancel(); state.value = s.copy(status = PlaybackStatus.Playing, errorMessage = null); saveSnapshot(); if (state.value.status == PlaybackStatus.Playing) playbackJob = scope.launch { runPlaybackLoop(start) } }
    /**
     * The part progress is taken from the player before stopping it, so it can go into the
     * snapshot. The stop runs as playbackJob so a later cancelJobs or play can cancel it.
     */
    fun pause() { if (state.value.status != PlaybackStatus.Playing) return; playbackJob?.cancel(); playbackJob = null; prefetchJob?.cancel(); prefetchJob = null; state.value = state.value.copy(status = PlaybackStatus.Paused, partProgress = app.state.value.progress); saveSnapshot(); playbackJob = scope.launch { app.stop() } }
    // A failed part skips the remaining repeats of the current word and moves on to the next one.
    private suspend fun runPlaybackLoop(startRepeat: Int) { var firstRepeat = startRepeat; try { while (state.value.status == PlaybackStatus.Playing) { currentCoroutineContext().ensureActive(); val s = state.value; val word = s.currentWord ?: return; prefetchWords(s.currentIndex); val repeats = s.settings.repeatPerWord; for (repeat in firstRepeat until repeats) { currentCoroutineContext().ensureActive(); if (state.value.status != PlaybackStatus.Playing) return; state.value = state.value.copy(currentRepeat = repeat + 1); saveSnapshot(); if (!playUtterance("word", word.word.text, 1f, "ko-KR-SunHiNeural")) break; val loopSettings = state.value.settings; if (loopSettings.playDefinitions) { val definition = word.word.definitions.map { it.meaning.trim() }.filter { it.isNotEmpty() }.joinToString("、"); if (definition.isNotEmpty()) { delay(500L); if (!playUtterance("definition", definition, 1f, "zh-CN-XiaoxiaoNeural")) break } } ; if (loopSettings.playExamples) { val example = (word.word.examples.firstOrNull()?.korean ?: "").trim(); if (example.isNotEmpty()) { delay(500L); if (!playUtterance("example", example, loopSettings.sentencePlaybackSpeed.speed, "ko-KR-SunHiNeural")) break } } ; if (repeat < loopSettings.repeatPerWord - 1) delay(800L) } ; currentCoroutineContext().ensureActive(); val after = state.value; if (after.status != PlaybackStatus.Playing) return; if (after.hasNextWord) { state.value = after.copy(currentIndex = after.currentIndex + 1, currentRepeat = 0, currentPart = null, partProgress = 0f); saveSnapshot(); firstRepeat = 0 } else { onCompleted(); return } } } catch (e: CancellationException) { } catch (e: Exception) { state.value = state.value.copy(status = PlaybackStatus.Paused, errorMessage = "音频服务暂时不可用，请稍后重试"); saveSnapshot() } }
    // After three failures in a row playback is paused with an error message.
    private suspend fun playUtterance(part: String, text: String, speed: Float, voice: String): Boolean { state.value = state.value.copy(currentPart = part, partProgress = 0f); saveSnapshot(); val success = app.playIfSpaceInRemaining(text, speed, voice); currentCoroutineContext().ensureActive(); if (success) { failureCount = 0; state.value = state.value.copy(partProgress = 1f); saveSnapshot(); return true } ; if (++failureCount >= 3) { prefetchJob?.cancel(); state.value = state.value.copy(status = PlaybackStatus.Paused, partProgress = app.state.value.progress, errorMessage = "音频服务暂时不可用，请稍后重试"); saveSnapshot() } ; return false }
    /**
     * When reached from runPlaybackLoop, cancelJobs cancels the loop's own job, which returns
     * right after this call. The player reset runs as playbackJob, and the service is stopped
     * because Completed is one of the states saveSnapshot treats as not needing it.
     */
    private fun onCompleted() { cancelJobs(); state.value = state.value.copy(status = PlaybackStatus.Completed, currentPart = null, partProgress = 1f, currentRepeat = 0); saveSnapshot(); playbackJob = scope.launch { app.reset() }; ListeningPlaybackService.stopService(appContext) }
    /**
     * pause does nothing unless the status is Playing, so in other states only the message
     * changes. The message is set after the pause snapshot and is not part of the stored JSON.
     */
    private fun backgroundPlaybackFailed() { pause(); state.value = state.value.copy(errorMessage = "无法启动后台播放，请回到应用后重试") }
    /**
     * On the last word, next finishes the queue as a natural end would instead of wrapping around.
     */
    fun next() { val s = state.value; if (s.words.isEmpty()) return; if (!s.hasNextWord) onCompleted() else seek(s.currentIndex + 1) }
    /**
     * At the first word this does nothing, and it does not restart the current word.
     */
    fun previous() { if (state.value.currentIndex > 0) seek(state.value.currentIndex - 1) }
    /**
     * A seek from Playing or Completed resets the status to Idle and then calls play, which starts
     * the new word at its first repeat. A seek while Paused keeps it paused at the new word with
     * cleared progress. A seek from Idle stays idle; in both of these cases the player is only
     * stopped. The index is not range-checked here.
     */
    fun seek(index: Int) { val wasAtEnd = state.value.status == PlaybackStatus.Playing || state.value.status == PlaybackStatus.Completed; cancelJobs(); state.value = state.value.copy(currentIndex = index, currentRepeat = 0, currentPart = null, partProgress = 0f, status = if (state.value.status == PlaybackStatus.Paused) PlaybackStatus.Paused else PlaybackStatus.Idle, errorMessage = null); if (wasAtEnd) play() else { saveSnapshot(); playbackJob = scope.launch { app.stop() } } }
    /**
     * The order matters here. The paused state is saved before the service hooks and the session
     * are cleared, so the final snapshot still reaches the service and the store. The hooks are
     * cleared only if another manager has not taken the session since.
     */
    fun release() { if (state.value.status == PlaybackStatus.Playing) state.value = state.value.copy(status = PlaybackStatus.Paused, partProgress = app.state.value.progress); cancelJobs(); saveSnapshot(); app.reset(); ListeningPlaybackService.stopService(appContext); if (ListeningPlaybackService.listeningSession === this) { ListeningPlaybackService.listeningSession = null; ListeningPlaybackService.playAction = null; ListeningPlaybackService.pauseAction = null; ListeningPlaybackService.previousAction = null; ListeningPlaybackService.nextAction = null; ListeningPlaybackService.failureAction = null; ListeningPlaybackService.playbackQueue = null }; scope.cancel(); if (instance === this) instance = null }
    /**
     * This nulls both job references after cancelling them, so later checks of these fields see no
     * running work.
     */
    private fun cancelJobs() { playbackJob?.cancel(); playbackJob = null; prefetchJob?.cancel(); prefetchJob = null }
    // When shuffle is toggled, the words already played keep their order and only the remaining ones are reordered.
    fun applySettings(settings: ListeningPlaybackSettings) { val old = state.value; val wasPlaying = old.status == PlaybackStatus.Playing; val wasCompleted = old.status == PlaybackStatus.Completed; val orderChanged = old.settings.shufflePlay != settings.shufflePlay; val (words, newIndex) = if (orderChanged) { val previous = previousWords; val oldIds = old.words.map { it.word.id }; val previousIds = previous.map { it.word.id }.distinct(); val (order, orderIndex) = if (previousIds.isEmpty()) emptyList<String>() to 0 else { val playedIds = if (!wasCompleted && old.currentIndex >= 0 && old.currentIndex < oldIds.size) oldIds.take(old.currentIndex + 1) else emptyList(); if (playedIds.isEmpty()) (if (settings.shufflePlay) previousIds.shuffled() else previousIds) to old.currentIndex.coerceIn(0, previousIds.lastIndex) else { val played = playedIds.toSet(); val pendingIds = previousIds.filterNot(played::contains).let { ids -> if (settings.shufflePlay) ids.shuffled() else ids }; playedIds + pendingIds to playedIds.lastIndex } }; val byId = (previous + old.words).associateBy { it.word.id }; order.mapNotNull(byId::get) to orderIndex } else old.words to old.currentIndex; state.value = old.copy(settings = settings.copy(repeatPerWord = settings.repeatPerWord.coerceIn(1, 5)), words = words, currentIndex = newIndex); saveSnapshot(); if (orderChanged && wasPlaying) prefetchWords(state.value.currentIndex) }
    /**
     * With shuffle on, the active word is pinned at its old index and the rest are shuffled around
     * it. For example, A,B,C,D with C active at index 2 could give D,A,C,B. The restored index is
     * the selected word's position; if none was selected or it is not found, the old index is
     * capped at the last index. An empty queue deletes the stored snapshot. A queue that was
     * playing restarts from repeat 0, because the status has already been set to Idle.
     */
    fun loadQueue(words: List<VocabularyWordUi>, selectedWordId: String? = null) { val old = state.value; val oldIndex = old.currentIndex; val active = selectedWordId ?: old.currentWord?.word?.id; previousWords = words; val nextWords = if (old.settings.shufflePlay) words.find { it.word.id == active }?.let { pinned -> words.filterNot { it.word.id == active }.shuffled().toMutableList().also { it.add(oldIndex.coerceIn(0, it.size), pinned) } } ?: words.shuffled() else words; val restoredIndex = if (nextWords.isEmpty()) 0 else selectedWordId?.let { id -> nextWords.indexOfFirst { it.word.id == id }.takeIf { it >= 0 } } ?: oldIndex.coerceAtMost(nextWords.lastIndex); cancelJobs(); playbackJob = scope.launch { app.warmUp() }; state.value = state.value.copy(words = nextWords, currentIndex = restoredIndex, currentRepeat = 0, currentPart = null, partProgress = 0f, status = PlaybackStatus.Idle, errorMessage = null); if (nextWords.isEmpty()) snapshotStore.prefs.edit().remove(SNAPSHOT_KEY).apply(); if (old.status == PlaybackStatus.Playing && nextWords.isNotEmpty()) play() else saveSnapshot() }
    /**
     * Only the error message is cleared; playback state and the snapshot are left as they are.
     */
    fun reset() { state.value = state.value.copy(errorMessage = null) }
    /**
     * This prefetches at most the next three words after index. With seven words and index 5, only
     * word 6 is fetched, and at the last word nothing is. Any earlier prefetch is cancelled first.
     */
    private fun prefetchWords(index: Int) { prefetchJob?.cancel(); val upcoming = state.value.words.drop(index + 1).take(3); if (upcoming.isEmpty()) return; prefetchJob = scope.launch { app.prefetchVoiceSegments(upcoming) } }
    // Keeps the foreground service in step with the state, then persists a snapshot of the queue.
    private fun saveSnapshot() { val current = state.value; val index = current.currentIndex; val words = current.words; val status = current.status; if (ListeningPlaybackService.listeningSession === this) { val previous = ListeningPlaybackService.playbackQueue; ListeningPlaybackService.playbackQueue = current; if (status != PlaybackStatus.Idle && status != PlaybackStatus.Completed && words.isNotEmpty()) { if ((status == PlaybackStatus.Playing || ListeningPlaybackService.activeService != null) && (previous?.currentWord?.word?.id != current.currentWord?.word?.id || previous?.status != status || previous?.currentIndex != index || previous?.words?.size != words.size)) { val service = ListeningPlaybackService.activeService; if (service != null) service.updatePlaybackState() else if (!ListeningPlaybackService.startRequested) { ListeningPlaybackService.startRequested = true; ListeningPlaybackService.startResult = CompletableDeferred(); val applicationContext = appContext.applicationContext; val intent = Intent(applicationContext, ListeningPlaybackService::class.java); runCatching { applicationContext.startForegroundService(intent) }.exceptionOrNull()?.let { error -> ListeningPlaybackService.startRequested = false; ListeningPlaybackService.startResult.complete(false); Log.e("ListeningPlayback", "Unable to start playback service", error) } } } } else ListeningPlaybackService.stopService(appContext) }; if (words.isEmpty()) return; val ids = words.map { it.word.id }; val word = current.currentWord?.word?.id; val repeat = current.currentRepeat; val part = current.currentPart; val progress = current.partProgress; snapshotStore.prefs.edit().putString(SNAPSHOT_KEY, JSONObject().put("queueWordIds", JSONArray(ids)).put("currentWordId", word ?: "").put("currentIndex", index).put("currentRepeat", repeat).put("currentPart", part ?: "").put("partProgress", progress.coerceIn(0f, 1f)).put("status", status.name).toString()).apply() }
    /**
     * SNAPSHOT_KEY is the single preference entry holding the JSON snapshot. release clears
     * instance only while it still points at that manager.
     */
    companion object { private const val SNAPSHOT_KEY = "listening_playback_snapshot_v1"; var instance: ListeningPlaybackManager? = null }
}
