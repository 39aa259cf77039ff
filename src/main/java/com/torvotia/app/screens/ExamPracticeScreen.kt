/*
 * Runs practice of one target, with one question group per pager page. A single LaunchedEffect
 * loads the session, then restores answers from a server record (resumed exam or review) or from
 * local learning progress. It also picks the starting question and fills in question states and
 * the paper corpora. A second effect ticks the elapsed-seconds counter. Sheets, dialogs and helper
 * calls receive the remembered state holders themselves rather than their values. Leaving the
 * composition hands a dispose object the latest session, mode, answers, time and question through
 * rememberUpdatedState holders.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberExamAudioPlayer
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi
import com.torvotia.app.practice.PracticeRecordDetailUi
import com.torvotia.app.practice.PracticeRecordStatusInProgress
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.practice.loadLearningModeLocalProgress
import com.torvotia.app.practice.normalizeSavedAnswers
import com.torvotia.app.practice.resolveQuestionId
import com.torvotia.app.practice.toPracticeRecordSaveUi
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Practice of one paper or one question type. Learning mode (the default) shows each answer as it
 * is given and keeps its progress on the device; exam mode runs a timed server record that is
 * submitted for a score (or saved to go on later); review shows a finished record with its answers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExamPracticeScreen(
    target: ExamPracticeTarget,
    recordId: String?,
    reviewMode: Boolean,
    initialQuestionNumber: Int?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val client = remember(context) { PracticeClient(context) }
    val corpusClient = remember(context) { ExamCorpusClient(context) }
    // A private preferences file for learning-mode progress; the same instance goes to the
    // progress loader, the dispose object and the exam start call.
    val learningProgressPrefs = remember(context) { context.getSharedPreferences("exam_learning_progress", Context.MODE_PRIVATE) }
    val scope = rememberCoroutineScope()
    val audioPlayer = rememberExamAudioPlayer()
    val audioState = audioPlayer.state.collectAsState()

    val session = remember { mutableStateOf<ExamPracticeSessionUi?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // Every visit starts in learning mode; exam mode is set only by loading an exam record,
    // resuming one from the start sheet, or a start call that receives this holder.
    val practiceMode = remember { mutableStateOf(ExamPracticeMode.Learning) }
    // Seeded from the reviewMode argument, but turned on by a finished record and off by resuming
    // an exam, so the UI reads this value rather than the argument.
    val activeReviewMode = remember { mutableStateOf(reviewMode) }
    val hasStartedExam = remember { mutableStateOf(false) }
    val answers = remember { mutableStateOf<Map<String, PracticeAnswerSaveUi>>(emptyMap()) }
    val favoriteStates = remember { mutableStateOf<Map<String, Boolean>>(emptyMap()) }
    val notesByQuestion = remember { mutableStateOf<Map<String, List<PracticeQuestionNoteUi>>>(emptyMap()) }
    val examFavorites = remember { mutableStateOf<List<ReadingFavoriteUi>>(emptyList()) }
    val examAnnotations = remember { mutableStateOf<List<ReadingAnnotationUi>>(emptyList()) }
    // Stays empty until the session loads, and stays empty after loading when the session has no
    // questions.
    val currentQuestionId = remember { mutableStateOf("") }
    val restoredQuestionId = remember { mutableStateOf("") }
    // A request to bring a question into view, read through a flow by the pager; null means no
    // scroll is wanted.
    val scrollTargetQuestionId = remember { mutableStateOf<String?>(null) }
    // A new random id when no record is given, so a fresh attempt has an id before anything is
    // saved; resuming a record replaces it.
    val practiceRecordId = remember { mutableStateOf(recordId ?: UUID.randomUUID().toString()) }
    val practiceStartedAt = remember { mutableStateOf(Instant.now().toString()) }
    val elapsedSeconds = remember { mutableLongStateOf(0L) }
    val isTimerRunning = remember { mutableStateOf(false) }
    val inProgressRecord = remember { mutableStateOf<PracticeRecordDetailUi?>(null) }
    val showExamStartSheet = remember { mutableStateOf(false) }
    val isStartingExam = remember { mutableStateOf(false) }
    val isSubmittingExam = remember { mutableStateOf(false) }
    val showSubmitConfirm = remember { mutableStateOf(false) }
    val showResult = remember { mutableStateOf(false) }
    val showExitDialog = remember { mutableStateOf(false) }
    val showNavigator = remember { mutableStateOf(false) }
    val showCorpus = remember { mutableStateOf(false) }
    val operationErrorMessage = remember { mutableStateOf<String?>(null) }
    // A counter rather than a flag: each increment reruns the effect that moves the pager back to
    // its first group.
    val clearLearningProgressRequest = remember { mutableIntStateOf(0) }
    val activeAudioTitle = remember { mutableStateOf<String?>(null) }
    val showAudioPlayer = remember { mutableStateOf(true) }
    val revealedListeningTranscripts = remember { mutableStateOf<Set<String>>(emptySet()) }
    val revealedTranslations = remember { mutableStateOf<Set<String>>(emptySet()) }
    val textSizeMultiplier = remember { mutableStateOf(1.0) }
    val sentenceActionTarget = remember { mutableStateOf<ReadingSentenceTarget?>(null) }
    val sentenceActionContext = remember { mutableStateOf<TopikCorpusContext?>(null) }
    val selectedWordTarget = remember { mutableStateOf<WordLookupTarget?>(null) }
    val selectedWordContext = remember { mutableStateOf<TopikCorpusContext?>(null) }
    val editingNoteQuestion = remember { mutableStateOf<ExamQuestionUi?>(null) }
    val explanationQuestion = remember { mutableStateOf<ExamQuestionUi?>(null) }
    // Index of the pager page whose group is being reported; null hides the report view.
    val reportGroupIndex = remember { mutableStateOf<Int?>(null) }

    // Reruns when the target or record id changes, and when the retry button bumps reloadKey. A
    // failed session load stores its message and returns before session is set, which leaves the
    // error and retry view showing.
    LaunchedEffect(target, recordId, reloadKey.intValue) {
        loadError.value = null
        val loaded = runCatching { client.loadExamPractice(target) }
            .getOrElse { loadError.value = it.message ?: "试卷加载失败"; return@LaunchedEffect }
        // With a record id, the record decides the state. It opens in review when review was asked
        // for or the record is not in progress; otherwise it resumes the exam with the timer
        // running and the record's last question restored. If the record fails to load, the screen
        // stays in learning mode and an error dialog shows.
        if (recordId != null) {
            runCatching { client.loadRecordDetail(recordId) }
                .onSuccess { record ->
                    answers.value = normalizeSavedAnswers(loaded, record.answers)
                    // A blank start date keeps the time taken when this screen was first composed.
                    practiceStartedAt.value = record.startDate.ifBlank { practiceStartedAt.value }
                    elapsedSeconds.longValue = record.totalDurationSeconds.toLong()
                    practiceMode.value = ExamPracticeMode.Exam
                    if (reviewMode || record.status != PracticeRecordStatusInProgress) {
                        activeReviewMode.value = true
                    } else {
                        hasStartedExam.value = true
                        isTimerRunning.value = true
                        restoredQuestionId.value = loaded.resolveQuestionId(record.lastQuestionId).orEmpty()
                    }
                }
                .onFailure { operationErrorMessage.value = it.message ?: "练习记录加载失败" }
        } else if (!reviewMode) {
            // With no record and outside review, local learning progress supplies the answers,
            // time and last question. With no record in review mode nothing is restored, so
            // answers stay empty and the timer stays off.
            val progress = loaded.loadLearningModeLocalProgress(target, learningProgressPrefs)
            answers.value = normalizeSavedAnswers(loaded, progress.answers)
            elapsedSeconds.longValue = progress.elapsedSeconds.toLong()
            restoredQuestionId.value = loaded.resolveQuestionId(progress.lastQuestionId).orEmpty()
            isTimerRunning.value = true
        }
        // An explicit question number wins over the restored question, which wins over the first
        // question. For example, number 5 present gives question 5's id; number 5 absent with no
        // restored id gives the first question's id; a session with no questions gives an empty
        // string.
        val initialQuestion = initialQuestionNumber?.let { number -> loaded.allQuestions.firstOrNull { it.questionNumber == number } }
        val firstId = initialQuestion?.id ?: restoredQuestionId.value.ifBlank { loaded.allQuestions.firstOrNull()?.id.orEmpty() }
        currentQuestionId.value = firstId
        session.value = loaded
        // A scroll is requested only when a question was named or restored; the first-question
        // fallback leaves it null, because page 0 is already showing.
        scrollTargetQuestionId.value = (initialQuestion?.id ?: restoredQuestionId.value).ifBlank { null }
        // States are keyed by client question id, and only questions with notes get a notes entry;
        // a failed load is ignored, leaving no favorites or notes.
        runCatching { client.loadQuestionStates(loaded) }.onSuccess { states ->
            favoriteStates.value = states.associate { it.clientQuestionId to it.isFavorite }
            notesByQuestion.value = states.filter { it.notes.isNotEmpty() }.associate { it.clientQuestionId to it.notes }
        }
        // Corpora load once for each distinct non-blank paper id. Each failure is ignored on its
        // own, and results are appended to the lists the corpus actions read.
        loaded.groups.map { it.paperId }.filter { it.isNotBlank() }.distinct().forEach { paperId ->
            runCatching { corpusClient.loadPaperCorpus(paperId) }.onSuccess { corpus ->
                examFavorites.value = examFavorites.value + corpus.words.map {
                    // Each saved corpus word is copied field by field into the reading favorite
                    // shape that the word card takes.
                    ReadingFavoriteUi(it.id, it.wordId, it.korean, it.queriedWord, it.translation, it.sentence, it.note, it.createdAt)
                }
                examAnnotations.value = examAnnotations.value + corpus.annotations.map {
                    ReadingAnnotationUi(it.id, it.text, it.translation, it.note, it.createdAt)
                }
            }
        }
    }

    // A change to any key cancels the running loop and starts it again. Time grows by one per
    // second only while the timer runs, outside review and off the result screen; the first tick
    // comes a full second after each start.
    LaunchedEffect(isTimerRunning.value, activeReviewMode.value, showResult.value) {
        while (isTimerRunning.value && !activeReviewMode.value && !showResult.value) {
            delay(1000)
            elapsedSeconds.longValue += 1
        }
    }

    // These holders are updated on every composition, so the dispose object reads the values at
    // the moment of leaving, not those of the first composition.
    val latestSession = rememberUpdatedState(session.value)
    val latestPracticeMode = rememberUpdatedState(practiceMode.value)
    val latestReviewMode = rememberUpdatedState(activeReviewMode.value)
    val latestAnswers = rememberUpdatedState(answers.value)
    val latestElapsedSeconds = rememberUpdatedState(elapsedSeconds.longValue)
    val latestQuestionId = rememberUpdatedState<String?>(currentQuestionId.value)
    // Keyed on the target alone, so disposal happens on leaving the screen or switching targets,
    // not on each state change. A DisposableEffect block must end with its dispose result, so
    // LearningProgressOnDispose is that result.
    DisposableEffect(target) {
        LearningProgressOnDispose(
            latestSession, latestPracticeMode, latestReviewMode, target, learningProgressPrefs,
            latestAnswers, latestElapsedSeconds, latestQuestionId,
        )
    }

    val loadedSession = session.value
    // Counts as exam mode only while not reviewing. Reviewing an exam record still shows answers,
    // because shouldShowAnswer holds in review as well as in learning mode.
    val isExamMode = practiceMode.value == ExamPracticeMode.Exam && !activeReviewMode.value
    val shouldShowAnswer = activeReviewMode.value || practiceMode.value == ExamPracticeMode.Learning
    // Confirmation is asked only during a started exam whose result is not showing; every other
    // state leaves at once.
    val onLeave = {
        if (isExamMode && hasStartedExam.value && !showResult.value) showExitDialog.value = true else onBack()
    }
    BackHandler(onBack = onLeave)

    TorvotiaScreen {
        TorvotiaTopBar(
            title = loadedSession?.paper?.title ?: "真题练习",
            subtitle = when {
                // Before loading there is no subtitle. Exam mode shows the running time, and
                // learning mode counts only answers with non-blank text against the total number
                // of questions.
                loadedSession == null -> null
                activeReviewMode.value -> "查看解析"
                isExamMode -> "考试中 · ${formatElapsed(elapsedSeconds.longValue)}"
                else -> "学习模式 · 已答 ${answers.value.count { it.value.answer.isNotBlank() }}/${loadedSession.totalQuestions}"
            },
            onBack = onLeave,
            actions = if (loadedSession == null) null else {
                {
                    IconButton(onClick = { showCorpus.value = true }, content = lambda_13)
                    IconButton(onClick = { showNavigator.value = true }, content = lambda_14)
                }
            },
        )
        // Order matters: the error view shows only while no session exists, so a later failure
        // cannot hide a loaded paper; an empty paper is caught before the result, and the pager
        // comes last.
        when {
            loadedSession == null && loadError.value != null -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(loadError.value.orEmpty(), color = TorvotiaColor.error, fontSize = 14.sp)
                // Bumping reloadKey reruns the load effect with the same target and record.
                TextButton(onClick = { reloadKey.intValue += 1 }) { Text("重新加载", color = TorvotiaColor.brandPrimary) }
            }
            loadedSession == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
            }
            loadedSession.groups.isEmpty() -> EmptyState("暂无题目", "这套练习还没有题目", com.torvotia.app.design.TorvotiaIcons.tabPractice)
            // Choosing review here only hides the result; activeReviewMode still decides whether
            // answers show.
            showResult.value -> ExamResultContent(loadedSession, target, practiceRecordId.value, practiceStartedAt.value, elapsedSeconds.longValue, answers.value,
                onReview = { showResult.value = false }, onDismiss = onBack)
            else -> {
                val groups = loadedSession.groups
                // One page per group, with the count read from groups each time it is needed.
                val pagerState = rememberPagerState { groups.size }
                val paperAudioUrl = loadedSession.paper.audioUrl
                // Collects scroll requests for as long as this pager and group list stay the same.
                LaunchedEffect(pagerState, groups) {
                    SortedQuestionFlow(snapshotFlow { scrollTargetQuestionId.value }, loadedSession.allQuestions)
                        .collect(QuestionChangeCollector { question ->
                            val page = groups.indexOfFirst { group -> group.questions.any { it.id == question.id } }
                            // A question in no group gives -1 and is ignored, and nothing animates
                            // when the pager is already on that page.
                            if (page >= 0 && page != pagerState.currentPage) scope.launch { animateToExamPage(pagerState, page) }
                        })
                }
                // Runs on each page change, including the first composition, so the current
                // question and audio follow the page; a missing group counts as not listening.
                LaunchedEffect(pagerState.currentPage) {
                    val group = groups.getOrNull(pagerState.currentPage)
                    syncExamQuestionAndAudio(group, group?.sectionType == "listening", paperAudioUrl, audioPlayer, currentQuestionId, activeAudioTitle)
                }
                // Also runs once when the pager first appears; after that it reruns only when the
                // counter is bumped.
                LaunchedEffect(clearLearningProgressRequest.intValue) { scrollPagerToFirstGroup(groups, pagerState, clearLearningProgressRequest) }
                ModeBar(
                    practiceMode = practiceMode.value,
                    reviewMode = activeReviewMode.value,
                    examStarted = hasStartedExam.value,
                    onSelectMode = { mode ->
                        if (mode == ExamPracticeMode.Exam) {
                            // Choosing exam mode never switches at once: it first looks up an
                            // in-progress record, and that call receives the holders for the
                            // record, errors and the start sheet.
                            scope.launch { loadInProgressRecord(client, loadedSession, target, inProgressRecord, operationErrorMessage, showExamStartSheet) }
                        } else if (!hasStartedExam.value) {
                            // Switching back to learning is ignored once an exam has started;
                            // otherwise it also leaves review mode.
                            practiceMode.value = ExamPracticeMode.Learning
                            activeReviewMode.value = false
                        }
                    },
                    onSubmit = { showSubmitConfirm.value = true },
                    onReport = { reportGroupIndex.value = pagerState.currentPage },
                )
                // Built once per composition with every holder a page needs, then invoked for each
                // page the pager lays out.
                val pageContent = ExamPracticeScreenPageContent(
                    groups, loadedSession, audioPlayer, isExamMode, shouldShowAnswer, activeReviewMode.value, currentQuestionId,
                    scrollTargetQuestionId, revealedListeningTranscripts, revealedTranslations, sentenceActionTarget, sentenceActionContext,
                    selectedWordTarget, selectedWordContext, answers, favoriteStates, notesByQuestion, examFavorites, examAnnotations,
                    audioState, activeAudioTitle, textSizeMultiplier, showAudioPlayer, scope, client, editingNoteQuestion,
                    explanationQuestion, paperAudioUrl,
                )
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                    pageContent(this, page, currentComposer, 0)
                }
                // Previous and next move one group at a time and are disabled at the first and
                // last page, so the target index stays in range. The middle label is 1-based, for
                // example '2 / 5' on the second of five pages.
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(
                        onClick = { scope.launch { animateToExamPage(pagerState, pagerState.currentPage - 1) } },
                        enabled = pagerState.currentPage > 0,
                    ) { Text("上一组") }
                    Text("${pagerState.currentPage + 1} / ${groups.size}", modifier = Modifier.weight(1f), color = TorvotiaColor.textSecondary, fontSize = 13.sp,
                        textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    TextButton(
                        onClick = { scope.launch { animateToExamPage(pagerState, pagerState.currentPage + 1) } },
                        enabled = pagerState.currentPage < groups.lastIndex,
                    ) { Text("下一组") }
                }
            }
        }
    }

    // Everything below needs a loaded session, except the error dialog at the very end.
    if (loadedSession != null) {
        if (showNavigator.value) {
            ModalBottomSheet(onDismissRequest = { showNavigator.value = false }) {
                // Questions are grouped by section type and ordered listening, reading, writing by
                // the comparator given that list.
                val sections = loadedSession.allQuestions.groupBy { it.sectionType }.toList()
                    .sortedWith(SectionOrderComparator(listOf("listening", "reading", "writing")))
                // Picking a question makes it current, asks for a scroll to its page, and closes
                // the sheet.
                val select = { question: ExamQuestionUi ->
                    currentQuestionId.value = question.id
                    scrollTargetQuestionId.value = question.id
                    showNavigator.value = false
                }
                LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                    // With one section or none there are no section headers, just one list under
                    // the paper title.
                    if (sections.size <= 1) {
                        item { QuestionNavigatorAllItem(loadedSession.paper.title, loadedSession.allQuestions, answers.value, activeReviewMode.value, select)(this) }
                    } else {
                        sections.forEach { (sectionType, questions) ->
                            item { QuestionNavigatorSectionItem(sectionType, questions.sortedWith(QuestionNumberComparator()), answers.value, activeReviewMode.value, select)(this) }
                        }
                    }
                }
            }
        }
        if (showExamStartSheet.value) {
            // Dismissing is ignored while an exam is starting, so the sheet stays up until the
            // start call finishes.
            ModalBottomSheet(onDismissRequest = { if (!isStartingExam.value) showExamStartSheet.value = false }) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("考试模式", color = TorvotiaColor.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                    val record = inProgressRecord.value
                    // A paper duration of 0 or less falls back to the paper's standard duration.
                    Text(
                        if (record == null) "共${loadedSession.totalQuestions}题，建议用时${loadedSession.paper.duration.takeIf { it > 0 } ?: loadedSession.paper.standardDuration}分钟。开始后计时，交卷后给出成绩。"
                        else "你有一次未完成的考试（已答${record.answers.size}题，用时${formatElapsed(record.totalDurationSeconds.toLong())}），可以继续作答。",
                        color = TorvotiaColor.textSecondary,
                        fontSize = 14.sp,
                    )
                    // Resuming copies the record into screen state on the spot, with no server
                    // call. The current question moves only when the record's last question
                    // resolves to a question in this session.
                    if (record != null) {
                        Button(
                            onClick = {
                                answers.value = normalizeSavedAnswers(loadedSession, record.answers)
                                practiceRecordId.value = record.id
                                practiceStartedAt.value = record.startDate.ifBlank { practiceStartedAt.value }
                                elapsedSeconds.longValue = record.totalDurationSeconds.toLong()
                                practiceMode.value = ExamPracticeMode.Exam
                                activeReviewMode.value = false
                                hasStartedExam.value = true
                                isTimerRunning.value = true
                                val resumeId = loadedSession.resolveQuestionId(record.lastQuestionId)
                                if (resumeId != null) {
                                    currentQuestionId.value = resumeId
                                    scrollTargetQuestionId.value = resumeId
                                }
                                showExamStartSheet.value = false
                            },
                            modifier = Modifier.fillMaxWidth().height(48.dp),
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                        ) { Text("继续考试", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold) }
                    }
                    // Empty when the paper has no questions.
                    val firstQuestionId = loadedSession.allQuestions.firstOrNull()?.id.orEmpty()
                    // The flag is set before launching, so a second tap during the call returns at
                    // once; the start call receives isStartingExam with the other holders. When an
                    // in-progress record exists, its id is passed along and the button takes the
                    // card colour.
                    Button(
                        onClick = {
                            if (isStartingExam.value) return@Button
                            isStartingExam.value = true
                            scope.launch {
                                startExamSession(
                                    record?.id, loadedSession, target, UUID.randomUUID().toString(), Instant.now().toString(), firstQuestionId,
                                    client, learningProgressPrefs, showExamStartSheet, practiceRecordId, practiceStartedAt, activeReviewMode,
                                    practiceMode, hasStartedExam, answers, elapsedSeconds, isTimerRunning, restoredQuestionId, currentQuestionId,
                                    scrollTargetQuestionId, inProgressRecord, clearLearningProgressRequest, operationErrorMessage, isStartingExam,
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = if (record == null) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground),
                    ) { StartConfirmationButtonContent(isStartingExam.value, record) }
                    OutlinedButton(onClick = { showExamStartSheet.value = false }, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(12.dp)) {
                        ContinueExamText()
                    }
                }
            }
        }
        if (showSubmitConfirm.value) {
            // A question counts as unanswered when it has no entry or only blank text; 20
            // questions with 17 non-blank answers give 3.
            val unanswered = loadedSession.allQuestions.count { answers.value[it.id]?.answer.isNullOrBlank() }
            TorvotiaAlertDialog(
                onDismissRequest = { showSubmitConfirm.value = false },
                title = { Text("确定交卷？") },
                text = { Text(if (unanswered > 0) "还有${unanswered}题未作答，交卷后将给出成绩。" else "交卷后将给出成绩。") },
                confirmButton = {
                    TextButton(onClick = {
                        showSubmitConfirm.value = false
                        if (isSubmittingExam.value) return@TextButton
                        isSubmittingExam.value = true
                        scope.launch {
                            // The dialog closes before the guard, and the flag is set before
                            // launching, so a second tap while saving does nothing more. The save
                            // call receives isSubmittingExam and showResult among its holders.
                            saveExamPracticeRecord(
                                loadedSession, target, practiceRecordId, practiceStartedAt, elapsedSeconds, answers, currentQuestionId, client,
                                activeReviewMode, practiceMode, hasStartedExam, inProgressRecord, showResult, operationErrorMessage, isSubmittingExam,
                            )
                        }
                    }, content = ExamPracticeScreenSingletons.lambda_1)
                },
                dismissButton = { TextButton(onClick = { showSubmitConfirm.value = false }) { ContinueExamText() } },
            )
        }
        if (showExitDialog.value) {
            TorvotiaAlertDialog(
                onDismissRequest = { showExitDialog.value = false },
                title = { Text("退出考试") },
                text = { Text("保存记录后可以在练习记录中继续作答。") },
                confirmButton = {
                    Row {
                        // Leaves at once without saving anything.
                        TextButton(onClick = {
                            showExitDialog.value = false
                            onBack()
                        }) {
                            lambda_10()
                            Text(" 不保存", color = TorvotiaColor.error)
                        }
                        TextButton(onClick = {
                            showExitDialog.value = false
                            scope.launch {
                                // The save call receives onBack and the error holder as well as
                                // the record holders; leaving is handed to it rather than done
                                // here.
                                savePracticeRecord(target, session, practiceRecordId, practiceStartedAt, elapsedSeconds, answers, currentQuestionId, client, onBack, operationErrorMessage)
                            }
                        }) { Text("保存记录", color = TorvotiaColor.brandPrimary) }
                    }
                },
                dismissButton = { TextButton(onClick = { showExitDialog.value = false }) { ContinueExamText() } },
            )
        }
        explanationQuestion.value?.let { question ->
            ModalBottomSheet(onDismissRequest = { explanationQuestion.value = null }) {
                LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                    // The explanation is parsed for each composition of this item and shown next
                    // to the user's answer, which is null when the question is unanswered.
                    item { ExplanationSheetItem(question, answers.value[question.id]?.answer, parseExplanation(question.explanation)) }
                }
            }
        }
        editingNoteQuestion.value?.let { question ->
            QuestionNoteSheet(question, client, notesByQuestion, onDismiss = { editingNoteQuestion.value = null })
        }
        // The index is the page that was current when the report began; an index outside the
        // groups shows nothing.
        reportGroupIndex.value?.let { index ->
            val group = loadedSession.groups.getOrNull(index)
            if (group != null) {
                QuestionErrorReportView(
                    paperId = group.paperId,
                    paperTitle = group.paperTitle,
                    questionGroupId = group.id,
                    sectionType = group.sectionType,
                    availableQuestionNumbers = group.questions.map { it.questionNumber },
                    asDialog = true,
                    onDismiss = { reportGroupIndex.value = null },
                    onSubmit = { number, category, text ->
                        val question = group.questions.first { it.questionNumber == number }
                        reportQuestionError(client, question, number, category, text)
                    },
                )
            }
        }
        // Composed whenever the session exists; it draws nothing until a word target or a sentence
        // target is set together with its context.
        ExamCorpusActions(
            corpusClient, selectedWordTarget, selectedWordContext, sentenceActionTarget, sentenceActionContext,
            examFavorites, examAnnotations,
        )
        if (showCorpus.value) {
            // Receives each distinct paper id of the session's groups, and reloads them itself
            // when opened.
            ExamCorpusView(
                title = loadedSession.paper.title,
                paperIds = loadedSession.groups.map { it.paperId }.distinct(),
                corpusClient = corpusClient,
                onBack = { showCorpus.value = false },
            )
        }
    }
    // Placed outside the session check, so a failure can be shown even before any paper is loaded.
    operationErrorMessage.value?.let { message ->
        TorvotiaAlertDialog(
            onDismissRequest = { operationErrorMessage.value = null },
            title = lambda_12,
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { operationErrorMessage.value = null }, content = ExamPracticeScreenSingletons.lambda_1) },
        )
    }
}

/** Mode chips, and in exam mode the submit button; the report button opens the error report for the page's group. */
@Composable
private fun ModeBar(
    practiceMode: ExamPracticeMode,
    reviewMode: Boolean,
    examStarted: Boolean,
    onSelectMode: (ExamPracticeMode) -> Unit,
    onSubmit: () -> Unit,
    onReport: () -> Unit,
) {
    // A chip can be tapped when it is not selected, and always during review, so the exam chip can
    // still be chosen while reviewing an exam record.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        ExamPracticeMode.entries.forEach { mode ->
            val selected = mode == practiceMode
            Text(
                mode.label,
                modifier = Modifier.clip(RoundedCornerShape(14.dp))
                    .background(if (selected) TorvotiaColor.brandPrimary else TorvotiaColor.cardBackground)
                    .clickable(enabled = !selected || reviewMode) { onSelectMode(mode) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = if (selected) Color.White else TorvotiaColor.textSecondary,
                fontSize = 13.sp,
            )
        }
        Box(Modifier.weight(1f))
        TextButton(onClick = onReport) { Text("报错", color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
        // Submit appears only in a started exam outside review.
        if (practiceMode == ExamPracticeMode.Exam && examStarted && !reviewMode) {
            Button(onClick = onSubmit, colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary)) { Text("交卷") }
        }
    }
}

