/*
 * Renders the word-learning screen as one Compose column. The column holds a top bar, then exactly
 * one body chosen in order: a loading spinner, the progress or completion stats panel, an
 * empty-state message, or the current word's card with a bottom bar for its stage. The caller owns
 * all changeable screen state as MutableState or MutableIntState holders. The class reads some of
 * them through property delegates, assigns others from click lambdas, and passes the holders
 * themselves to action objects and helper functions, so every change lands in the same shared
 * state. The stage drives the card flow: a tap moves Initial to Options, answers go to
 * submitCurrentMark, and Detail and Review switch back and forth until a bottom-bar action
 * advances.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.vocabulary.FreeModeAvailabilityUi
import com.torvotia.app.vocabulary.VocabularyFirstMarkStats
import com.torvotia.app.vocabulary.VocabularyHomeData
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularySessionUi
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

/**
 * Takes two kinds of input: state holders, and plain values worked out from them by the caller
 * (displayedWord, displayedOptions, displayedMark, safeIndex, word, optionPool). The plain values
 * are constructor vals, so they stay fixed for the life of this instance and only change when a
 * new instance is built.
 */
internal class WordLearningScreenContent(
    private val isDisplayedMastered: Boolean,
    private val stageDelegate: MutableState<AndroidLearningStage>,
    private val completedWordsCount: Int,
    private val totalWordsCount: Int,
    private val chartStats: VocabularyFirstMarkStats,
    private val queueMode: VocabularyQueueMode,
    private val onRequestQueueMode: ((VocabularyQueueMode) -> Unit)?,
    private val words: List<VocabularyWordUi>,
    private val displayedWord: VocabularyWordUi?,
    private val showProgressDelegate: MutableState<Boolean>,
    private val sessionCompletedDelegate: MutableState<Boolean>,
    private val previousEntryDelegate: MutableState<AndroidLearningHistoryEntry?>,
    private val historyDelegate: MutableState<List<AndroidLearningHistoryEntry>>,
    private val isFavoritedDelegate: MutableState<Boolean>,
    private val isUpdatingFavoriteDelegate: MutableState<Boolean>,
    private val isSavingDelegate: MutableState<Boolean>,
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val timerStartedAtMsDelegate: MutableState<Long?>,
    private val sessionDelegate: MutableState<VocabularySessionUi?>,
    private val accumulatedDurationSecondsDelegate: MutableIntState,
    private val timerTickDelegate: MutableIntState,
    private val repository: VocabularyRepository,
    private val context: Context,
    private val pendingLearningMasteryStateDelegate: MutableState<Boolean?>,
    private val answeredEntryDelegate: MutableState<AndroidLearningHistoryEntry?>,
    private val selectedDetailTabDelegate: MutableState<AndroidWordDetailTab>,
    private val loadingDelegate: MutableState<Boolean>,
    private val isLoadingStatsDelegate: MutableState<Boolean>,
    private val completionAvailabilityDelegate: MutableState<FreeModeAvailabilityUi?>,
    private val completionHomeDataDelegate: MutableState<VocabularyHomeData?>,
    private val showWordListDelegate: MutableState<Boolean>,
    private val continuationRequestDelegate: MutableState<HomeContinuationRequest?>,
    private val displayedMark: DailyLearningMark,
    private val selectedOptionIdDelegate: MutableState<String?>,
    private val currentCardWordMode: Boolean,
    private val displayedOptions: List<AndroidLearningOption>,
    private val displayedCardWordMode: Boolean,
    private val displayedSelectedOptionId: String?,
    private val audioStateDelegate: State<AudioPlaybackUiState>,
    private val audioManager: AudioPlaybackManager,
    private val currentLearningOptionsDelegate: MutableState<List<AndroidLearningOption>>,
    private val word: VocabularyWordUi?,
    private val optionPool: List<VocabularyWordUi>,
    private val pendingMarkDelegate: MutableState<DailyLearningMark?>,
    private val safeIndex: Int,
    private val touchedWordsDelegate: MutableState<List<VocabularyWordUi>>,
    private val firstMarksByWordDelegate: MutableState<Map<String, DailyLearningMark>>,
    private val messageDelegate: MutableState<String?>,
    private val currentIndexDelegate: MutableIntState,
    private val autoNextOnCorrectDelegate: MutableState<Boolean>,
    private val revealedReviewOptionIdsDelegate: MutableState<Set<String>>,
    private val allWordsFinishedDelegate: MutableState<Boolean>,
    private val showErrorReportDelegate: MutableState<Boolean>,
    private val selectedReviewOptionWordDelegate: MutableState<VocabularyWordUi?>,
    private val showQuickSpellingDelegate: MutableState<Boolean>
) {
    // Each `by` property reads and writes the holder's value. A read made inside invoke is
    // therefore observed by Compose, and a read inside a lambda sees the value at click time. The
    // var properties are the ones the lambdas below assign. The val properties are only read here.
    private var stage by stageDelegate
    private var showProgress by showProgressDelegate
    // Read-only in this class. Any change to the completion flag goes through
    // sessionCompletedDelegate, which is handed to closeProgress and to the action objects.
    private val sessionCompleted by sessionCompletedDelegate
    private var previousEntry by previousEntryDelegate
    // Only two things use history here: whether it is empty, which gates the top bar's review
    // button, and its last entry, which the history-detail shortcut opens.
    private val history by historyDelegate
    private val isFavorited by isFavoritedDelegate
    private val isUpdatingFavorite by isUpdatingFavoriteDelegate
    private val isSaving by isSavingDelegate
    private val session by sessionDelegate
    // Nullable. The mastery click sets it to the opposite of isDisplayedMastered, so a mastered
    // word yields false and an unmastered word yields true. This class never reads or clears it.
    private var pendingLearningMasteryState by pendingLearningMasteryStateDelegate
    private var answeredEntry by answeredEntryDelegate
    private var selectedDetailTab by selectedDetailTabDelegate
    private val loading by loadingDelegate
    private val isLoadingStats by isLoadingStatsDelegate
    private val completionAvailability by completionAvailabilityDelegate
    private val completionHomeData by completionHomeDataDelegate
    private var showWordList by showWordListDelegate
    private var continuationRequest by continuationRequestDelegate
    private val selectedOptionId by selectedOptionIdDelegate
    private val audioState by audioStateDelegate
    private val pendingMark by pendingMarkDelegate
    private val message by messageDelegate
    // Each toggle assigns a new Set built with plus or minus rather than changing one in place, so
    // the holder receives a different value.
    private var revealedReviewOptionIds by revealedReviewOptionIdsDelegate
    private var showErrorReport by showErrorReportDelegate
    private var selectedReviewOptionWord by selectedReviewOptionWordDelegate
    private var showQuickSpelling by showQuickSpellingDelegate

    // The operator form lets the caller compose the screen by invoking the instance directly. The
    // flags at the top are worked out again on each recomposition from the current state.
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val showInspectionProgress = showProgress
            val showCompletionStats = sessionCompleted
            // The retreat icon appears only in the Detail stage when no history entry is being
            // viewed (previousEntry is null) and neither the progress panel nor the completion
            // panel is open.
            val showDetailBottomBarWithoutPrevious = stage == AndroidLearningStage.Detail
                    && previousEntry == null
                    && !showProgress
                    && !sessionCompleted
            // The review button needs at least one history entry and the Initial stage. With an
            // empty history, for example on the session's first word, it stays hidden.
            val showOptionsBottomBar = history.isNotEmpty()
                    && stage == AndroidLearningStage.Initial
                    && !showProgress
                    && !sessionCompleted
            // The back and favorite actions get the holders themselves rather than their current
            // values, so they act on the state as it stands when tapped. The mastery, history and
            // progress callbacks are plain lambdas over the delegated properties.
            WordLearningTopBar(
                isProgressMode = showInspectionProgress,
                isCompletionMode = showCompletionStats,
                showRetreatIcon = showDetailBottomBarWithoutPrevious,
                hasReviewButton = showOptionsBottomBar,
                isFavorited = isFavorited,
                isUpdatingFavorite = isUpdatingFavorite,
                isMastered = isDisplayedMastered,
                isSaving = isSaving,
                onCloseCurrentSegment = WordLearningTopBarBackAction(
                    onBack,
                    scope,
                    showProgressDelegate,
                    sessionCompletedDelegate,
                    timerStartedAtMsDelegate,
                    sessionDelegate,
                    accumulatedDurationSecondsDelegate,
                    timerTickDelegate,
                    repository
                ),
                onFavoriteClick = WordLearningTopBarFavoriteAction(
                    displayedWord,
                    scope,
                    isUpdatingFavoriteDelegate,
                    isFavoritedDelegate,
                    repository,
                    context
                ),
                onMasteryClick = {
                    pendingLearningMasteryState = !isDisplayedMastered
                },
                onOpenHistoryDetail = {
                    val latest = history.lastOrNull()
                    if (latest != null) {
                        // Runs only when history has an entry; with an empty history the click
                        // does nothing. The timer holders go to pauseTiming before any stage
                        // change.
                        pauseTiming(timerStartedAtMsDelegate, accumulatedDurationSecondsDelegate)
                        // A non-null previousEntry marks the Detail view as a look-back. Both
                        // bottom bars then give the next button the return label, and the top
                        // bar's retreat icon is hidden.
                        previousEntry = latest
                        // Clearing answeredEntry matters for the empty-state branch below. If the
                        // queue is also empty, the screen shows the empty state instead of this
                        // detail.
                        answeredEntry = null
                        stage = AndroidLearningStage.Detail
                        // The detail always opens on the ExamplesCollocations tab, whatever tab
                        // was selected before.
                        selectedDetailTab = AndroidWordDetailTab.ExamplesCollocations
                    }
                },
                onShowProgress = {
                    pauseTiming(timerStartedAtMsDelegate, accumulatedDurationSecondsDelegate)
                    showProgress = true
                }
            )
            // Branches are checked from the top down. Loading beats everything, so the spinner
            // shows even when progress or completion is set. The stats panel comes before the
            // empty check, and the card area is the fallback.
            when {
                loading -> {
                    // Centered spinner with a caption, shown while loading is true.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
                            Text(
                                text = "正在准备学习队列",
                                color = TorvotiaColor.textSecondary
                            )
                        }
                    }
                }
                // The mid-session progress panel and the completion panel share
                // WordLearningStatsContent, and sessionCompleted picks which one it shows.
                showProgress || sessionCompleted -> {
                    // After completion, continuing is only offered while the queue mode still has words available.
                    val canContinue = if (sessionCompleted) {
                        // Availability counts are preferred, with today's home data as the
                        // fallback and 0 when both are null. Example: in New mode, with
                        // completionAvailability null and today.availableNewWords = 5, the count
                        // is 5 and continuing is allowed; with both null it is 0 and not allowed.
                        // EarlyReview has no home-data fallback, and Mixed never continues.
                        when (queueMode) {
                            VocabularyQueueMode.New -> (completionAvailability?.availableNewCount
                                ?: completionHomeData?.today?.availableNewWords ?: 0) > 0
                            VocabularyQueueMode.Review -> (completionAvailability?.dueReviewCount
                                ?: completionHomeData?.today?.remainingDueReviewWords ?: 0) > 0
                            VocabularyQueueMode.EarlyReview -> (completionAvailability?.earlyReviewCount ?: 0) > 0
                            VocabularyQueueMode.Mixed -> false
                        }
                    } else {
                        // Mid-session the continue button is always enabled, because it only
                        // closes the progress panel.
                        true
                    }
                    // The duration is worked out again on each composition from the tick,
                    // start-time and accumulated holders. The review-specific continue label is
                    // used only after completion in Review or EarlyReview; mid-session, and in New
                    // or Mixed, it keeps the learning label.
                    WordLearningStatsContent(
                        showCompletionStats = sessionCompleted,
                        durationSeconds = currentDurationSeconds(
                            timerTickDelegate,
                            timerStartedAtMsDelegate,
                            accumulatedDurationSecondsDelegate
                        ),
                        completedWordsCount = completedWordsCount,
                        totalWordsCount = totalWordsCount,
                        chartStats = chartStats,
                        isLoadingStats = isLoadingStats,
                        canContinue = canContinue,
                        continueText = if (sessionCompleted && (queueMode == VocabularyQueueMode.Review || queueMode == VocabularyQueueMode.EarlyReview)) "继续复习" else "继续学习",
                        onWordListClick = { showWordList = true },
                        onContinue = {
                            if (!sessionCompleted) {
                                // Mid-session continue hands the progress, completion, timer-start
                                // and session holders to closeProgress.
                                closeProgress(
                                    showProgressDelegate,
                                    sessionCompletedDelegate,
                                    timerStartedAtMsDelegate,
                                    sessionDelegate
                                )
                            } else {
                                // After completion the count is recomputed at click time with the
                                // same priority rules as canContinue, instead of reusing the value
                                // from composition.
                                val today = completionHomeData?.today
                                val availableCount = when (queueMode) {
                                    VocabularyQueueMode.New -> completionAvailability?.availableNewCount
                                        ?: today?.availableNewWords ?: 0
                                    VocabularyQueueMode.Review -> completionAvailability?.dueReviewCount
                                        ?: today?.remainingDueReviewWords ?: 0
                                    VocabularyQueueMode.EarlyReview -> completionAvailability?.earlyReviewCount ?: 0
                                    VocabularyQueueMode.Mixed -> 0
                                }
                                // With a count of zero the click does nothing, so Mixed mode never
                                // produces a continuation request.
                                if (availableCount > 0) {
                                    // Stays 0 unless the New-mode check below fills it in.
                                    var pendingReviewCount = 0
                                    // The pending review count is collected only in New mode, and
                                    // only when the caller gave onRequestQueueMode. It prefers
                                    // dueReviewCount and falls back to today.pendingReviewWords,
                                    // which is a different field from the remainingDueReviewWords
                                    // fallback used for Review mode. Example: New mode with 10 new
                                    // words available and dueReviewCount 3 gives a request of
                                    // (New, 10, 3).
                                    if (queueMode == VocabularyQueueMode.New && onRequestQueueMode != null) {
                                        pendingReviewCount = completionAvailability?.dueReviewCount
                                            ?: today?.pendingReviewWords ?: 0
                                    }
                                    // Setting continuationRequest is the only effect of this path.
                                    // This class never reads the value back.
                                    continuationRequest = HomeContinuationRequest(queueMode, availableCount, pendingReviewCount)
                                }
                            }
                        }
                    )
                }
                // The empty state needs both an empty queue and no answered entry. A non-null
                // answeredEntry keeps the card area on screen after the queue runs out, so that
                // word's detail and review can still show.
                words.isEmpty() && answeredEntry == null -> {
                    // A session message takes priority over the built-in text. The fallback picks
                    // a separate sentence for EarlyReview and shares one sentence across the other
                    // modes.
                    EmptyState(
                        queueMode.emptyTitle,
                        session?.message ?: when (queueMode) {
                            VocabularyQueueMode.EarlyReview -> "当前词库没有可提前复习的单词。"
                            else -> "当前词库没有可学习的单词。"
                        },
                        icon = TorvotiaIcons.checkCircleFill
                    )
                }
                else -> {
                    // When displayedWord is null, words must be non-empty at this point, because
                    // first() throws on an empty list.
                    val currentWord = displayedWord ?: words.first()
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 0.dp, vertical = 0.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // weight(1f) gives the card all the height left over, which pushes the
                        // error text and the bottom bar to the bottom of the column.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Initial and Options use currentCardWordMode, while Detail and Review
                            // use displayedCardWordMode. The answered card can therefore keep its
                            // own mode while the current card's mode changes.
                            when (stage) {
                                AndroidLearningStage.Initial -> {
                                    // Tapping anywhere on the prompt is the only way shown to
                                    // reach Options. The speaker buttons read currentWord.korean
                                    // at click time.
                                    InitialWordPrompt(
                                        word = currentWord,
                                        favoriteFallbackMode = currentCardWordMode,
                                        audioState = audioState,
                                        onSpeakWord = { audioManager.speakWord(currentWord.korean) },
                                        onSpeakSentence = { audioManager.speakSentence(it) },
                                        modifier = Modifier.fillMaxSize().noRippleClickable {
                                            // The options are built from the constructor's `word`
                                            // and optionPool, not from currentWord. This happens
                                            // before the stage changes, so the list in the holder
                                            // is ready when Options first composes.
                                            ensureCurrentLearningOptions(
                                                currentLearningOptionsDelegate,
                                                word,
                                                optionPool,
                                                currentCardWordMode
                                            )
                                            stage = AndroidLearningStage.Options
                                        }
                                    )
                                }
                                AndroidLearningStage.Options -> {
                                    // The choices shown are displayedOptions, the constructor's
                                    // snapshot. Pressing Unknown has no selection guard: it always
                                    // submits an Unknown mark with the id of the first correct
                                    // option, or null when no option is correct.
                                    WordAnsweringContent(
                                        word = currentWord,
                                        favoriteFallbackMode = currentCardWordMode,
                                        options = displayedOptions,
                                        selectedOptionId = selectedOptionId,
                                        pendingMark = pendingMark,
                                        audioState = audioState,
                                        onSpeakWord = { audioManager.speakWord(currentWord.korean) },
                                        onSpeakSentence = { audioManager.speakSentence(it) },
                                        onSubmitOption = { option ->
                                            if (selectedOptionId == null) {
                                                // While an option id is already selected, further
                                                // taps do nothing, so only the first choice is
                                                // submitted. A correct choice is marked Recognized
                                                // and a wrong one Vague, with the chosen option's id
                                                // passed along.
                                                submitCurrentMark(
                                                    word, safeIndex, scope, isSavingDelegate, answeredEntryDelegate,
                                                    previousEntryDelegate, sessionDelegate,
                                                    currentLearningOptionsDelegate, optionPool, currentCardWordMode,
                                                    selectedOptionIdDelegate, pendingMarkDelegate, repository, context,
                                                    touchedWordsDelegate, firstMarksByWordDelegate, messageDelegate,
                                                    currentIndexDelegate, autoNextOnCorrectDelegate, historyDelegate,
                                                    stageDelegate, selectedDetailTabDelegate,
                                                    revealedReviewOptionIdsDelegate, allWordsFinishedDelegate,
                                                    timerStartedAtMsDelegate, accumulatedDurationSecondsDelegate,
                                                    showProgressDelegate, timerTickDelegate,
                                                    completionHomeDataDelegate, completionAvailabilityDelegate,
                                                    if (option.isCorrect) DailyLearningMark.Recognized else DailyLearningMark.Vague,
                                                    option.id
                                                )
                                            }
                                        },
                                        onUnknown = {
                                            val correctOption = displayedOptions.firstOrNull { it.isCorrect }
                                            submitCurrentMark(
                                                word, safeIndex, scope, isSavingDelegate, answeredEntryDelegate,
                                                previousEntryDelegate, sessionDelegate,
                                                currentLearningOptionsDelegate, optionPool, currentCardWordMode,
                                                selectedOptionIdDelegate, pendingMarkDelegate, repository, context,
                                                touchedWordsDelegate, firstMarksByWordDelegate, messageDelegate,
                                                currentIndexDelegate, autoNextOnCorrectDelegate, historyDelegate,
                                                stageDelegate, selectedDetailTabDelegate,
                                                revealedReviewOptionIdsDelegate, allWordsFinishedDelegate,
                                                timerStartedAtMsDelegate, accumulatedDurationSecondsDelegate,
                                                showProgressDelegate, timerTickDelegate,
                                                completionHomeDataDelegate, completionAvailabilityDelegate,
                                                DailyLearningMark.Unknown,
                                                correctOption?.id
                                            )
                                        }
                                    )
                                }
                                // The detail's speaker callbacks take the text to speak as a
                                // parameter. Initial, Options and Review build theirs from
                                // currentWord.korean.
                                AndroidLearningStage.Detail -> {
                                    val onSpeakWord = { wordText: String -> audioManager.speakWord(wordText) }
                                    val onSpeakSentence = { wordText: String -> audioManager.speakSentence(wordText) }
                                    // Changing tabs writes selectedDetailTab. The feedback button
                                    // only sets showErrorReport, and showing the report is left to
                                    // the caller.
                                    WordInlineDetailContent(
                                        word = currentWord,
                                        favoriteFallbackMode = displayedCardWordMode,
                                        selectedTab = selectedDetailTab,
                                        audioState = audioState,
                                        onSpeakWord = onSpeakWord,
                                        onSpeakSentence = onSpeakSentence,
                                        onSelectTab = { selectedDetailTab = it },
                                        onOpenFeedback = { showErrorReport = true }
                                    )
                                }
                                AndroidLearningStage.Review -> {
                                    // The review shows the answered values
                                    // (displayedSelectedOptionId and displayedMark), not the live
                                    // selection state.
                                    WordAnswerReviewContent(
                                        word = currentWord,
                                        favoriteFallbackMode = displayedCardWordMode,
                                        options = displayedOptions,
                                        selectedOptionId = displayedSelectedOptionId,
                                        mark = displayedMark,
                                        revealedOptionIds = revealedReviewOptionIds,
                                        audioState = audioState,
                                        onSpeakWord = { audioManager.speakWord(currentWord.korean) },
                                        onSpeakSentence = { audioManager.speakSentence(it) },
                                        onToggleOptionWord = { option ->
                                            if (!option.isCorrect && option.sourceWord != null) {
                                                // Only wrong options that carry a sourceWord can be
                                                // toggled. Example: starting from {a}, toggling a
                                                // gives {}, and toggling b then gives {b}.
                                                revealedReviewOptionIds = if (revealedReviewOptionIds.contains(option.id)) {
                                                    revealedReviewOptionIds - option.id
                                                } else {
                                                    revealedReviewOptionIds + option.id
                                                }
                                            }
                                        },
                                        onOpenGlobalOption = { selectedReviewOptionWord = it.sourceWord }
                                    )
                                }
                            }
                        }
                        // A blank message counts as no message, so an empty or whitespace-only
                        // string shows nothing.
                        val errorMessage = message?.takeIf { it.isNotBlank() }
                        if (errorMessage != null) {
                            Text(
                                text = errorMessage,
                                modifier = Modifier.padding(
                                    horizontal = TorvotiaSpacing.lg,
                                    vertical = TorvotiaSpacing.xs
                                ),
                                color = TorvotiaColor.warning,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        // A bottom bar exists only in Detail and Review. Initial and Options get a
                        // zero-height spacer instead.
                        when (stage) {
                            AndroidLearningStage.Initial -> {
                                Spacer(modifier = Modifier.height(0.dp))
                            }
                            AndroidLearningStage.Options -> {
                                Spacer(modifier = Modifier.height(0.dp))
                            }
                            AndroidLearningStage.Detail -> {
                                // Label priority: a history look-back gets the return label first,
                                // then an empty queue gets the finish label, and otherwise the
                                // next label.
                                val previousLabel = if (previousEntry != null) {
                                    "返回当前"
                                } else if (words.isEmpty()) {
                                    "完成学习"
                                } else {
                                    "下一个"
                                }
                                // In Detail the previous button switches to Review, and in Review
                                // it switches back to Detail. The two stages form a toggle for the
                                // same answered word.
                                val onPreviousClick = {
                                    stage = AndroidLearningStage.Review
                                }
                                val onQuickSpellingClick = {
                                    showQuickSpelling = true
                                }
                                // The detail bar's advance action receives the same holders in the
                                // same order as the review bar's, so advancing from either stage
                                // changes the same shared state. The quick-spelling button only
                                // sets showQuickSpelling.
                                LearningDetailBottomBar(
                                    mark = displayedMark,
                                    nextLabel = previousLabel,
                                    saving = isSaving,
                                    onPreviousWord = onPreviousClick,
                                    onShowQuickSpelling = onQuickSpellingClick,
                                    onMarkExplicit = AdvanceFromAnsweredWordAction(
                                        previousEntryDelegate,
                                        stageDelegate,
                                        selectedOptionIdDelegate,
                                        pendingMarkDelegate,
                                        currentLearningOptionsDelegate,
                                        selectedDetailTabDelegate,
                                        answeredEntryDelegate,
                                        revealedReviewOptionIdsDelegate,
                                        sessionCompletedDelegate,
                                        timerStartedAtMsDelegate,
                                        sessionDelegate,
                                        allWordsFinishedDelegate,
                                        showProgressDelegate,
                                        historyDelegate,
                                        scope,
                                        accumulatedDurationSecondsDelegate,
                                        repository,
                                        timerTickDelegate,
                                        completionHomeDataDelegate,
                                        completionAvailabilityDelegate
                                    )
                                )
                            }
                            AndroidLearningStage.Review -> {
                                // Uses the same label priority as the Detail bar.
                                val nextLabel = if (previousEntry != null) {
                                    "返回当前"
                                } else if (words.isEmpty()) {
                                    "完成学习"
                                } else {
                                    "下一个"
                                }
                                val onPreviousClick = {
                                    stage = AndroidLearningStage.Detail
                                }
                                // Advancing from Review uses AdvanceFromAnsweredWordSecondAction,
                                // built with exactly the same arguments in the same order as the
                                // Detail bar's action.
                                LearningReviewBottomBar(
                                    nextLabel = nextLabel,
                                    saving = isSaving,
                                    onPreviousWord = onPreviousClick,
                                    onNextWord = AdvanceFromAnsweredWordSecondAction(
                                        previousEntryDelegate,
                                        stageDelegate,
                                        selectedOptionIdDelegate,
                                        pendingMarkDelegate,
                                        currentLearningOptionsDelegate,
                                        selectedDetailTabDelegate,
                                        answeredEntryDelegate,
                                        revealedReviewOptionIdsDelegate,
                                        sessionCompletedDelegate,
                                        timerStartedAtMsDelegate,
                                        sessionDelegate,
                                        allWordsFinishedDelegate,
                                        showProgressDelegate,
                                        historyDelegate,
                                        scope,
                                        accumulatedDurationSecondsDelegate,
                                        repository,
                                        timerTickDelegate,
                                        completionHomeDataDelegate,
                                        completionAvailabilityDelegate
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
