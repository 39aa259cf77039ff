/*
 * Loads an exam paper or section practice session and spreads the outcome over many UI state
 * holders. load stops audio, raises the loading flag and calls fetchLoadResult, which bundles the
 * session, per-question states, a saved server record, a recovery snapshot and optional learning
 * progress into a PracticeLoadResult. applyLoadResult then writes these into the states, choosing
 * in this order: the recovery snapshot, else the saved record, else review mode, else plain
 * learning mode. If fetching throws, a localized error message is set instead, and the loading
 * flag is then cleared.
 */
package app.ui5

import android.content.SharedPreferences
import android.content.res.Resources
import app.R
import app.exam.AnswerParser
import app.exam.CardTarget
import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeSession
import app.exam.LearningModeProgressUi
import app.exam.Paper
import app.exam.PracticeRepository
import app.exam.RecordSyncManager
import app.exam.Section
import app.reading.LearningProgressSyncTask
import app.speech.AudioController
import app.speech.TtsPlayer
import app.state.LongStateRef
import app.state.MutableState
import app.ui3.PermissionUtils
import app.ui3.findQuestionId
import app.ui3.getLocalizedErrorMessage
import app.ui3.mapSavedAnswersToQuestions
import org.json.JSONObject

/**
 * Returns nothing from loading; every outcome is written into the MutableState and LongStateRef
 * objects passed to the constructor, so callers observe those holders rather than a return value.
 */
