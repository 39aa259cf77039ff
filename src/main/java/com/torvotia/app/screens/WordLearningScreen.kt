package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.vocabulary.FreeModeAvailabilityUi
import com.torvotia.app.vocabulary.VocabularyFirstMarkStats
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.loadTodayFirstMarkStats
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Today's queue of one mode (new, review, early review, mixed): each card is answered from four
 * meanings, the mark is scheduled and saved, the word leaves the queue or comes back, and the
 * finished session shows its statistics and what can be continued. onRoute opens another queue mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordLearningScreen(onBack: () -> Unit, queueMode: VocabularyQueueMode, onRoute: (VocabularyQueueMode) -> Unit) {
    val context = LocalContext.current
    val repository = remember { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    val audioManager = rememberAudioPlaybackManager()
    val audioState = audioManager.state.collectAsState()

    val stage = remember { mutableStateOf(AndroidLearningStage.Initial) }
    val showProgress = remember { mutableStateOf(false) }
    val sessionCompleted = remember { mutableStateOf(false) }
    val previousEntry = remember { mutableStateOf<AndroidLearningHistoryEntry?>(null) }
    val history = remember { mutableStateOf<List<AndroidLearningHistoryEntry>>(emptyList()) }
    val isFavorited = remember { mutableStateOf(false) }
    val isUpdatingFavorite = remember { mutableStateOf(false) }
    val isSaving = remember { mutableStateOf(false) }
    val timerStartedAtMs = remember { mutableStateOf<Long?>(null) }
    val session = remember { mutableStateOf<VocabularySessionUi?>(null) }
    val accumulatedDurationSeconds = remember { mutableIntStateOf(0) }
    val timerTick = remember { mutableIntStateOf(0) }
    val pendingLearningMasteryState = remember { mutableStateOf<Boolean?>(null) }
    val answeredEntry = remember { mutableStateOf<AndroidLearningHistoryEntry?>(null) }
    val selectedDetailTab = remember { mutableStateOf(AndroidWordDetailTab.ExamplesCollocations) }
    val loading = remember { mutableStateOf(true) }
    val isLoadingStats = remember { mutableStateOf(false) }
    val chartStats = remember { mutableStateOf(VocabularyFirstMarkStats()) }
    val completionAvailability = remember { mutableStateOf<FreeModeAvailabilityUi?>(null) }
    val completionHomeData = remember { mutableStateOf<VocabularyHomeData?>(null) }
    val showWordList = remember { mutableStateOf(false) }
    val continuationRequest = remember { mutableStateOf<HomeContinuationRequest?>(null) }
    val isSupplementing = remember { mutableStateOf(false) }
    val selectedOptionId = remember { mutableStateOf<String?>(null) }
    val currentLearningOptions = remember { mutableStateOf<List<AndroidLearningOption>>(emptyList()) }
    val pendingMark = remember { mutableStateOf<DailyLearningMark?>(null) }
    val touchedWords = remember { mutableStateOf<List<VocabularyWordUi>>(emptyList()) }
    val firstMarksByWord = remember { mutableStateOf<Map<String, DailyLearningMark>>(emptyMap()) }
    val message = remember { mutableStateOf<String?>(null) }
    val currentIndex = remember { mutableIntStateOf(0) }
    val autoNextOnCorrect = remember { mutableStateOf(false) }
    val revealedReviewOptionIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val allWordsFinished = remember { mutableStateOf(false) }
    val showErrorReport = remember { mutableStateOf(false) }
    val selectedReviewOptionWord = remember { mutableStateOf<VocabularyWordUi?>(null) }
    val showQuickSpelling = remember { mutableStateOf(false) }
    val libraryWords = remember { mutableStateOf<List<VocabularyWordUi>>(emptyList()) }

    LaunchedEffect(queueMode) {
        loading.value = true
        runCatching { repository.loadSession(queueMode) }
            .onSuccess { session.value = it }
            .onFailure { message.value = it.message ?: "学习队列加载失败" }
        autoNextOnCorrect.value = runCatching { repository.loadLearningSettings().autoNextWordOnCorrect }.getOrDefault(false)
        libraryWords.value = runCatching { repository.currentLibraryWords() }.getOrDefault(emptyList())
        loading.value = false
        if (session.value?.activeWords?.isNotEmpty() == true) resumeTiming(timerStartedAtMs)
    }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            timerTick.intValue += 1
        }
    }
    LaunchedEffect(showProgress.value, sessionCompleted.value) {
        val current = session.value ?: return@LaunchedEffect
        if (!showProgress.value && !sessionCompleted.value) return@LaunchedEffect
        isLoadingStats.value = true
        chartStats.value = runCatching { repository.loadTodayFirstMarkStats(current.libraryId, current.sessionId) }.getOrDefault(chartStats.value)
        isLoadingStats.value = false
    }

    val current = session.value
    val words = current?.activeWords.orEmpty()
    val safeIndex = currentIndex.intValue.coerceIn(0, (words.size - 1).coerceAtLeast(0))
    val word = words.getOrNull(safeIndex)
    val displayedEntry = previousEntry.value ?: answeredEntry.value
    val displayedWord = displayedEntry?.word ?: word
    val optionPool = ((current?.allWords.orEmpty()) + libraryWords.value).distinctBy { it.id }
    val totalWordsCount = ((current?.fullQueueWordIds.orEmpty()) + words.map { it.id }).distinct().size
    val completedWordsCount = (totalWordsCount - words.distinctBy { it.id }.size).coerceAtLeast(0)

    LaunchedEffect(displayedWord?.id) {
        val shown = displayedWord ?: return@LaunchedEffect
        isFavorited.value = runCatching { repository.loadWordStatus(shown).isFavorited }.getOrDefault(false)
    }
    // The mastered toggle of the top bar: a word marked mastered leaves today's queue.
    LaunchedEffect(pendingLearningMasteryState.value) {
        val mastered = pendingLearningMasteryState.value ?: return@LaunchedEffect
        val target = displayedWord
        val open = session.value
        if (target == null || open == null) {
            pendingLearningMasteryState.value = null
            return@LaunchedEffect
        }
        runCatching { repository.setWordMastered(target, open.libraryId, mastered) }
            .onSuccess { result ->
                val updated = result.updatedWord
                val answered = answeredEntry.value?.word?.id == updated.id
                val leaves = mastered && previousEntry.value == null
                val active = if (leaves) open.activeWords.filter { it.id != updated.id } else open.activeWords.map { if (it.id == updated.id) updated else it }
                session.value = open.copy(
                    activeWords = active,
                    activeQueueWordIds = active.map { it.id },
                    completedWordIds = if (leaves) (open.completedWordIds + updated.id).distinct() else open.completedWordIds,
                    allWords = open.allWords.map { if (it.id == updated.id) updated else it },
                )
                answeredEntry.value = answeredEntry.value?.let { if (it.word.id == updated.id) it.copy(word = updated) else it }
                previousEntry.value = previousEntry.value?.let { if (it.word.id == updated.id) it.copy(word = updated) else it }
                // The answered card stays shown until 下一个, which moves on from it.
                if (leaves && !answered) {
                    currentLearningOptions.value = emptyList()
                    stage.value = AndroidLearningStage.Initial
                    allWordsFinished.value = active.isEmpty()
                    if (active.isEmpty()) AdvanceFromAnsweredWordAction(
                        previousEntry, stage, selectedOptionId, pendingMark, currentLearningOptions, selectedDetailTab, answeredEntry,
                        revealedReviewOptionIds, sessionCompleted, timerStartedAtMs, session, allWordsFinished, showProgress, history,
                        scope, accumulatedDurationSeconds, repository, timerTick, completionHomeData, completionAvailability,
                    ).invoke()
                }
            }
            .onFailure { message.value = it.message ?: "更新掌握状态失败" }
        pendingLearningMasteryState.value = null
    }
    // With auto-next on, a right answer moves on by itself after a moment.
    LaunchedEffect(answeredEntry.value) {
        val entry = answeredEntry.value ?: return@LaunchedEffect
        if (entry.mark != DailyLearningMark.Recognized || !autoNextOnCorrect.value) return@LaunchedEffect
        delay(800)
        if (answeredEntry.value === entry && stage.value == AndroidLearningStage.Review && previousEntry.value == null) {
            AdvanceFromAnsweredWordAction(
                previousEntry, stage, selectedOptionId, pendingMark, currentLearningOptions, selectedDetailTab, answeredEntry,
                revealedReviewOptionIds, sessionCompleted, timerStartedAtMs, session, allWordsFinished, showProgress, history,
                scope, accumulatedDurationSeconds, repository, timerTick, completionHomeData, completionAvailability,
            ).invoke()
        }
    }

    TorvotiaScreen {
        WordLearningScreenContent(
            isDisplayedMastered = displayedWord?.familiarity == WordFamiliarity.Mastered,
            stageDelegate = stage,
            completedWordsCount = completedWordsCount,
            totalWordsCount = totalWordsCount,
            chartStats = chartStats.value,
            queueMode = queueMode,
            onRequestQueueMode = onRoute,
            words = words,
            displayedWord = displayedWord,
            showProgressDelegate = showProgress,
            sessionCompletedDelegate = sessionCompleted,
            previousEntryDelegate = previousEntry,
            historyDelegate = history,
            isFavoritedDelegate = isFavorited,
            isUpdatingFavoriteDelegate = isUpdatingFavorite,
            isSavingDelegate = isSaving,
            onBack = onBack,
            scope = scope,
            timerStartedAtMsDelegate = timerStartedAtMs,
            sessionDelegate = session,
            accumulatedDurationSecondsDelegate = accumulatedDurationSeconds,
            timerTickDelegate = timerTick,
            repository = repository,
            context = context,
            pendingLearningMasteryStateDelegate = pendingLearningMasteryState,
            answeredEntryDelegate = answeredEntry,
            selectedDetailTabDelegate = selectedDetailTab,
            loadingDelegate = loading,
            isLoadingStatsDelegate = isLoadingStats,
            completionAvailabilityDelegate = completionAvailability,
            completionHomeDataDelegate = completionHomeData,
            showWordListDelegate = showWordList,
            continuationRequestDelegate = continuationRequest,
            displayedMark = displayedEntry?.mark ?: DailyLearningMark.Unknown,
            selectedOptionIdDelegate = selectedOptionId,
            currentCardWordMode = true,
            displayedOptions = displayedEntry?.options ?: currentLearningOptions.value,
            displayedCardWordMode = true,
            displayedSelectedOptionId = displayedEntry?.selectedOptionId,
            audioStateDelegate = audioState,
            audioManager = audioManager,
            currentLearningOptionsDelegate = currentLearningOptions,
            word = word,
            optionPool = optionPool,
            pendingMarkDelegate = pendingMark,
            safeIndex = safeIndex,
            touchedWordsDelegate = touchedWords,
            firstMarksByWordDelegate = firstMarksByWord,
            messageDelegate = message,
            currentIndexDelegate = currentIndex,
            autoNextOnCorrectDelegate = autoNextOnCorrect,
            revealedReviewOptionIdsDelegate = revealedReviewOptionIds,
            allWordsFinishedDelegate = allWordsFinished,
            showErrorReportDelegate = showErrorReport,
            selectedReviewOptionWordDelegate = selectedReviewOptionWord,
            showQuickSpellingDelegate = showQuickSpelling,
        ).invoke()
    }

    continuationRequest.value?.let { request ->
        HomeContinuationDialog(
            request = request,
            isSupplementing = isSupplementing.value,
            onDismiss = { continuationRequest.value = null },
            onReviewFirst = {
                continuationRequest.value = null
                onRoute(VocabularyQueueMode.Review)
            },
            onConfirm = { count ->
                isSupplementing.value = true
                scope.launch {
                    val supplemented = runCatching { repository.supplementSession(request.mode, count, session.value) }.getOrNull()
                    isSupplementing.value = false
                    continuationRequest.value = null
                    if (supplemented != null && supplemented.activeWords.isNotEmpty()) {
                        session.value = supplemented
                        sessionCompleted.value = false
                        allWordsFinished.value = false
                        completionAvailability.value = null
                        resumeTiming(timerStartedAtMs)
                    } else {
                        message.value = supplemented?.message ?: "暂无可补充的单词"
                    }
                }
            },
        )
    }
    if (showWordList.value) {
        ModalBottomSheet(onDismissRequest = { showWordList.value = false }, containerColor = TorvotiaColor.modalBackground) {
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 520.dp).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val sessionWords = (session.value?.allWords.orEmpty()).map { listed -> touchedWords.value.firstOrNull { it.id == listed.id } ?: listed }
                items(sessionWords.size) { index ->
                    val listed = sessionWords[index]
                    WordListRow(word = listed, selected = false, selectionMode = false, onToggle = {}, onSelect = { selectedReviewOptionWord.value = listed })
                }
            }
        }
    }
    selectedReviewOptionWord.value?.let { selected ->
        WordDetailSheet(
            word = selected.word,
            favoritedWord = selected.korean,
            favoritedSentence = "",
            favorites = emptyList(),
            audioState = audioState.value,
            onPlayWord = { audioManager.speakWord(it) },
            onPlaySentence = { audioManager.speakSentence(it) },
            onTranslateSentence = { null },
            supportsFavoriteActions = false,
            onToggleFavorite = { _, _, _ -> },
            onDismiss = { selectedReviewOptionWord.value = null },
        )
    }
    displayedWord?.takeIf { showQuickSpelling.value }?.let { QuickSpellingDialog(it) { showQuickSpelling.value = false } }
    val reported = displayedWord
    if (showErrorReport.value && reported != null) {
        WordErrorReportView(
            word = reported.id,
            korean = reported.korean,
            meaning = reported.meaning,
            asDialog = true,
            onDismiss = { showErrorReport.value = false },
            onSubmit = { category, description -> repository.submitWordErrorReport(reported, category.wireValue, description) },
        )
    }
}
