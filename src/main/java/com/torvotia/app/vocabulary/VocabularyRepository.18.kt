package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.DailyQueueAnswerDecision
import com.torvotia.app.domain.MasteryScoreCalculator
import com.torvotia.app.domain.ReviewScheduler
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
    private val reviewScheduler: ReviewScheduler = ReviewScheduler()
) {
    suspend fun recordMark(
        word: VocabularyWordUi,
        libraryId: String,
        queueMode: VocabularyQueueMode,
        sessionId: String?,
        positionInQueue: Int,
        newQueueOrder: List<String>,
        mark: DailyLearningMark,
        masteryScoreBefore: Double? = null,
        isFirstTouchTodayOverride: Boolean? = null,
        queueDecision: DailyQueueAnswerDecision? = null
    ): VocabularyMarkResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Stored progress takes precedence over the copy carried by the UI word, which may be
        // older.
        val storedBefore = vocabularyDao.progressForWord(word.id)
        val progressBefore = storedBefore?.toDomain() ?: word.progress
        val familiarityBefore = progressBefore.familiarity
        // The date is taken in the device's default time zone. lastStudyDate and dateKey both
        // depend on it.
        val today = LocalDate.now()
        // Only the first mark of the day reschedules the word; later marks keep the schedule.
        val isFirstTouchToday = isFirstTouchTodayOverride ?: (progressBefore.lastStudyDate != today)
        val masteryBefore = masteryScoreBefore ?: progressBefore.masteryScore
        val queueDecisionResult = queueDecision
            ?: MasteryScoreCalculator.evaluateQueueAnswer(masteryBefore, mark, isFirstTouchToday)
        val isMastered = mark == DailyLearningMark.Mastered
        // Mastered always reschedules, even on a repeat mark the same day. Other repeat marks
        // leave scheduleResult null, so every scheduling field below keeps its previous value.
        val scheduleResult = when {
            isMastered -> {
                reviewScheduler.masteredOverride(progressBefore)
            }

            isFirstTouchToday -> {
                reviewScheduler.calculateInterval(progressBefore, mark)
            }

            else -> null
        }
        val fsrsResult = scheduleResult?.fsrsResult
        val nextFamiliarity = when {
            isMastered -> WordFamiliarity.Mastered
            isFirstTouchToday -> mark.familiarityMapping
            else -> progressBefore.familiarity
        }
        val intervalDays = scheduleResult?.intervalDays ?: progressBefore.lastIntervalDays
        // The next review is counted from today. For example, an interval of 3 gives today plus 3
        // days. With no new schedule, the stored date is kept.
        val nextReviewDate = scheduleResult?.let { today.plusDays(it.intervalDays.toLong()) }
            ?: progressBefore.nextReviewDate
        // Unlike studyCount, correctCount and wrongCount change on every mark, including repeat
        // marks the same day.
        val isCorrect = mark == DailyLearningMark.Recognized || mark == DailyLearningMark.Mastered
        val nextRegressionFactor = when {
            // Mastered resets the regression factor to 1.0, which also rules out a state drop.
            isMastered -> 1.0
            isFirstTouchToday -> regressionFactor(progressBefore.lastMark, mark)
            else -> progressBefore.recentRegressionFactor
        }
        // A state drop counts only on a first touch that is not Mastered and whose regression
        // factor rises above 1.0. Repeat marks never add to stateDropCount.
        val stateDropIncrement = if (isFirstTouchToday && !isMastered && nextRegressionFactor > 1.0) 1 else 0
        // Repeat marks keep the streak. A first touch with any other mark resets it to 0, so only
        // unbroken first-touch Unknown marks build it up.
        val nextConsecutiveUnknown = when {
            isMastered -> 0
            !isFirstTouchToday -> progressBefore.consecutiveUnknown
            mark == DailyLearningMark.Unknown -> progressBefore.consecutiveUnknown + 1
            else -> 0
        }
        val nextConsecutiveVague = when {
            isMastered -> 0
            !isFirstTouchToday -> progressBefore.consecutiveVague
            mark == DailyLearningMark.Vague -> progressBefore.consecutiveVague + 1
            else -> 0
        }
        val nextProgress = WordProgress(
            wordId = word.id,
            userId = userId,
            familiarity = nextFamiliarity,
            studyCount = progressBefore.studyCount + if (isFirstTouchToday && !isMastered) 1 else 0,
            correctCount = progressBefore.correctCount + if (isCorrect) 1 else 0,
            wrongCount = progressBefore.wrongCount + if (isCorrect) 0 else 1,
            lastStudyDate = today,
            nextReviewDate = nextReviewDate,
            consecutiveCorrect = when {
                // Mastered adds to the streak even on a repeat mark. Other repeat marks keep the
                // streak unchanged.
                isMastered -> progressBefore.consecutiveCorrect + 1
                !isFirstTouchToday -> progressBefore.consecutiveCorrect
                isCorrect -> progressBefore.consecutiveCorrect + 1
                else -> 0
            },
            lastMark = if (isFirstTouchToday || isMastered) mark else progressBefore.lastMark,
            lastIntervalDays = intervalDays,
            masteryScore = queueDecisionResult.masteryScoreAfter,
            consecutiveUnknown = nextConsecutiveUnknown,
            consecutiveVague = nextConsecutiveVague,
            stateDropCount = progressBefore.stateDropCount + stateDropIncrement,
            firstReviewCompleted = if (isFirstTouchToday || isMastered) true else progressBefore.firstReviewCompleted,
            recentRegressionFactor = nextRegressionFactor,
            lastMarkDate = if (isFirstTouchToday || isMastered) today else progressBefore.lastMarkDate,
            fsrsStability = fsrsResult?.stability ?: progressBefore.fsrsStability,
            fsrsDifficulty = fsrsResult?.difficulty ?: progressBefore.fsrsDifficulty,
            fsrsState = fsrsResult?.stateRawValue ?: progressBefore.fsrsState,
            fsrsReps = fsrsResult?.reps ?: progressBefore.fsrsReps,
            fsrsLapses = fsrsResult?.lapses ?: progressBefore.fsrsLapses,
            fsrsLastReview = fsrsResult?.lastReview ?: progressBefore.fsrsLastReview,
            fsrsScheduledDays = fsrsResult?.scheduledDays ?: progressBefore.fsrsScheduledDays,
            algorithmVersion = scheduleResult?.algorithmVersion ?: progressBefore.algorithmVersion,
            isMasteredOverride = scheduleResult?.isMasteredOverride ?: progressBefore.isMasteredOverride,
            legacyLastIntervalDays = scheduleResult?.legacyIntervalDays ?: progressBefore.legacyLastIntervalDays
        )
        val nextEntity = nextProgress.toEntity()
        // Each call gets a fresh random id, so calling again sends a new event rather than
        // repeating the old one.
        val payload = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("wordId", word.id)
            .put("libraryId", libraryId)
            .put("sourceLibraryId", word.libraryId ?: libraryId)
            .put("markType", mark.wireValue)
            .putNullable("answerResult", mark.answerResultWireValue)
            .put("isFirstTouchToday", isFirstTouchToday)
            .put("familiarityBefore", familiarityBefore.displayName)
            .put("familiarityAfter", nextFamiliarity.displayName)
            .put("studyCountBefore", progressBefore.studyCount)
            .put("consecutiveCorrectBefore", progressBefore.consecutiveCorrect)
            .put("masteryScoreBefore", masteryBefore)
            .put("masteryScoreAfter", nextProgress.masteryScore)
            .put("intervalDaysBefore", progressBefore.lastIntervalDays)
            .put("intervalDaysAfter", intervalDays)
            .putNullable("nextReviewDateBefore", progressBefore.nextReviewDate?.toString())
            .putNullable("nextReviewDateAfter", nextReviewDate?.toString())
            .putNullable("sessionId", sessionId)
            .put("queueMode", queueMode.wireValue)
            .put("dateKey", today.toString())
            .put("positionInQueue", positionInQueue)
            .put("isInSessionQueue", sessionId != null)
            .put("markedAt", Instant.now().toString())
            .put("isMastered", queueDecisionResult.isMastered)
            .put("newQueueOrder", JSONArray(newQueueOrder))
            .put("wordProgress", nextProgress.toJson())
        // The server is updated first; the local copy is saved only after the post returns.
        networkClient.postJson("/api/vocabulary-home/word-mark", payload, true)
        // If the post throws, this line never runs and the stored progress stays as it was.
        vocabularyDao.upsertProgress(nextEntity)
        VocabularyMarkResult(word.wordEntityEquivalent(nextProgress), true, null)
    }
}
