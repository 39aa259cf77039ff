package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.ReviewScheduler
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps word progress in step between the server and the local cache, and fetches library and
 * daily summary data.
 */
class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
    private val reviewScheduler: ReviewScheduler,
) {
    suspend fun setWordMastered(
        word: VocabularyWordUi,
        libraryId: String,
        mastered: Boolean,
    ): VocabularyMarkResult {
        // Marking as mastered goes through recordMark; only clearing mastery is handled here.
        if (mastered) {
            return recordMark(word, libraryId, VocabularyQueueMode.Mixed, null, 0, emptyList(), DailyLearningMark.Mastered)
        }
        return withContext(Dispatchers.IO) {
            val userId = currentUserId()
            // With no stored progress row, the progress carried on the word is the starting point.
            val existing = vocabularyDao.progressForWord(word.id)?.toDomain() ?: word.progress
            val nowDate = LocalDate.now()
            val schedule = reviewScheduler.unmasterOverride(existing)
            // When the scheduler returns no FSRS result, the existing FSRS fields carry over
            // unchanged.
            val fsrs = schedule.fsrsResult
            val nextProgress = existing.copy(
                userId = userId,
                familiarity = WordFamiliarity.Familiar,
                lastStudyDate = nowDate,
                nextReviewDate = nowDate.plusDays(schedule.intervalDays.toLong()),
                dailyMark = DailyLearningMark.Recognized,
                lastIntervalDays = schedule.intervalDays,
                masteryScore = 50.0,
                positionInQueue = 0,
                queueOrder = 0,
                isMastered = true,
                easeFactor = 1.0,
                lastReviewDate = nowDate,
                fsrsStability = fsrs?.stability ?: existing.fsrsStability,
                fsrsDifficulty = fsrs?.difficulty ?: existing.fsrsDifficulty,
                fsrsState = fsrs?.stateRawValue ?: existing.fsrsState,
                fsrsReps = fsrs?.reps ?: existing.fsrsReps,
                fsrsLapses = fsrs?.lapses ?: existing.fsrsLapses,
                fsrsLastReview = fsrs?.lastReview ?: existing.fsrsLastReview,
                fsrsScheduledDays = fsrs?.scheduledDays ?: existing.fsrsScheduledDays,
                algorithmVersion = schedule.algorithmVersion,
                isInSessionQueue = false,
                legacyIntervalDays = schedule.legacyIntervalDays,
            )
            // A fresh UUID per call makes every call a separate mark record. sourceLibraryId falls
            // back to libraryId when the word has none.
            val body = JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("wordId", word.id)
                .put("libraryId", libraryId)
                .put("sourceLibraryId", word.libraryId ?: libraryId)
                .put("markType", DailyLearningMark.Recognized.wireValue)
                .putNullable("answerResult", null)
                .put("isFirstTouchToday", true)
                .put("familiarityBefore", existing.familiarity.displayName)
                .put("familiarityAfter", nextProgress.familiarity.displayName)
                .put("studyCountBefore", existing.studyCount)
                .put("consecutiveCorrectBefore", existing.consecutiveCorrect)
                .put("masteryScoreBefore", existing.masteryScore)
                .put("masteryScoreAfter", nextProgress.masteryScore)
                .put("intervalDaysBefore", existing.lastIntervalDays)
                .put("intervalDaysAfter", schedule.intervalDays)
                .putNullable("nextReviewDateBefore", existing.nextReviewDate?.toString())
                .putNullable("nextReviewDateAfter", nextProgress.nextReviewDate?.toString())
                .putNullable("sessionId", null)
                .put("queueMode", VocabularyQueueMode.Mixed.wireValue)
                .put("dateKey", nowDate.toString())
                .put("positionInQueue", 0)
                .put("isInSessionQueue", false)
                .put("markedAt", java.time.Instant.now().toString())
                .put("isMastered", false)
                .put("newQueueOrder", JSONArray())
                .put("wordProgress", nextProgress.toJson())
            // The server is posted to first; if the post throws, the local progress is not
            // written.
            networkClient.postJson("/api/vocabulary-home/word-mark", body, authenticated = true)
            vocabularyDao.upsertProgress(nextProgress.toEntity())
            VocabularyMarkResult(
                word = wordEntityEquivalent(word, nextProgress),
                isFirstTouchToday = true,
            )
        }
    }

    // Official and personal libraries are fetched independently; a failed request only leaves its part out.
    private suspend fun fetchAndCacheLibraries(): List<VocabularyLibraryEntity> {
        val userId = currentUserId()
        val libraries = mutableListOf<VocabularyLibraryEntity>()
        // Official libraries are added first, so distinctBy keeps the official entry when a
        // personal library shares its id.
        runCatching {
            val officialJson = networkClient.getJson("/api/vocabulary/libraries")
            libraries.addAll(officialJson.optJSONArray("libraries").toLibraryEntities(isPersonal = false))
        }
        runCatching {
            val personalJson = networkClient.getJson("/api/vocabulary/personal-libraries?user_id=${userId.urlEncoded()}", authenticated = true)
            libraries.addAll(personalJson.optJSONArray("libraries").toLibraryEntities(isPersonal = true))
        }
        // If both requests fail, the cache is left as it is and an empty list is returned.
        if (libraries.isNotEmpty()) {
            vocabularyDao.upsertLibraries(libraries.distinctBy { it.id })
        }
        return libraries.distinctBy { it.id }
    }

    private suspend fun fetchTodaySummaryPreferences(): JSONObject? {
        // ISO_DATE on a LocalDate gives a yyyy-MM-dd key with no offset.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // A failed request, or a response without data or preferences, yields null.
        return runCatching {
            networkClient.getJson("/api/vocabulary-home/today-summary?dateKey=$dateKey", authenticated = true)
                .optJSONObject("data")
                ?.optJSONObject("preferences")
        }.getOrNull()
    }

}
