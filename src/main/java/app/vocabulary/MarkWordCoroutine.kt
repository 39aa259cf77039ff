/*
 * Records one answer mark for a word. It loads the stored progress, derives the next progress
 * locally, posts that progress with the mark details to the word-mark endpoint, and saves the
 * resulting state through the word DAO. Overrides for first touch, prior mastery score and the
 * daily decision replace the values otherwise computed here. Whether this is the day's first mark
 * decides if scheduling, familiarity, streaks and counters move, and Mastered marks take their own
 * path throughout. The result carries the updated word, the server's data object and a reload
 * flag.
 */
package app.vocabulary

import app.learning2.DailyQueueAnswerDecision
import app.learning2.FamiliarityLevel
import app.learning2.Hangul
import app.learning2.MarkType
import app.learning2.ScheduleResult
import app.learning2.WordProgress
import java.time.Instant
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VocabularyRepository.markWordProgress(
    word: VocabularyWordUi,
    isFirstTouchOverride: Boolean?,
    masteryScoreBeforeOverride: Double?,
    scheduleDecisionOverride: DailyQueueAnswerDecision?,
    markType: MarkType,
    sourceMode: String?,
    entryId: String?,
    libraryId: String,
    answerResult: String?,
    sessionId: String?,
    queueMode: QueueMode,
    positionInQueue: Int,
    newQueueOrder: List<String>,
    learningMode: LearningMode?,
    learningRevision: String?,
    questionType: QuestionType?,
    consecutiveSuccessCountBefore: Int
): VocabularyMarkResult {
    val userId = currentUserId()
    // The locally stored row takes precedence. The UI copy of the progress is used only when the
    // DAO has no row for this word.
    val before = wordDao.getWordProgress(word.word.id)?.toProgressState() ?: word.progress
    val today = LocalDate.now()
    // Without an override, the first touch is decided by comparing the last mark date with today's
    // date in the device's default time zone.
    val isFirstTouchToday = isFirstTouchOverride ?: (before.lastMarkDate != today)
    val masteryScoreBefore = masteryScoreBeforeOverride ?: before.masteryScore
    val scheduleDecision =
        scheduleDecisionOverride
            ?: Hangul.decideDailyAnswer(
                previousMasteryScore = masteryScoreBefore,
                answer = markType,
                isFirstTouchToday = isFirstTouchToday
            )

    // Only the first mark of the day may affect FSRS or long-term scheduling.
    val schedule =
        when {
            // Mastered keeps the previous interval and FSRS state, defaults the scheduler to
            // "torvotia-v1", and sets the override that clears the next review date below.
            markType == MarkType.Mastered -> ScheduleResult(
                intervalDays = before.lastIntervalDays,
                fsrsResult = null,
                previousIntervalDays = before.previousIntervalDays,
                scheduler = before.scheduler ?: "torvotia-v1",
                isMasteredOverride = true
            )
            // Later marks on the same day get a null schedule. The interval, next review date,
            // FSRS fields, scheduler and override then fall back to the previous values further
            // down.
            isFirstTouchToday -> scheduler.schedule(before, markType, sourceMode)
            else -> null
        }
    val interval = schedule?.intervalDays
    val fsrsResult = schedule?.fsrsResult
    val familiarityAfter =
        when {
            markType == MarkType.Mastered -> FamiliarityLevel.Mastered
            isFirstTouchToday -> markType.familiarityAfter()
            else -> before.familiarity
        }
    val lastIntervalAfter = interval ?: before.lastIntervalDays
    val nextReviewAfter =
        when {
            // The order matters: the mastered override must win over the interval, so a Mastered
            // mark clears the next review date even though it carries the previous interval.
            // Otherwise, an interval of 3 marked today gives a review three days from today.
            schedule?.isMasteredOverride == true -> null
            interval != null -> today.plusDays(interval.toLong())
            else -> before.nextReviewDate
        }
    // Mastered counts as correct, and Vague and Unknown count as incorrect. These two counters
    // change on every mark, not only on the day's first.
    val isCorrectAnswer = markType == MarkType.Recognized || markType == MarkType.Mastered
    val isMastered = markType == MarkType.Mastered
    // The factor records how far the answer fell from the previous raw mark: Recognized then
    // Unknown gives 1.3, Recognized then Vague gives 1.1, Vague then Unknown gives 1.15, and
    // anything else gives 1.0. A repeat mark on the same day keeps the stored factor.
    val regressionFactor =
        when {
            isMastered -> 1.0
            isFirstTouchToday ->
                when {
                    markType == MarkType.Unknown && before.lastMarkRawValue == MarkType.Recognized -> 1.3
                    markType == MarkType.Vague && before.lastMarkRawValue == MarkType.Recognized -> 1.1
                    markType == MarkType.Unknown && before.lastMarkRawValue == MarkType.Vague -> 1.15
                    else -> 1.0
                }
            else -> before.recentRegressionFactor
        }
    // A regression is counted at most once per day. For example, Recognized yesterday and Unknown
    // today gives a factor of 1.3 and adds one to regressionCount.
    val regressionIncrement = if (isFirstTouchToday && !isMastered && regressionFactor > 1.0) 1 else 0
    // Streaks move only on the first touch: a matching mark extends its streak, any other mark
    // resets it, and Mastered resets both.
    val unknownStreakAfter =
        when {
            isMastered -> 0
            !isFirstTouchToday -> before.unknownStreak
            markType == MarkType.Unknown -> before.unknownStreak + 1
            else -> 0
        }
    val vagueStreakAfter =
        when {
            isMastered -> 0
            !isFirstTouchToday -> before.vagueStreak
            markType == MarkType.Vague -> before.vagueStreak + 1
            else -> 0
        }
    // A mastered mark counts like a first touch for the daily fields.
    val countsAsTouch = isFirstTouchToday || isMastered
    // Unlike the streaks, a Mastered mark extends the correct run even when it is not the first
    // touch of the day.
    val consecutiveCorrectAfter =
        when {
            isMastered -> before.consecutiveCorrect + 1
            !isFirstTouchToday -> before.consecutiveCorrect
            isCorrectAnswer -> before.consecutiveCorrect + 1
            else -> 0
        }
    // The mastery score always comes from the daily decision, including on repeat marks. The
    // server may replace it after the post.
    val masteryScoreAfterEstimate = scheduleDecision.masteryScoreAfter
    // studyCount grows only on a first touch that is not Mastered. lastMarkDate is set to today on
    // every mark, which turns later marks today into non-first touches.
    val afterEstimate =
        WordProgress(
            wordId = word.word.id,
            userId = userId,
            familiarity = familiarityAfter,
            studyCount = before.studyCount + (if (isFirstTouchToday && !isMastered) 1 else 0),
            correctCount = before.correctCount + (if (isCorrectAnswer) 1 else 0),
            incorrectCount = before.incorrectCount + (if (isCorrectAnswer) 0 else 1),
            lastMarkDate = today,
            nextReviewDate = nextReviewAfter,
            consecutiveCorrect = consecutiveCorrectAfter,
            lastMarkRawValue = if (countsAsTouch) markType else before.lastMarkRawValue,
            lastIntervalDays = lastIntervalAfter,
            masteryScore = masteryScoreAfterEstimate,
            unknownStreak = unknownStreakAfter,
            vagueStreak = vagueStreakAfter,
            regressionCount = before.regressionCount + regressionIncrement,
            isStarted = if (countsAsTouch) true else before.isStarted,
            recentRegressionFactor = regressionFactor,
            lastCountedDate = if (countsAsTouch) today else before.lastCountedDate,
            fsrsStability = fsrsResult?.stability ?: before.fsrsStability,
            fsrsDifficulty = fsrsResult?.difficulty ?: before.fsrsDifficulty,
            fsrsReps = fsrsResult?.reps ?: before.fsrsReps,
            fsrsLapses = fsrsResult?.lapses ?: before.fsrsLapses,
            fsrsState = fsrsResult?.state ?: before.fsrsState,
            fsrsLastReview = if (fsrsResult != null) fsrsResult.lastReview else before.fsrsLastReview,
            fsrsScheduledDays = fsrsResult?.scheduledDays ?: before.fsrsScheduledDays,
            scheduler = if (schedule != null) schedule.scheduler else before.scheduler,
            isMasteredOverride = schedule?.isMasteredOverride ?: before.isMasteredOverride,
            previousIntervalDays = schedule?.previousIntervalDays ?: before.previousIntervalDays
        )
    // sourceLibraryId falls back to the target library when the word carries none.
    // isInSessionQueue only reflects whether a session id was given.
    val payload =
        JSONObject()
            .put("id", entryId)
            .put("wordId", word.word.id)
            .put("libraryId", libraryId)
            .put("sourceLibraryId", word.libraryId ?: libraryId)
            .put("markType", markType.toApiValue())
            .putNullable("answerResult", answerResult)
            .put("isFirstTouchToday", isFirstTouchToday)
            .put("familiarityBefore", before.familiarity.apiValue)
            .put("familiarityAfter", familiarityAfter.apiValue)
            .put("studyCountBefore", before.studyCount)
            .put("consecutiveCorrectBefore", before.consecutiveCorrect)
            .put("masteryScoreBefore", masteryScoreBefore)
            .put("masteryScoreAfter", masteryScoreAfterEstimate)
            .put("intervalDaysBefore", before.lastIntervalDays)
            .put("intervalDaysAfter", lastIntervalAfter)
            .putNullable("nextReviewDateBefore", before.nextReviewDate?.toString())
            .putNullable("nextReviewDateAfter", nextReviewAfter?.toString())
            .putNullable("sessionId", sessionId)
            .put("queueMode", queueMode.apiValue)
            .put("dateKey", today.toString())
            .put("positionInQueue", positionInQueue)
            .put("isInSessionQueue", sessionId != null)
            .put("markedAt", Instant.now().toString())
            .put("isMastered", scheduleDecision.isMastered)
            .put("newQueueOrder", JSONArray(newQueueOrder))
            .put("wordProgress", afterEstimate.toJson())
            .apply {
                // The learningMode key is left out entirely when no mode is supplied.
                learningMode?.let { put("learningMode", it.apiValue) }
            }

    // For a Recognized mark whose answer result is "correct" inside a session, an extra
    // correctionProgress is sent. It is the progress as it would be had this mark been Unknown,
    // built from the state before the mark.
    if (markType == MarkType.Recognized && answerResult == "correct" && sessionId != null) {
        // The correction always adds one to incorrectCount. On a repeat mark in the same day, this
        // adjusted copy of the previous state is all that is sent.
        val correctionBase =
            before
                .copy(incorrectCount = before.incorrectCount + 1)
        val correctionProgress =
            if (isFirstTouchToday) {
                val correctionMark = MarkType.Unknown
                val correctionSchedule = scheduler.schedule(before, correctionMark, sourceMode)
                val correctionFsrs = correctionSchedule.fsrsResult
                // These factors match the Unknown rows of the main regression table: a previous
                // Recognized gives 1.3 and a previous Vague gives 1.15.
                val correctionFactor =
                    when (before.lastMarkRawValue) {
                        MarkType.Recognized -> 1.3
                        MarkType.Vague -> 1.15
                        else -> 1.0
                    }
                correctionBase.copy(
                    familiarity = correctionMark.familiarityAfter(),
                    studyCount = before.studyCount + 1,
                    lastMarkDate = today,
                    nextReviewDate = today.plusDays(correctionSchedule.intervalDays.toLong()),
                    consecutiveCorrect = 0,
                    lastMarkRawValue = correctionMark,
                    lastIntervalDays = correctionSchedule.intervalDays,
                    unknownStreak = before.unknownStreak + 1,
                    vagueStreak = 0,
                    regressionCount = before.regressionCount + (if (correctionFactor > 1.0) 1 else 0),
                    isStarted = true,
                    recentRegressionFactor = correctionFactor,
                    lastCountedDate = today,
                    fsrsStability = correctionFsrs?.stability ?: before.fsrsStability,
                    fsrsDifficulty = correctionFsrs?.difficulty ?: before.fsrsDifficulty,
                    fsrsReps = correctionFsrs?.reps ?: before.fsrsReps,
                    fsrsLapses = correctionFsrs?.lapses ?: before.fsrsLapses,
                    fsrsState = correctionFsrs?.state ?: before.fsrsState,
                    fsrsLastReview = if (correctionFsrs != null) correctionFsrs.lastReview else before.fsrsLastReview,
                    fsrsScheduledDays = correctionFsrs?.scheduledDays ?: before.fsrsScheduledDays,
                    scheduler = correctionSchedule.scheduler,
                    isMasteredOverride = correctionSchedule.isMasteredOverride,
                    previousIntervalDays = correctionSchedule.previousIntervalDays ?: before.previousIntervalDays
                )
            } else correctionBase
        payload.put("correctionProgress", correctionProgress.toJson())
    }
    learningRevision?.let { payload.put("learningRevision", it) }
    // Mastered marks never carry a question type.
    if (questionType != null && !isMastered) {
        payload.put("questionType", questionType.apiValue)
    }
    payload.put("consecutiveSuccessCountBefore", consecutiveSuccessCountBefore)

    // The post happens before any local write, so if it throws, the DAO keeps the previous state.
    val data = apiClient.post("/api/vocabulary-home/word-mark", payload, authenticated = true)
    val updated: WordProgress
    // On a fresh mark, the local estimate is kept and only the mastery score is taken from
    // data.wordState. A missing object or key leaves the estimate's score in place.
    if (!data.optBoolean("duplicate", false)) {
        val serverState = data.optJSONObject("data")?.optJSONObject("wordState")
        updated =
            afterEstimate.copy(
                masteryScore = serverState?.optDouble("masteryScore", afterEstimate.masteryScore)
                    ?: afterEstimate.masteryScore
            )
    } else {
        // A duplicate mark keeps the stored state unless a reload succeeds.
        val reloaded =
            runCatching { withContext(Dispatchers.IO) { reloadWordState(word) }.progress }.getOrNull()
        // If the reload fails or yields no progress, the state from before this mark is saved
        // again and the local estimate is discarded.
        updated = reloaded ?: before
    }
    wordDao.upsertWordProgress(updated.toEntity())
    // The caller is told to reload when the server asks for it or when the mark was a duplicate.
    val reloadRequired = data.optBoolean("reloadSession", false) || data.optBoolean("duplicate", false)
    return VocabularyMarkResult(word.copy(progress = updated), data.optJSONObject("data"), reloadRequired)
}
