/*
 * Builds the Compose pieces of an exam practice screen and packs the screen's live state into
 * ExamPracticeRecoveryState snapshots. listeningPanel lays out one question group as a scrolling
 * list sorted by question number. It gives each item to optionsSection, which decides whether to
 * show a media card and a reveal button before passing everything to showScreen. summaryHeader
 * works out answer counts and elapsed time and hands them to labelRow, which draws a header row
 * above renderEntryGrid. createRequestWithStatus picks a phase from the submitted flag and
 * delegates to createRequest, which copies each state holder's current value into the snapshot.
 * The key from buildCountKey(number, groupId) indexes drafts, loading flags and revealed keys
 * throughout.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.speech.AudioPlayerController
import app.speech.ExamAudioUiState
import model.AnswerDraftUi
import app.exam.CardTarget
import app.exam.ExamPracticeRecoveryState
import app.exam.ExamPracticeSession
import app.exam.ExamQuestionGroupUi
import app.exam.ExamQuestionUi
import app.exam.ReadingMaterialUi
import org.json.JSONObject
import theme.AppColors
import theme.CardStyle
import theme.SectionCard
import util.CardTargetUtils

// Composables for the exam practice screens: playback speed menu, option analysis sheet,
// question list, per-question section, answer card sheet and its label rows.
object AnalysisScreens {
    /**
     * Shows a button that opens a dropdown of four fixed playback speeds and reports the chosen
     * multiplier through onSelectSpeed.
     */
    @Composable
    internal fun playbackSpeedPanel(
        currentSpeed: Double,
        onSelectSpeed: (Double) -> Unit,
        onClose: () -> Unit,
    ) {
        val resources = LocalResources.current
        // Local open/closed flag for the menu, remembered across recompositions; only this
        // composable changes it.
        var expanded by remember { mutableStateOf(false) }
        // Pairs a localized label with its speed multiplier; the menu lists them in this order,
        // from 0.85 up to 1.3.
        val speedOptions = listOf(
            resources.getString(R.string.practice_speed_slow) to 0.85,
            resources.getString(R.string.practice_speed_normal) to 1.0,
            resources.getString(R.string.practice_speed_fast) to 1.15,
            resources.getString(R.string.practice_speed_extra_fast) to 1.3,
        )
        Box {
            IconButton(
                onClick = { expanded = true },
                modifier = Modifier.size(40.dp),
            ) {
                Text(resources.getString(R.string.practice_speed_title))
            }
            // Dismissing by tapping outside only closes the menu; unlike a selection, it does not
            // call onClose.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(Color.White)
                    .padding(vertical = 6.dp),
            ) {
                // On a selection, the new speed is reported first, then the menu closes, then
                // onClose runs, so the caller already holds the new speed when it is told to
                // close.
                speedOptions.forEach { (label, value) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            onSelectSpeed(value)
                            expanded = false
                            onClose()
                        },
                        trailingIcon = {
                            if (value == currentSpeed) {
                                // The check mark uses exact Double equality, so it shows only when
                                // currentSpeed is one of the listed values; a currentSpeed of 1.0
                                // marks the normal entry, while 1.2 marks none.
                                Text("✓")
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Reads each holder's value once, at call time, so the returned state does not follow later
     * changes to the holders. Mode becomes "exam" for ExamMode.Exam and "learning" for any other
     * mode, and the target becomes a cache key. The constructor arguments are positional, so their
     * order must keep matching ExamPracticeRecoveryState's parameter order.
     */
    internal fun createRequest(
        submittedId: String,
        target: CardTarget,
        submitted: MutableState<Boolean>,
        reportKey: MutableState<String?>,
        currentMode: MutableState<ExamMode>,
        draftAnswers: MutableState<Map<String, AnswerDraftUi>>,
        nowMillis: MutableLongState,
        currentSectionId: MutableState<String?>,
        currentQuestionKey: MutableState<String?>,
        loadingDraft: MutableState<Boolean>,
        showTimer: MutableState<Boolean>,
        resultJson: MutableState<String?>,
        phase: String,
    ): ExamPracticeRecoveryState = ExamPracticeRecoveryState(
        submittedId,
        reportKey.value,
        CardTargetUtils.buildCacheKey(target),
        if (currentMode.value == ExamMode.Exam) "exam" else "learning",
        draftAnswers.value,
        nowMillis.longValue,
        currentSectionId.value,
        currentQuestionKey.value,
        unwrapBoolean(loadingDraft),
        showTimer.value,
        submitted.value,
        phase,
        resultJson.value,
    )

    /**
     * Opens a bottom sheet showing the option's label, the text type and question type found in
     * the JSON held in option.options, and the raw JSON text.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun optionAnalysisPanel(
        option: ExamQuestionUi,
        label: String,
        onClose: () -> Unit,
    ) {
        val resources = LocalResources.current
        val analysisJson = option.options
        // Keyed on the JSON string, so parsing reruns only when that string changes. A null or
        // blank string gives an empty ExplanationUi. Malformed JSON is caught and gives one
        // holding only the raw text. Valid JSON fills in the metadata, ignoring values that are
        // blank or the literal text "null".
        val parsedAnalysis = remember(analysisJson) {
            if (!analysisJson.isNullOrBlank()) {
                runCatching {
                    val json = JSONObject(analysisJson)
                    val meta = json.optJSONObject("meta")
                    val options = parseOptions(json.optJSONArray("option_analysis"))
                    ExplanationUi(
                        textType = meta?.optString("text_type")?.takeIf { it.isNotBlank() && it != "null" },
                        questionType = meta?.optString("question_type")?.takeIf { it.isNotBlank() && it != "null" },
                        options = options,
                        rawText = analysisJson,
                    )
                }.getOrElse { ExplanationUi(rawText = analysisJson) }
            } else {
                ExplanationUi()
            }
        }
        // skipPartiallyExpanded = false lets the sheet rest half open; any dismiss gesture calls
        // onClose.
        ModalBottomSheet(
            onDismissRequest = onClose,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
            containerColor = AppColors.sheetBackground,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(label)
                parsedAnalysis.textType?.let { Text(it) }
                parsedAnalysis.questionType?.let { Text(it) }
                // The raw JSON is always printed, whether or not parsing succeeded, and shows as
                // empty text when it is null.
                Text(parsedAnalysis.rawText.orEmpty())
            }
        }
    }

    /**
     * Same snapshot as createRequest, with the phase taken from the submitted flag: true gives
     * "submitted" and false gives "idle".
     */
    internal fun createRequestWithStatus(
        submittedId: String,
        target: CardTarget,
        submitted: MutableState<Boolean>,
        reportKey: MutableState<String?>,
        currentMode: MutableState<ExamMode>,
        draftAnswers: MutableState<Map<String, AnswerDraftUi>>,
        nowMillis: MutableLongState,
        currentSectionId: MutableState<String?>,
        currentQuestionKey: MutableState<String?>,
        loadingDraft: MutableState<Boolean>,
        showTimer: MutableState<Boolean>,
        resultJson: MutableState<String?>,
    ): ExamPracticeRecoveryState = createRequest(
        submittedId = submittedId,
        target = target,
        submitted = submitted,
        reportKey = reportKey,
        currentMode = currentMode,
        draftAnswers = draftAnswers,
        nowMillis = nowMillis,
        currentSectionId = currentSectionId,
        currentQuestionKey = currentQuestionKey,
        loadingDraft = loadingDraft,
        showTimer = showTimer,
        resultJson = resultJson,
        phase = if (submitted.value) "submitted" else "idle",
    )

    @Composable
    internal fun listeningPanel(
        passage: ExamQuestionGroupUi,
        session: ExamPracticeSession,
        draftAnswers: Map<String, AnswerDraftUi>,
        drafts: Map<String, String>,
        loadingDraft: Map<String, Boolean>,
        missingAlerts: List<MissingAlertUi>,
        cardHiddenCards: List<CardItem>,
        speedSavingCache: String,
        currentPlayingTrackId: String?,
        audioUiState: ExamAudioUiState,
        audioController: AudioPlayerController,
        reportKey: String,
        playbackSpeed: Double,
        revealedKeys: Set<String>,
        disabledPlaybackTrackIds: Set<String>,
        submitting: Boolean,
        showAnalysis: Boolean,
        useHints: Boolean,
        focusedQuestionKey: String?,
        alertSheetVisible: Boolean,
        onVisibleQuestionChange: (Int) -> Unit,
        onFocusHandled: (String) -> Unit,
        onReveal: (String) -> Unit,
        onOptionSelect: (String) -> Unit,
        onCompositionComplete: (String, Int, String, Boolean) -> Unit,
        onCompositionStart: (String, Int, String) -> Unit,
        onDraftChange: (String, String) -> Unit,
        onToggleFlag: (String) -> Unit,
        onNavigateToQuestion: (String) -> Unit,
        onUseHintChange: (String) -> Unit,
        onPlayQuestionAudio: (ExamQuestionUi) -> Unit,
    ) {
        val resources = LocalResources.current
        val groupId = passage.id
        // Sorting fixes each question's list index, and both effects below, plus items(), depend
        // on that index mapping back into sortedQuestions.
        val sortedQuestions = passage.questions.sortedBy { it.number }
        val material = passage.readingMaterial
        // Media counts as linked when any track or image is tied to a question number.
        val hasQuestionMedia = material != null &&
            (material.audioTracks.any { it.questionNumber > 0 } ||
                material.images.any { (it.questionNumber ?: 0) > 0 })
        // A group counts as a listening section only when its type is "listening" and its material
        // ties at least one track or image to a positive question number.
        val isListeningSection = passage.sectionType == "listening" && hasQuestionMedia
        val listState = rememberLazyListState()
        // Restarts when the focus key or the group changes. If the key matches a question in this
        // group, the list scrolls there and then calls onFocusHandled so the caller can clear the
        // request. A key from another group matches nothing, and the request stays pending.
        LaunchedEffect(focusedQuestionKey, groupId, isListeningSection) {
            if (focusedQuestionKey == null) return@LaunchedEffect
            val index = sortedQuestions.indexOfFirst { buildCountKey(it.number, passage.id) == focusedQuestionKey }
            if (index >= 0) {
                listState.animateScrollToItem(index)
                onFocusHandled(focusedQuestionKey)
            }
        }
        // snapshotFlow emits whenever the top visible index changes, and that index is mapped back
        // to a question number; with the list scrolled so the third item is on top, index 2
        // reports sortedQuestions[2].number.
        LaunchedEffect(listState, groupId, isListeningSection) {
            snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
                sortedQuestions.getOrNull(index)?.let { onVisibleQuestionChange(it.number) }
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // When the group has no reading material, each item emits nothing, so the list has
            // entries but draws no content for them.
            items(sortedQuestions) { question ->
                if (material != null) {
                    // One key per question joins this item to its draft text, selected answer,
                    // loading flag and revealed state in the caller's maps.
                    val questionKey = buildCountKey(question.number, groupId)
                    optionsSection(
                        question = question,
                        material = material,
                        passage = passage,
                        missingAlerts = missingAlerts,
                        cardHiddenCards = cardHiddenCards,
                        speedSavingCache = speedSavingCache,
                        currentPlayingTrackId = currentPlayingTrackId,
                        draftAnswer = drafts[questionKey].orEmpty(),
                        submitting = submitting,
                        selectedOptions = listOfNotNull(draftAnswers[questionKey]?.answer),
                        audioUiState = audioUiState,
                        audioController = audioController,
                        showAnalysis = showAnalysis,
                        useHints = useHints,
                        hasLinkedMedia = isListeningSection,
                        playbackSpeed = playbackSpeed,
                        revealedKeys = revealedKeys,
                        disabledPlaybackTrackIds = disabledPlaybackTrackIds,
                        isLoadingDraft = loadingDraft[questionKey] == true,
                        onReveal = onReveal,
                        onOptionSelect = onOptionSelect,
                        onCompositionComplete = onCompositionComplete,
                        onCompositionStart = onCompositionStart,
                        onDraftChange = { value -> onDraftChange(questionKey, value) },
                        onToggleFlag = { onToggleFlag(questionKey) },
                        onNavigateToQuestion = { onNavigateToQuestion(questionKey) },
                        onUseHintChange = { onUseHintChange(questionKey) },
                        onPlayQuestionAudio = onPlayQuestionAudio,
                    )
                }
            }
        }
    }

    private fun unwrapList(flag: MutableState<*>): List<*> = flag.value as List<*>

    /**
     * Decides the media card and reveal button for one question, then passes everything, together
     * with the audio state, to showScreen.
     */
    @Composable
    internal fun optionsSection(
        question: ExamQuestionUi,
        material: ReadingMaterialUi,
        passage: ExamQuestionGroupUi,
        missingAlerts: List<MissingAlertUi>,
        cardHiddenCards: List<CardItem>,
        speedSavingCache: String,
        currentPlayingTrackId: String?,
        draftAnswer: String,
        submitting: Boolean,
        selectedOptions: List<String>,
        audioUiState: ExamAudioUiState,
        audioController: AudioPlayerController,
        showAnalysis: Boolean,
        useHints: Boolean,
        hasLinkedMedia: Boolean,
        playbackSpeed: Double,
        revealedKeys: Set<String>,
        disabledPlaybackTrackIds: Set<String>,
        isLoadingDraft: Boolean,
        onReveal: (String) -> Unit,
        onOptionSelect: (String) -> Unit,
        onCompositionComplete: (String, Int, String, Boolean) -> Unit,
        onCompositionStart: (String, Int, String) -> Unit,
        onDraftChange: (String) -> Unit,
        onToggleFlag: () -> Unit,
        onNavigateToQuestion: () -> Unit,
        onUseHintChange: () -> Unit,
        onPlayQuestionAudio: (ExamQuestionUi) -> Unit,
    ) {
        val resources = LocalResources.current
        val questionNumber = question.number
        val audioUrl = question.audioUrl
        val questionTracks = findGroupById(questionNumber, material.audioTracks)
        val questionImages = findItemByIndex(questionNumber, material.images)
        // The media card appears only when the lookups return tracks or images for this question
        // number.
        val hasQuestionMedia = questionTracks.isNotEmpty() || questionImages.isNotEmpty()
        val groupId = passage.id
        val sectionType = passage.sectionType
        val questionKey = buildCountKey(questionNumber, groupId)
        val revealed = revealedKeys.contains(questionKey)
        // Images come first only in listening sections that have question images while analysis is
        // hidden.
        val imagesFirst = sectionType == "listening" && questionImages.isNotEmpty() && !showAnalysis
        // In listening sections the question text stays hidden once the analysis is shown,
        // or while linked images have not been revealed yet.
        val showQuestionText = !(sectionType == "listening" && (showAnalysis || imagesFirst && !revealed))
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (hasQuestionMedia) {
                SectionCard(style = CardStyle.Highlighted, level = 0) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (showQuestionText) {
                            Text(
                                text = resources.getString(R.string.listening_section_label),
                                color = AppColors.textPrimary,
                            )
                        }
                        // Tapping the reveal button sends the question key to onReveal. The button
                        // disappears only after the caller adds that key to revealedKeys and
                        // recomposes.
                        if (imagesFirst && !revealed) {
                            TextButton(onClick = { onReveal(questionKey) }) {
                                Text(questionKey)
                            }
                        }
                    }
                }
            }
            // The is-playing flag asks audioController only when audioUrl is non-null. The play
            // callback is passed as null when the URL is null or blank, so a blank URL still gets
            // a playing-state check but no play action.
            showScreen(
                question,
                draftAnswer,
                submitting,
                selectedOptions,
                passage,
                missingAlerts,
                cardHiddenCards,
                speedSavingCache,
                currentPlayingTrackId,
                audioUiState,
                audioUrl != null && audioController.isPlaying(audioUrl),
                showAnalysis,
                useHints,
                hasLinkedMedia,
                playbackSpeed,
                isLoadingDraft,
                onCompositionComplete,
                onCompositionStart,
                onDraftChange,
                onToggleFlag,
                onNavigateToQuestion,
                onUseHintChange,
                if (!audioUrl.isNullOrBlank()) {
                    { onPlayQuestionAudio(question) }
                } else {
                    null
                },
            )
        }
    }

    private fun unwrapMode(flag: MutableState<ExamMode>): ExamMode = flag.value

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    internal fun summaryHeader(
        session: ExamPracticeSession,
        drafts: Map<String, AnswerDraftUi>,
        mode: ExamMode,
        serverElapsedSeconds: Long,
        showTimer: Boolean,
        onDismiss: () -> Unit,
        onJumpToQuestion: (ExamQuestionUi) -> Unit,
    ) {
        val resources = LocalResources.current
        val flattenedQuestions = session.flatten()
        // Only drafts with a non-blank answer count; drafts holding only whitespace count as
        // unanswered.
        val answeredCount = drafts.values.count { it.answer.isNotBlank() }
        // Uses the paper's question count when it is positive; otherwise it sums the flattened
        // questions' scores. For example, a count of 0 with scores 2, 2 and 1 gives 5.
        val totalQuestions = session.paper.questionCount.takeIf { questionCount -> questionCount > 0 }
            ?: flattenedQuestions.sumOf { question -> question.score }
        // Clamped at zero because drafts are counted from the map, which can hold more answered
        // entries than there are flattened questions.
        val unansweredQuestions = (flattenedQuestions.size - answeredCount).coerceAtLeast(0)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = AppColors.sheetBackground,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = resources.getString(R.string.exam_card_jump_to_card),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppColors.textPrimary,
                )
                labelRow(
                    title = if (mode == ExamMode.Exam) {
                        resources.getString(R.string.practice_finish_exam)
                    } else {
                        resources.getString(R.string.practice_exit)
                    },
                    subtitle = "%d/%d · %d · %02d:%02d".format(
                        answeredCount,
                        totalQuestions,
                        unansweredQuestions,
                        serverElapsedSeconds / 60,
                        serverElapsedSeconds % 60,
                    ),
                    dotColor = AppColors.textPrimary,
                    questions = flattenedQuestions,
                    drafts = drafts,
                    showResult = showTimer,
                    onQuestionClick = onJumpToQuestion,
                )
            }
        }
    }

    private fun unwrapBoolean(flag: MutableState<Boolean>): Boolean = flag.value

    /**
     * Draws a coloured dot, a title and a subtitle in one row, with the entry grid for the given
     * questions below it.
     */
    @Composable
    internal fun labelRow(
        title: String,
        subtitle: String,
        dotColor: Color,
        questions: List<ExamQuestionUi>,
        drafts: Map<String, AnswerDraftUi>,
        showResult: Boolean,
        onQuestionClick: (ExamQuestionUi) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(dotColor),
                )
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = subtitle,
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                )
            }
            // The grid gets the same drafts and result flag, so its entries use the same answer
            // data as the counts in the subtitle.
            renderEntryGrid(questions, drafts, showResult, onQuestionClick)
        }
    }

    private fun setBoolean(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