/** The score card after submitting: the score the answers earned, the counts, review or leave. */
@Composable
private fun ExamResultContent(
    session: ExamPracticeSessionUi,
    target: ExamPracticeTarget,
    recordId: String,
    startedAt: String,
    elapsedSeconds: Long,
    answers: Map<String, PracticeAnswerSaveUi>,
    onReview: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The score is worked out in composition from the session and answers; it is recomputed when
    // either changes, but not when only the elapsed time changes.
    val record = remember(session, answers) { session.toPracticeRecordSaveUi(target, recordId, startedAt, elapsedSeconds.toInt(), answers, null) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item {
            Column(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // A null total score shows as 0.
                Text("${record.totalScore ?: 0}", color = TorvotiaColor.brandPrimary, fontSize = 48.sp, fontWeight = FontWeight.Bold)
                // The paper's total wins when positive; otherwise question scores are summed, so a
                // total of 0 with questions worth 2, 3 and 5 shows 10.
                Text("总分 ${session.paper.totalScore.takeIf { it > 0 } ?: session.allQuestions.sumOf { it.score }} · 用时 ${formatElapsed(elapsedSeconds)}", color = TorvotiaColor.textSecondary, fontSize = 14.sp)
                // A section score shows only when it is non-null and the session has a question of
                // that section, so a paper without writing shows no writing score.
                val sections = listOfNotNull(
                    record.listeningScore?.takeIf { session.allQuestions.any { q -> q.sectionType == "listening" } }?.let { "听力 $it" },
                    record.readingScore?.takeIf { session.allQuestions.any { q -> q.sectionType == "reading" } }?.let { "阅读 $it" },
                    record.writingScore?.takeIf { session.allQuestions.any { q -> q.sectionType == "writing" } }?.let { "写作 $it" },
                )
                if (sections.isNotEmpty()) Text(sections.joinToString(" · "), color = TorvotiaColor.textSecondary, fontSize = 14.sp)
            }
        }
        item { ExamPracticeResultItem(record.correctCount, record.incorrectCount, record.skippedCount) }
        item { ExamPracticeResultButtons(onReview, onDismiss) }
    }
}

/**
 * Minutes and seconds, each padded to at least two digits, with no hours: 125 gives '02:05' and
 * 3725 gives '62:05'.
 */
private fun formatElapsed(seconds: Long): String =
    String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
