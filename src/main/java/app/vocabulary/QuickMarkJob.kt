/*
 * Records a quick "recognized" or "mastered" mark for one word in a quick-review session and
 * returns the updated session. It first checks that the stored session JSON still matches the
 * session id and today's date. It then works out the word's next progress and queue state and
 * stores a pending mark (request body, signature and undo snapshot) in the session store before
 * handing it to repository.markWordProgress. A pending mark left by an earlier run is reused
 * instead of building a new one, so a retry sends the same body. The confirmed progress and queue
 * state then replace the local ones, and the session is cached.
 */
package app.vocabulary

import app.dispatch.SessionStore
import app.learning2.Familiarity
import app.learning2.FsrsParameters
import app.learning2.MarkType
import app.learning2.recognizedProgress
import app.learning2.today
import org.json.JSONArray
import org.json.JSONObject
import java.time.Duration
import java.time.Instant

class QuickMarkJob(
    private val repository: VocabularyRepository,
    private val sessionKey: String,
    private val quickSession: QuickSession,
    private val item: VocabularyWordUi,
    private val mastered: Boolean
) {
    suspend fun run(): QuickSession {
        val context = repository.appContext
        val session = quickSession.session
        val sessionStore = SessionStore(context)
        val sessionJson = sessionStore.get(sessionKey)
            ?: error("刷词会话已失效，请重新进入。")
        // Both the session id and the date key must match. A session started yesterday fails here
        // even if its id still matches, and error() throws IllegalStateException.
        if (sessionJson.optString("sessionId") != session.sessionId ||
            sessionJson.optString("dateKey") != today().toString()
        ) {
            error("学习日期已变化，请重新进入快速刷词。")
        }
        // The word must be in the current queue's word states; the mastered path copies this state
        // and the body reads its source library and before-score.
        val currentState = session.findWordState(item.word.id)
            ?: error("当前队列中找不到这个单词，请切换队列后重试。")

        // The stored row wins, and item.progress is used only when the DAO returns nothing for
        // this word id.
        val progress = repository.wordDao.fetch(item.word.id)?.toProgressState() ?: item.progress
        val undoState = sessionJson.optJSONObject("undo")
        // Undo entries are keyed by word id under "undo". When one exists, buildWordResult turns
        // it into a progress and queue state that the recognized path starts from; the mastered
        // path ignores it.
        val undoResult = undoState?.optJSONObject(item.word.id)?.let {
            repository.buildWordResult(it, item.word.id, session.libraryId)
        }
        val dateKey = today()

        val schedulerParameters = d7.f_2()
        schedulerParameters.a = d7.h_2.k
        schedulerParameters.b = 0.9
        schedulerParameters.g = 42
        schedulerParameters.a = FsrsParameters.WEIGHTS
        schedulerParameters.b = 0.9
        schedulerParameters.e = 36500
        schedulerParameters.f = true
        schedulerParameters.c = emptyArray<Duration>()
        schedulerParameters.d = emptyArray<Duration>()
        // The scheduler instance is not used further.
        d7.h_2(schedulerParameters)

        // Read before any change, so the mastered counter and the body's
        // "consecutiveCorrectBefore" field both see the old value.
        val consecutiveCorrectBefore = progress.consecutiveCorrect
        val markResult = if (!mastered) {
            // The undo result's queue state takes priority over the live one.
            val queueState = undoResult?.queueState ?: currentState.toQueueState()
            // Counters saved for undo replace the current ones before the word is marked as recognized.
            val baseProgress = if (undoResult != null) {
                val undone = undoResult.progress
                progress.copy(
                    studyCount = undone.studyCount,
                    correctStudyCount = undone.correctStudyCount,
                    wrongCount = undone.wrongCount,
                    lastSeenAt = undone.lastSeenAt,
                    consecutiveCorrect = undone.consecutiveCorrect,
                    lastMarkType = undone.lastMarkType,
                    lastCorrectAt = undone.lastCorrectAt
                )
            } else {
                progress
            }
            // recognizedProgress derives the rest, and the mastery score is overwritten with the
            // queue state's score so that progress and queue state agree.
            QuickMarkResult(
                recognizedProgress(baseProgress, dateKey).copy(masteryScore = queueState.masteryScore),
                queueState
            )
        } else {
            // An existing algorithm version is kept. "torvotia-v1" applies only when none is stored.
            val masteredAlgorithmVersion = progress.algorithmVersion ?: "torvotia-v1"
            // Only the correct counters move: for example, correctStudyCount 4 and
            // consecutiveCorrect 2 become 5 and 3, while studyCount and wrongCount stay as they
            // were; the next review date is cleared.
            val masteredProgress = progress.copy(
                familiarity = Familiarity.Mastered,
                correctStudyCount = progress.correctStudyCount + 1,
                lastSeenAt = dateKey,
                nextReviewAt = null,
                consecutiveCorrect = consecutiveCorrectBefore + 1,
                lastMarkType = MarkType.Mastered,
                masteryScore = 100.0,
                wrongStreak = 0,
                relearningStep = 0,
                retrievability = 1.0,
                lastCorrectAt = dateKey,
                algorithmVersion = masteredAlgorithmVersion,
                isKnownMastered = true
            )
            // The queue entry leaves the pending review list and counts as touched today at full
            // score.
            val masteredState = currentState.copy(
                pendingReview = false,
                touchedToday = true,
                masteryScore = 100.0,
                lastMarkType = MarkType.Mastered.jsonValue
            )
            QuickMarkResult(masteredProgress, masteredState)
        }

        val nextProgress = markResult.progress
        val nextQueueState = markResult.queueState
        // This session is used only for the body's newQueueOrder; the session that is returned is
        // rebuilt from the confirmed result.
        val updatedSession = updateWordState(quickSession, item.copy(progress = nextProgress), nextQueueState)

        // The signature depends only on session key, session id, library, word and mastered flag,
        // so repeating the same mark yields the same signature.
        val signature = quickMarkSignature(
            "quick:$sessionKey:${session.sessionId}",
            session.libraryId,
            item.word.id,
            mastered
        )

        val markIds = MarkIdStore(context)
        val pendingMark = sessionJson.optJSONObject("pending")
        var pendingFingerprintData = JSONObject().put("wordId", item.word.id).put("mastered", mastered)
        if (pendingMark != null) {
            // A mark that is still pending must be retried before a different one is recorded.
            if (pendingMark.getString("wordId") != pendingFingerprintData.getString("wordId") ||
                pendingMark.getBoolean("mastered") != pendingFingerprintData.getBoolean("mastered")
            ) {
                error("上次标记尚未确认，请先重试该单词的操作。")
            }
            // Reusing the stored entry means its saved body, signature and undo snapshot are sent,
            // not the progress just computed; a repeat with the same word and flag is accepted,
            // and any other pair throws.
            pendingFingerprintData = pendingMark
        }
        if (pendingMark == null) {
            // getValue throws if the store returns no id for the signature.
            val markId = markIds.idsFor(listOf(signature)).getValue(signature)
            // isFirstTouchToday is true only for a mastered mark on a word not yet touched today;
            // positionInQueue uses a case-insensitive match, and a missing word (-1) is reported
            // as 0; intervalDaysAfter is fixed at 1 for recognized marks.
            val body = JSONObject()
                .put("id", markId)
                .put("wordId", item.word.id)
                .put("libraryId", session.libraryId)
                .put("sourceLibraryId", currentState.sourceLibraryId)
                .put("markType", (if (mastered) MarkType.Mastered else MarkType.Recognized).jsonValue)
                .putNullable("answerResult", null)
                .put("isFirstTouchToday", mastered && !currentState.touchedToday)
                .put("familiarityBefore", if (progress.isKnownMastered == true) "掌握" else progress.familiarity.label)
                .put("familiarityAfter", nextProgress.familiarity.label)
                .put("studyCountBefore", progress.studyCount)
                .put("consecutiveCorrectBefore", consecutiveCorrectBefore)
                .put("masteryScoreBefore", currentState.masteryScore)
                .put("masteryScoreAfter", nextQueueState.masteryScore)
                .put("intervalDaysBefore", progress.previousIntervalDays)
                .put("intervalDaysAfter", if (mastered) nextProgress.previousIntervalDays else 1)
                .putNullable("nextReviewDateBefore", progress.nextReviewAt?.toString())
                .putNullable("nextReviewDateAfter", nextProgress.nextReviewAt?.toString())
                .put("sessionId", session.sessionId)
                .put("queueMode", session.queueMode.jsonValue)
                .put("dateKey", sessionJson.getString("dateKey"))
                .put("positionInQueue", session.queueWordIds.indexOfFirst { it.equals(item.word.id, ignoreCase = true) }.coerceAtLeast(0))
                .put("isInSessionQueue", true)
                .put("markedAt", Instant.now().toString())
                .put("isMastered", mastered)
                .put("newQueueOrder", JSONArray(updatedSession.session.queueWordIds))
                .put("wordProgress", nextProgress.toProgressJson().put("masteryScore", nextProgress.masteryScore))
                .put("queueStateAfter", nextQueueState.toJson())
            // The entry keeps wordId and mastered alongside the body, which are the two keys
            // compared when a later run finds it pending.
            pendingFingerprintData.put("body", body).put("signature", signature)
            // Holds the progress and queue state from before this mark.
            val undoSnapshot = JSONObject()
                .put("progress", progress.toProgressJson().put("masteryScore", progress.masteryScore))
                .put("queueState", currentState.toJson())
            pendingFingerprintData.put("undoSnapshot", undoSnapshot)
            // The pending entry is saved to the store before markWordProgress runs, and that call
            // receives the same store.
            sessionJson.put("pending", pendingFingerprintData)
            sessionStore.put(sessionKey, sessionJson)
        }

        // The progress and queue state returned here are the ones kept, replacing the locally
        // computed values.
        val confirmed = repository.markWordProgress(sessionKey, pendingFingerprintData, sessionStore)
        val refreshedSession = updateWordState(quickSession, item.copy(progress = confirmed.progress), confirmed.queueState)
        // The refreshed session, not the pre-confirmation one, is what gets cached and returned.
        repository.cacheSession(refreshedSession.session)
        return refreshedSession
    }
}
