/*
 * Fills a listening playlist, then either restores a saved playback position or starts a fresh
 * queue. It writes progress and errors into Compose state holders that the caller observes. run
 * takes one of three paths: an early exit when the playback manager already holds words and no
 * loads are pending, a resume when forceRefresh or loadingState is already true, or a new queue
 * built from the given words or a generated six-item batch. A JSON snapshot from the manager's
 * preferences is then matched against the loaded word ids. If the snapshot does not apply, the
 * plain queue is loaded and playback may start on its own.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.R
import app.speech.ListeningPlaybackManager
import app.speech.ListeningPlaybackSnapshot
import app.speech.ListeningRestoreDecision
import app.speech.PlaybackStatus
import app.ui3.CaseInsensitiveMerger
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.ItemKind
import app.vocabulary.ListeningPlaylistStore
import app.vocabulary.ListeningSettingsStore
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlaybackRestoreJob(
    private val viewModel: ListeningPlaybackManager,
    private val wordRepository: ListeningPlaylistStore,
    private val autoPlay: Boolean,
    private val queueWords: List<VocabularyWordUi>?,
    private val playMode: ItemKind,
    private val forceRefresh: Boolean,
    private val resources: Resources,
    private val prefsStore: ListeningSettingsStore,
    private val pendingLoads: IntState,
    private val wordsState: MutableState<List<VocabularyWordUi>>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val batchLoader: VocabularyHomeRepository
) {
    suspend fun run() {
        val hasExistingState = viewModel.uiState.value.words.isNotEmpty()

        // With words already in the manager and nothing pending, the stored playlist is shown
        // without touching the queue or snapshot. loadingState becomes true here, so a later run
        // reads it as a request to resume.
        if (hasExistingState && pendingLoads.value == 0) {
            wordsState.value = wordRepository.loadPlaylist()
            loadingState.value = true
            refreshingState.value = false
            return
        }

        // The refreshing indicator is shown only when a queue will be generated: autoPlay is on,
        // no explicit words were passed, and the mode is not Mixed.
        val shouldUseAutoQueue =
            autoPlay &&
                queueWords == null &&
                playMode != ItemKind.Mixed

        refreshingState.value = shouldUseAutoQueue
        errorState.value = null

        // Resume the saved playback session instead of building a new queue.
        val resumeSession = forceRefresh || loadingState.value

        // Explicit queueWords win over generation. With autoPlay off or in Mixed mode nothing is
        // generated. A generation failure stores its localized message in errorState and yields an
        // empty list, so the rest of run still proceeds.
        val generatedQueue =
            if (resumeSession) {
                emptyList()
            } else {
                when {
                    queueWords != null -> queueWords
                    !autoPlay || playMode == ItemKind.Mixed -> emptyList()
                    else ->
                        runCatching {
                            val session =
                                VocabularyHomeRepository.loadQueueWithDefaults(
                                    queueSize = 6,
                                    itemType = playMode,
                                    batchLoader = batchLoader
                                )
                            CaseInsensitiveMerger.mergeCaseInsensitive(session)
                        }.getOrElse { throwable ->
                            errorState.value =
                                getLocalizedErrorMessage(throwable, resources, R.string.ui5_app_failed_load)
                            emptyList()
                        }
                }
            }

        // The "no learning yet" message appears only when generation was expected, produced
        // nothing and raised no error. Any error also blocks auto-start and leaves loadingState
        // false at the end.
        if (!resumeSession && autoPlay && generatedQueue.isEmpty() && errorState.value == null) {
            errorState.value = resources.getString(R.string.ui5_learning_no_learning_yet)
        }

        // An empty queue falls back to the persisted playlist. A nonempty one is deduplicated by
        // word id, keeping first occurrences (ids a, b, a become a, b), and saved so a later
        // resume loads the same list.
        val loadedPlaylist =
            if (generatedQueue.isEmpty()) {
                wordRepository.loadPlaylist()
            } else {
                val stable = generatedQueue.distinctBy { it.word.id }
                wordRepository.savePlaylist(stable)
                stable
            }

        wordsState.value = loadedPlaylist
        // Settings are applied before the restore, which caps the repeat against the settings held
        // in the manager's state.
        viewModel.applySettings(prefsStore.loadSettings())

        var restoredSnapshot = false
        if (resumeSession) {
            val loadedWords = wordsState.value
            val snapshotJson =
                viewModel.snapshotStore.prefs.getString("listening_playback_snapshot_v1", null)
            val snapshot =
                if (snapshotJson == null) {
                    null
                } else {
                    // Any parse error becomes null, so a corrupt snapshot falls back to a plain
                    // queue load. Blank ids are dropped, a negative index or repeat is raised to
                    // zero, progress is clamped to 0..1, and an unknown status name becomes
                    // Paused.
                    runCatching {
                        val json = JSONObject(snapshotJson)
                        val queueIdsArray = json.optJSONArray("queueWordIds")
                        val queueWordIds =
                            if (queueIdsArray == null) {
                                emptyList()
                            } else {
                                buildList {
                                    for (index in 0 until queueIdsArray.length()) {
                                        val id = queueIdsArray.optString(index)
                                        if (!id.isBlank()) add(id)
                                    }
                                }
                            }
                        val currentWordId = json.optString("currentWordId").takeUnless { it.isBlank() }
                        val currentIndex = json.optInt("currentIndex", 0).coerceAtLeast(0)
                        val currentRepeat = json.optInt("currentRepeat", 0).coerceAtLeast(0)
                        val currentPart = json.optString("currentPart").takeUnless { it.isBlank() }
                        val partProgress = json.optDouble("partProgress", 0.0).toFloat().coerceIn(0.0f, 1.0f)
                        val status =
                            PlaybackStatus.entries.firstOrNull { it.name == json.optString("status") }
                                ?: PlaybackStatus.Paused
                        ListeningPlaybackSnapshot(
                            queueWordIds,
                            currentWordId,
                            currentIndex,
                            currentRepeat,
                            currentPart,
                            partProgress,
                            status
                        )
                    }.getOrNull()
                }

            if (snapshot != null) {
                val loadedWordIds = loadedWords.map { it.word.id }
                val savedQueueIds = snapshot.queueWordIds
                val restored: ListeningRestoreDecision? =
                    run decide@{
                        // Restore is abandoned when either list is empty or they share no id.
                        if (loadedWordIds.isEmpty() || savedQueueIds.isEmpty()) return@decide null
                        val loadedIdSet = loadedWordIds.toSet()
                        // None of the saved queue is still part of the playlist.
                        if (savedQueueIds.none { it in loadedIdSet }) return@decide null
                        // Saved ids still present keep their saved order, new ids are appended,
                        // and distinct removes repeats. For example, saved [c, a, x] with loaded
                        // [a, b, c] gives [c, a, b].
                        val orderedWordIds =
                            (savedQueueIds.filter { it in loadedIdSet } + loadedWordIds).distinct()
                        if (orderedWordIds.isEmpty()) return@decide null

                        val savedWordId = snapshot.currentWordId
                        // The saved word's position in the new order is preferred; in the example
                        // above, currentWordId b gives index 2. If that word is absent, the saved
                        // index is clamped into the list instead.
                        val currentIndex =
                            savedWordId?.let { id -> orderedWordIds.indexOf(id).takeIf { it >= 0 } }
                                ?: snapshot.currentIndex.coerceIn(0, orderedWordIds.lastIndex)
                        val sameWord = savedWordId == orderedWordIds[currentIndex]
                        val progress = snapshot.partProgress
                        // sameWord is false whenever the fallback index points at another word,
                        // which resets repeat, part and progress; the repeat is otherwise kept
                        // within 0..5. Completed survives only for the same word when the playlist
                        // holds exactly the saved id set; otherwise the status becomes Paused.
                        ListeningRestoreDecision(
                            orderedWordIds,
                            currentIndex,
                            if (sameWord) snapshot.currentRepeat.coerceIn(0, 5) else 0,
                            if (sameWord) snapshot.currentPart else null,
                            if (sameWord && progress.isFinite()) progress.coerceIn(0.0f, 1.0f) else 0.0f,
                            if (
                                snapshot.status != PlaybackStatus.Completed ||
                                !sameWord ||
                                loadedIdSet != savedQueueIds.toSet()
                            ) {
                                PlaybackStatus.Paused
                            } else {
                                PlaybackStatus.Completed
                            }
                        )
                    }

                if (restored != null) {
                    val wordsById = loadedWords.associateBy { it.word.id }
                    val restoredWords =
                        restored.orderedWordIds.mapNotNull { id -> wordsById[id] }
                    if (restoredWords.isNotEmpty()) {
                        // Running jobs are cancelled first, so playbackJob then tracks only the
                        // voice-preparation job.
                        viewModel.previousWords = loadedWords
                        viewModel.cancelJobs()
                        viewModel.playbackJob = viewModel.scope.launch { viewModel.prepareVoice() }

                        // The manager's state is replaced with the restored position and any
                        // earlier error is cleared. The index is clamped to the restored list and
                        // the repeat is capped at repeatCount. saveSnapshot then persists this
                        // reconciled position.
                        val currentState = viewModel.state.value
                        val mapped =
                            currentState.copy(
                                words = restoredWords,
                                currentIndex =
                                    restored.currentIndex.coerceIn(
                                        0,
                                        restoredWords.lastIndex
                                    ),
                                currentRepeat =
                                    restored.currentRepeatWithinWord.coerceAtMost(
                                        viewModel.state.value.settings.repeatCount
                                    ),
                                currentPart =
                                    restored.currentPart,
                                partProgress =
                                    restored.partProgress,
                                status =
                                    restored.status,
                                errorMessage = null
                            )

                        viewModel.state.value = mapped
                        viewModel.saveSnapshot()
                        restoredSnapshot = true
                    }
                }
            }
        }

        // Without a restore, the playlist is loaded as the queue from its start.
        if (!restoredSnapshot) {
            viewModel.loadQueue(words = wordsState.value)
        }

        // Auto-start happens only on a fresh, non-resume run with autoPlay on, no error and a
        // nonempty list. A restored session keeps its restored status instead.
        if (
            !restoredSnapshot &&
            !resumeSession &&
            autoPlay &&
            errorState.value == null &&
            wordsState.value.isNotEmpty()
        ) {
            viewModel.startPlayback()
        }

        // loadingState ends true only when there is no error, which makes the next run resume
        // rather than regenerate.
        loadingState.value = errorState.value == null
        refreshingState.value = false
    }
}
