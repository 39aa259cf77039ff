/*
 * Reports a "recognized" mark for one word straight to the word-mark endpoint, outside the
 * quick-session pending flow, and saves the resulting progress locally. It checks the session,
 * derives the next progress with recognizedProgress and fills the payload from the optional study
 * session when the word is in it. After the request it tries to reload the word, and if that fails
 * it falls back to the server's mastery score. The progress is saved under a lock keyed by session
 * id and returned with the response data and a reload flag.
 */
package app.vocabulary

import app.learning2.MarkType
import app.learning2.recognizedProgress
import app.learning2.today
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

class ReportRecognizedJob(
    private val repository: VocabularyRepository,
    private val item: VocabularyWordUi,
    private val studySession: SessionResponse?,
    private val markId: String,
    private val libraryId: String
) {
    suspend fun run(): VocabularyMarkResult {
        val sessionId = repository.requireValidSession()
        val progress = repository.wordDao.fetch(item.word.id)?.toProgressState() ?: item.progress
        val dateKey = today()
        // Null when there is no study session or the word is not in it; the mastery score then
        // defaults to 50.0.
        val queueState = studySession?.findWordState(item.word.id)?.toQueueState()
        val next = recognizedProgress(progress, dateKey).copy(
            sessionId = sessionId,
            masteryScore = queueState?.masteryScore ?: 50.0
        )
        // Throws if recognizedProgress left no next review date.
        val nextReview = requireNotNull(next.nextReviewAt)
        // Outside a quick session the queue fields are fixed: position 0, an empty new order, mode
        // Mixed when no session is given, and isInSessionQueue true only when the session has an
        // id.
        val payload = JSONObject()
            .put("id", markId)
            .put("wordId", item.word.id)
            .put("libraryId", studySession?.libraryId ?: libraryId)
            .put("sourceLibraryId", item.libraryId ?: libraryId)
            .put("markType", MarkType.Recognized.jsonValue)
            .putNullable("answerResult", null)
            .put("isFirstTouchToday", false)
            .put("familiarityBefore", if (progress.isKnownMastered == true) "掌握" else progress.familiarity.label)
            .put("familiarityAfter", next.familiarity.label)
            .put("studyCountBefore", progress.studyCount)
            .put("consecutiveCorrectBefore", progress.consecutiveCorrect)
            .put("masteryScoreBefore", progress.masteryScore)
            .put("masteryScoreAfter", next.masteryScore)
            .put("intervalDaysBefore", progress.previousIntervalDays)
            .put("intervalDaysAfter", 1)
            .putNullable("nextReviewDateBefore", progress.nextReviewAt?.toString())
            .putNullable("nextReviewDateAfter", nextReview.toString())
            .putNullable("sessionId", studySession?.sessionId)
            .put("queueMode", (studySession?.queueMode ?: QueueMode.Mixed).jsonValue)
            .put("dateKey", dateKey.toString())
            .put("positionInQueue", 0)
            .put("isInSessionQueue", studySession?.sessionId != null)
            .put("markedAt", Instant.now().toString())
            .put("isMastered", false)
            .put("newQueueOrder", JSONArray())
            .put("wordProgress", next.toProgressJson())
        // The queue state is sent exactly as looked up, without any update for this mark.
        if (queueState != null) {
            payload.put("queueStateAfter", queueState.toJson())
        }
        val response = repository.apiClient.requestJson("/api/vocabulary-home/word-mark", payload, true)
        // Any failure while reloading becomes null instead of propagating.
        val savedProgress = runCatching {
            withContext(Dispatchers.IO) { repository.reloadWord(item) }.progress
        }.getOrNull()
        // Without a reloaded word, the mastery score reported by the server is applied locally.
        val progressAfter = savedProgress ?: run {
            val wordState = response.optJSONObject("data")?.optJSONObject("wordState")
            // Falls back to the locally computed score when the response has no data, no wordState
            // or no masteryScore.
            val masteryScore = wordState?.optDouble("masteryScore", next.masteryScore) ?: next.masteryScore
            next.copy(masteryScore = masteryScore)
        }
        // Saves for the same session id are serialized through the keyed lock.
        KeyedMutex.withLock(sessionId) { repository.saveProgress(progressAfter) }
        // The reload flag is set when the response sets either reloadSession or duplicate; both
        // default to false.
        return VocabularyMarkResult(
            item.copy(progress = progressAfter),
            response.optJSONObject("data"),
            response.optBoolean("reloadSession", false) ||
                response.optBoolean("duplicate", false)
        )
    }
}