internal class ExamStateLoader(
    private val quizRepository: TtsPlayer,
    private val sessionHolder: AudioController,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val quizApi: ExamPracticeRecovery,
    private val sessionId: String?,
    private val examTarget: CardTarget,
    private val answerRepository: PracticeRepository,
    private val isReview: Boolean,
    private val draftAnswer: MutableState<String?>,
    private val sourceLoader: RecordSyncManager,
    private val sharedPrefs: SharedPreferences,
    private val appResources: Resources,
    private val questionId: Int?,
    private val sessionState: MutableState<ExamPracticeSession?>,
    private val answersState: MutableState<Map<String, SelectedAnswer?>>,
    private val answerMapState: MutableState<Map<String, Boolean>>,
    private val answerLabelState: MutableState<Map<String, String>>,
    private val currentAnswerState: MutableState<String?>,
    private val draftState: MutableState<String?>,
    private val draftCopyState: MutableState<String?>,
    private val examModeState: MutableState<String?>,
    private val navigationState: LongStateRef,
    private val reviewState: MutableState<ExamMode>,
    private val flagState: MutableState<Boolean>,
    private val submitEnabledState: MutableState<Boolean>,
    private val lockState: MutableState<Boolean>,
    private val remarkState: MutableState<String?>,
    private val showTimerState: MutableState<Boolean>,
    private val finishState: MutableState<PracticeSubmitResult?>,
    ) {
    // Audio on the holder and both of its players is stopped before loading so nothing from a
    // previous session keeps playing, and the old error is cleared so a retry starts clean.
    suspend fun load() {
        quizRepository.warmUp()
        sessionHolder.stop()
        sessionHolder.primaryPlayer.stop()
        sessionHolder.secondaryPlayer.stop()
        loadingState.value = true
        errorState.value = null
        // applyLoadResult runs only when fetchLoadResult returns; an exception from the fetch
        // becomes a localized message with exam_practice_load_failed as the fallback resource.
        runCatching { fetchLoadResult() }
            .onSuccess(::applyLoadResult)
            .onFailure {
                errorState.value = getLocalizedErrorMessage(
                    error = it,
                    resources = appResources,
                    fallbackResId = R.string.exam_practice_load_failed
                )
            }
        loadingState.value = false
    }

    private suspend fun fetchLoadResult(): PracticeLoadResult {
        // draftAnswer holds the current record id, which applyLoadResult writes back from the
        // recovery or the saved record, so a later load looks that record up first.
        val trainingSession = draftAnswer.value
        // Current record first, then the requested session, then the latest one for a section target
        val recovery = quizApi.findLatestRecord(trainingSession)
            ?: sessionId?.let { quizApi.findLatestRecord(it) }
            ?: (examTarget as? Section)?.let { quizApi.findSectionRecovery(it) }
        val session = when (val target = examTarget) {
            is Paper -> answerRepository.loadPaper(target.paperId)
            is Section -> answerRepository.startTrainingSession(target.config)
        }
        // A failure here is swallowed into an empty list, which leaves the favorite and notes maps
        // empty instead of failing the whole load.
        val questionStates = runCatching {
            if (session.isSectionPractice) {
                answerRepository.syncQuestionStates(session.flatten())
            } else {
                answerRepository.buildQuestionStates(session)
            }
        }.getOrDefault(emptyList())
        // An explicit sessionId always wins; otherwise only a recovery in "exam" mode supplies a
        // record id, so a learning-mode recovery never triggers a server fetch, and a fetch
        // failure just yields null.
        val recordId = sessionId ?: recovery?.takeIf { it.mode == "exam" }?.recordId
        val savedRecord = recordId?.let { runCatching { answerRepository.fetchRecord(it) }.getOrNull() }
        // Learning progress is fetched only for a fresh Paper outside review, with neither a saved
        // record nor a recovery; a Section target always gets null here.
        val learningProgress = if (
            examTarget is Paper &&
            savedRecord == null &&
            recovery == null &&
            !isReview
        ) {
            val task = LearningProgressSyncTask(
                session = session,
                sharedPrefs = sharedPrefs,
                sourceLoader = sourceLoader,
                quizApi = quizApi,
                examTarget = examTarget,
                appResources = appResources
            )
            val profile = ProfileLoader(
                session = session,
                sourceLoader = sourceLoader,
                quizApi = quizApi,
                examTarget = examTarget,
                sharedPrefs = sharedPrefs
            )
            // The sync task and profile loader are handed over as the onSubmit and onProgress
            // arguments, and whatever loadRecord returns is kept as learningProgress.
            sourceLoader.loadRecord(
                session = session,
                onSubmit = task,
                onProgress = profile
            )
        } else {
            null
        }
        return PracticeLoadResult(session, questionStates, savedRecord, recovery, learningProgress)
    }

    private fun applyLoadResult(result: PracticeLoadResult) {
        val session = result.session
        val questionStates = result.questionStates
        val saved = result.savedRecord
        val recovery = result.recovery
        sessionState.value = session
        sessionHolder.stop()
        // Audio is stopped again before the new paper's audio starts, because play happens after
        // the earlier stop in load.
        sessionHolder.primaryPlayer.play(session.paper.audioUrl, false)
        // Locally stored progress is read only for a new, non-review Section without a sessionId;
        // every other case starts from an empty LearningModeProgressUi.
        val progress = when {
            examTarget is Section && !isReview && sessionId == null -> loadSavedProgress(session)
            else -> LearningModeProgressUi()
        }
        // Saved record answers are used only when non-empty; an empty map falls back to the local
        // progress answers.
        answersState.value = mapSavedAnswersToQuestions(session, saved?.answers?.takeIf { it.isNotEmpty() } ?: progress.answers)
        answerMapState.value = questionStates.associate { it.clientQuestionId to it.isFavorite }
        answerLabelState.value = questionStates.associate { it.clientQuestionId to it.notes }
        // The starting question is the saved record's last question, then the local progress one,
        // then questionId matched against question numbers; for example questionId 5 selects the
        // id of the first flattened question whose questionNumber is 5.
        val targetQuestionId = findQuestionId(session, saved?.lastQuestionId)
            ?: findQuestionId(session, progress.lastQuestionId)
            ?: questionId?.let { number ->
                session.flatten().firstOrNull { question -> question.questionNumber == number }?.id
            }
        currentAnswerState.value = targetQuestionId
        // Both draft states mirror the current question so they start in step with it.
        draftState.value = currentAnswerState.value
        draftCopyState.value = currentAnswerState.value
        // A recovery snapshot overrides the answers and current question set above, even when its
        // currentQuestionId matches nothing and the current question becomes null.
        if (recovery != null) {
            draftAnswer.value = recovery.recordId
            examModeState.value = recovery.startedAt
            answersState.value = mapSavedAnswersToQuestions(session, recovery.answers)
            navigationState.longValue = recovery.elapsedSeconds.toLong()
            currentAnswerState.value = findQuestionId(session, recovery.currentQuestionId)
            draftState.value = currentAnswerState.value
            draftCopyState.value = currentAnswerState.value
            reviewState.value = if (recovery.mode == "exam") ExamMode.Exam else ExamMode.Learning
            flagState.value = recovery.hasStartedExam
            submitEnabledState.value = recovery.reviewMode
            lockState.value = recovery.showResult
            remarkState.value = recovery.pendingDeleteRecordId
            // The timer shows only in exam mode after the exam has started, outside review and
            // before the result is shown.
            showTimerState.value = recovery.mode == "exam" && recovery.hasStartedExam && !recovery.reviewMode && !recovery.showResult
            // A snapshot stuck in "saving" whose server record is no longer "inProgress" is forced
            // into the finished view: submit enabled, locked, not started and no timer.
            if (recovery.submissionState == "saving" && saved != null && saved.status != "inProgress") {
                submitEnabledState.value = true
                flagState.value = false
                lockState.value = true
                showTimerState.value = false
            }
        } else if (saved != null) {
            // Blank ids or start dates keep the values already held instead of overwriting them.
            draftAnswer.value = saved.id.takeIf { it.isNotBlank() } ?: draftAnswer.value
            examModeState.value = saved.startDate.takeIf { it.isNotBlank() } ?: examModeState.value
            navigationState.longValue = saved.totalDurationSeconds.toLong()
            // An unfinished record outside review resumes the running exam with the timer; any
            // other status, or review, opens it as a finished exam.
            if (!isReview && saved.status == "inProgress") {
                submitEnabledState.value = false
                reviewState.value = ExamMode.Exam
                flagState.value = true
                showTimerState.value = true
            } else {
                submitEnabledState.value = true
                reviewState.value = ExamMode.Exam
                flagState.value = false
                showTimerState.value = false
            }
        } else if (isReview) {
            submitEnabledState.value = true
            reviewState.value = ExamMode.Exam
            flagState.value = false
            showTimerState.value = false
        } else {
            submitEnabledState.value = false
            reviewState.value = ExamMode.Learning
            flagState.value = false
            showTimerState.value = false
            navigationState.longValue = progress.elapsedSeconds.toLong()
            result.learningProgress?.let { saved ->
                resetState(
                    answersState,
                    finishState,
                    navigationState,
                    currentAnswerState,
                    draftState,
                    sessionState,
                    draftCopyState,
                    showTimerState,
                    flagState,
                    submitEnabledState,
                    lockState,
                    reviewState,
                    saved
                )
            }
        }
    }

    // Keys are tried in the order learningPrefKeys returns them and the first stored string is
    // used; no stored value or a parse failure gives empty progress.
    private fun loadSavedProgress(session: ExamPracticeSession) = PermissionUtils.learningPrefKeys(session, examTarget)
        .firstNotNullOfOrNull { sharedPrefs.getString(it, null) }?.let { raw -> runCatching { parseProgress(raw) }.getOrNull() } ?: LearningModeProgressUi()

    // Answers come from a nested "answers" object when present, else every top-level key is read
    // as an answer. Missing fields fall back as org.json defines: optInt gives 0, optString gives
    // an empty string, turned into null here, and optDouble gives NaN, so savedAt is kept only
    // when it is a positive number.
    private fun parseProgress(raw: String): LearningModeProgressUi {
        val json = JSONObject(raw)
        return LearningModeProgressUi(
            answers = json.optJSONObject("answers")?.let { stored -> stored.keys().asSequence().map(AnswerParser(stored, 1)).toMap() }
                ?: json.keys().asSequence().map(AnswerParser(json, 2)).toMap(),
            elapsedSeconds = json.optInt("elapsedSeconds"),
            lastQuestionId = json.optString("lastQuestionId").ifBlank { null },
            updatedAt = json.optDouble("savedAt").takeIf { !it.isNaN() && it > 0.0 }
        )
    }
}
