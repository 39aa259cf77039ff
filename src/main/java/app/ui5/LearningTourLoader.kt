/*
 * Loads the study queue for a learning tour and writes it into Compose state holders owned by the
 * caller. load() either builds a demo session from a bundled JSON asset, or asks the repository
 * for learning preferences and, when a mode comes back, for the session queue of reviewType.
 * finishLoad() then resets every per-word UI state and picks the starting index and stage. Restore
 * data is read from the state holders before finishLoad overwrites them, and restoreFlag is set
 * true at the end.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.vocabulary.ItemKind
import app.vocabulary.LoadMode
import app.vocabulary.LoadRequest
import app.vocabulary.VocabularySessionUi
import app.vocabulary.VocabularyWordUi
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordLearningPreferences
import app.vocabulary.parseWordDetail
import app.learning2.WordProgress
import app.ui.lookup.getErrorMessage
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.util.UUID

internal class LearningTourLoader(
    private val useAssetDemo: Boolean,
    private val context: Context,
    private val reviewType: ItemKind,
    private val repository: VocabularyHomeRepository,
    private val resources: Resources,
    private val loadingState: MutableState<Boolean>,
    private val tourState: MutableState<VocabularySessionUi?>,
    private val resultState: MutableState<WordLearningPreferences?>,
    private val indexState: MutableIntState,
    private val stageState: MutableState<LemmaResult>,
    private val errorState: MutableState<String?>,
    private val progressState: MutableIntState,
    private val errorResources: Resources,
    private val errorMessage: MutableState<String?>,
    private val errorFlag: MutableState<Boolean>,
    private val emptyFlag: MutableState<Boolean>,
    private val restoreFlag: MutableState<Boolean>,
    private val savedWordState: MutableState<String?>,
    private val selectionState: MutableState<String?>,
    private val pendingSelection: MutableState<String?>,
    private val resetState: MutableState<List<String>>,
    private val pageIndex: MutableIntState,
    private val hintState: MutableState<String?>,
    private val promptState: MutableState<Boolean?>,
    private val dismissState: MutableState<List<String>>,
    private val highlightState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean>,
    private val tipState: MutableState<StudyCoachSuggestionUi?>,
    private val visibleItems: MutableState<List<VocabularyWordUi>>,
    private val filterState: MutableState<Set<String>>,
    private val startedFlag: MutableState<Boolean>,
    private val readyFlag: MutableState<Boolean>,
    private val autoPlayFlag: MutableState<Boolean>,
    private val lastWordState: MutableState<String?>,
    private val lastTimeState: MutableState<String?>,
    private val lastLinkState: MutableState<Int?>,
    private val stageCountState: MutableIntState,
    private val timestampState: MutableState<Long?>,
    private val titleState: MutableState<String?>,
) {
    // loadingState is raised first and cleared on each path that completes normally. The demo path
    // skips the repository entirely.
    suspend fun load() {
        loadingState.value = true
        if (useAssetDemo) {
            loadDemo()
            return
        }
        // Only Review and EarlyReview request LoadRequest.Review; every other item kind requests
        // LoadRequest.New.
        val queueLoadMode = if (reviewType == ItemKind.Review || reviewType == ItemKind.EarlyReview) {
            LoadRequest.Review
        } else {
            LoadRequest.New
        }
        runCatching { repository.fetchLearningMode(queueLoadMode) }
            .onFailure { error ->
                loadingState.value = false
                // The error_card_queue_unavailable string is the fallback text, and errorFlag
                // signals the failure apart from the message.
                errorMessage.value = error.getErrorMessage(errorResources, R.string.error_card_queue_unavailable)
                errorFlag.value = true
            }
            .onSuccess { prefs ->
                resultState.value = prefs
                // A null mode means there is nothing to study, so no session queue is loaded and
                // only emptyFlag is raised, while resultState still keeps the returned
                // preferences.
                if (prefs.mode == null) {
                    loadingState.value = false
                    emptyFlag.value = true
                } else {
                    // These values are copied out now because finishLoad rewrites indexState and
                    // stageState and sets restoreFlag.
                    val shouldRestoreTour = restoreFlag.value
                    val restoredIndex = indexState.intValue
                    val restoredWordId = savedWordState.value
                    val storedStage = stageState.value
                    val session = repository.loadSessionQueue(reviewType)
                    finishLoad(
                        session,
                        shouldRestoreTour,
                        restoredIndex,
                        restoredWordId,
                        storedStage,
                    )
                }
            }
    }

    private suspend fun loadDemo() {
        // The asset must hold an "examples" array whose entries carry "wordID", and a "words"
        // array of word details.
        val raw = context.assets.open("learning-flow/drama-shortlist.json").bufferedReader().use { it.readText() }
        val payload = JSONObject(raw)
        val examples = payload.getJSONArray("examples")
        val mediaIds = buildSet {
            for (index in 0 until examples.length()) {
                add(examples.getJSONObject(index).getString("wordID"))
            }
        }
        val wordsJson = payload.getJSONArray("words")
        val words = buildList {
            for (index in 0 until wordsJson.length()) {
                parseWordDetail(wordsJson.getJSONObject(index))?.let(::add)
            }
        }.filter { it.word.id in mediaIds && it.word.examples.isNotEmpty() }
            .map { drama ->
                val sessionId = "flow-test:${UUID.randomUUID()}"
                // Each word kept for the tour gets a fresh random id and keeps its original id
                // inside source. It also starts with a new WordProgress for the new id.
                drama.copy(
                    word = drama.word.copy(
                        id = sessionId,
                        source = "flow-test:${drama.word.id}",
                    ),
                    progress = WordProgress(sessionId, ""),
                )
            }
        // With fewer than four usable words, require throws IllegalArgumentException, which
        // propagates out of load() because this path has no runCatching.
        require(words.size >= 4) { "The learning tour needs at least four linked media words" }
        val session = VocabularySessionUi(
            "flow-test:",
            reviewType,
            words,
            words.map { it.word.id },
            null,
        )
        tourState.value = session
        // The demo always uses Normal mode with two words per lesson, starting at index 0 in the
        // Options stage, and leaves restoreFlag untouched.
        resultState.value = WordLearningPreferences(mode = LoadMode.Normal, wordsPerLesson = 2)
        indexState.intValue = 0
        stageState.value = LemmaResult.Options
        errorState.value = null
        progressState.intValue = tourState.value!!.meaningDistractorCandidates.size
        loadingState.value = false
    }

    private fun finishLoad(
        session: VocabularySessionUi,
        shouldRestoreTour: Boolean,
        restoredWordIndex: Int,
        restoredWordId: String?,
        restoredStage: LemmaResult,
    ) {
        tourState.value = session
        if (session.words.isNotEmpty()) {
            println("📖 【背单词】数据准备完成，进入学习模式")
            val definition = resources.getString(R.string.vocabulary_learning_mode)
            repository.printWordQueue(session, definition)
        } else {
            println("📖 【背单词】${reviewType.rawValue} 队列为空")
        }
        val ids = session.words.map { it.word.id }
        val (nextIndex, nextStage) = if (shouldRestoreTour && ids.isNotEmpty()) {
            // Clamps the saved index into the current queue; for example, a saved index of 7 in a
            // 3-word queue becomes 2.
            val safeIndex = restoredWordIndex.coerceIn(ids.indices)
            when (restoredStage) {
                // In the Initial stage the saved word's current position wins. With ids [a, b, c],
                // saved index 2 and saved id b, the tour resumes at 1; if b is gone, the clamped
                // index is used instead.
                LemmaResult.Initial -> {
                    // Prefer the saved word's current position over the saved index
                    val savedIndex = restoredWordId?.let { ids.indexOf(it) }?.takeIf { it >= 0 }
                    (savedIndex ?: safeIndex) to LemmaResult.Initial
                }
                // Options is kept only when the saved index needed no clamping and the word at
                // that index is still the saved one. Otherwise the word restarts in Initial, so a
                // saved index of 7 clamped to 2 always falls back.
                LemmaResult.Options ->
                    safeIndex to if (
                        restoredWordIndex == safeIndex &&
                        restoredWordId != null &&
                        ids[safeIndex] == restoredWordId
                    ) {
                        LemmaResult.Options
                    } else {
                        LemmaResult.Initial
                    }
                else -> safeIndex to LemmaResult.Initial
            }
        } else {
            // Without a restore request, or with an empty queue, the tour starts at the first word
            // in Initial.
            0 to LemmaResult.Initial
        }
        indexState.intValue = nextIndex
        stageState.value = nextStage
        // Clears per-word selection, hint, prompt and busy state so nothing carries over from the
        // previous session.
        selectionState.value = null
        pendingSelection.value = null
        resetState.value = emptyList()
        errorState.value = null
        pageIndex.intValue = 1
        hintState.value = null
        promptState.value = null
        dismissState.value = emptyList()
        highlightState.value = null
        busyState.value = false
        tipState.value = null
        // The visible items are the entries of allWords whose id is in stageWordIds, kept in
        // allWords order.
        val stageWords = session.allWords.filter { it.word.id in session.stageWordIds }
        visibleItems.value = stageWords
        filterState.value = emptySet()
        progressState.intValue = session.queueSize()
        startedFlag.value = false
        readyFlag.value = false
        autoPlayFlag.value = false
        lastWordState.value = null
        lastTimeState.value = null
        lastLinkState.value = null
        stageCountState.intValue = session.totalDurationSeconds
        // The start timestamp is recorded only for a non-empty queue.
        timestampState.value = if (session.words.isNotEmpty()) System.currentTimeMillis() else null
        titleState.value = session.message
        // A later load() will then resume from the index and stage written above.
        restoreFlag.value = true
        loadingState.value = false
    }
}
