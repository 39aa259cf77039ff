package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads vocabulary sessions from the server and local DAO; every suspend call runs on
 * Dispatchers.IO.
 */
class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao
) {

    /**
     * Asks the server to add due review words to the current session. Failures never throw: they
     * return the source session with a message.
     */
    suspend fun supplementSession(
        mode: VocabularyQueueMode,
        batchSize: Int,
        currentSession: VocabularySessionUi?
    ): VocabularySessionUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        // Session library first, then the saved preference, then the first known library.
        val libraryId = currentSession?.libraryId?.takeIf { it.isNotBlank() }
            ?: preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        // With no library at all, return an empty session prompting setup instead of calling the
        // server.
        if (libraryId.isBlank()) {
            return@withContext VocabularySessionUi(
                sessionId = null,
                libraryId = "",
                queueMode = mode,
                activeWords = emptyList(),
                selectedWords = emptyList(),
                recoveryQueueSize = emptyList(),
                recoveryMode = false,
                message = "还没有选择词库，请先完成学习设置"
            )
        }
        // A passed session without an id is replaced by the one loaded for this mode.
        val sourceSession = currentSession
            ?.takeIf { !it.sessionId.isNullOrBlank() }
            ?: loadSession(mode)
        // An active session with no active words is completed before supplementing.
        if (sourceSession.sessionId != null && sourceSession.activeWords.isEmpty() && sourceSession.status == "active") {
            completeSession(sourceSession.libraryId, sourceSession.queueMode, sourceSession.status)
        }
        // Without a session id there is nothing to supplement; an existing message is kept.
        if (sourceSession.sessionId.isNullOrBlank()) {
            return@withContext sourceSession.copy(
                message = sourceSession.message ?: "补充学习队列失败，请稍后重试"
            )
        }

        // ISO date (yyyy-MM-dd) in the device's default time zone.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // batchSize is at least 1, so 0 or -3 are sent as 1.
        val payload = JSONObject()
            .put("batchSize", batchSize.coerceAtLeast(1))
            .putNullable("sessionId", sourceSession.sessionId)
            .put("mode", mode.wireValue)
            .put("supplementType", "user_initiated_due_review")
        val data = try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/supplement?dateKey=$dateKey",
                payload,
                requiresAuth = true
            ).optJSONObject("data")
        } catch (error: Throwable) {
            return@withContext sourceSession.copy(
                message = error.message ?: "补充学习队列失败，请稍后重试"
            )
        } ?: return@withContext sourceSession.copy(
            message = "补充学习队列失败，请稍后重试"
        )
        // A null message clears any message left on the earlier session.
        val message = if (data.optBoolean("noChange", false)) "暂无可补充的单词" else null
        return@withContext toSessionUi(data, userId, libraryId, mode, message)
            ?: sourceSession.copy(
                message = "补充学习队列失败，请稍后重试"
            )
    }

    /**
     * Returns false without a request when the library is blank or the session is already
     * completed; true only if the post does not throw.
     */
    suspend fun completeSession(
        libraryId: String?,
        queueMode: VocabularyQueueMode,
        currentStatus: String?,
        durationSeconds: Int = 0
    ): Boolean = withContext(Dispatchers.IO) {
        libraryId?.takeIf { it.isNotBlank() } ?: return@withContext false
        if (currentStatus == "completed") return@withContext false
        val today = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // A duration of 0 or less is passed as null.
        val payload = JSONObject()
            .putNullable("learningDurationSeconds", durationSeconds.takeIf { it > 0 })
            .put("completionReason", "auto_finish")
        try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/complete?mode=${queueMode.wireValue}&dateKey=$today",
                payload,
                requiresAuth = true
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    suspend fun saveLearningDuration(
        libraryId: String?,
        queueMode: VocabularyQueueMode,
        durationSeconds: Int,
        status: String? = null
    ): Boolean = withContext(Dispatchers.IO) {
        libraryId?.takeIf { it.isNotBlank() } ?: return@withContext false
        // Non-positive durations and completed sessions are never posted.
        if (status == "completed" || durationSeconds <= 0) return@withContext false
        val payload = JSONObject()
            .putNullable("learningDurationSeconds", durationSeconds)
            .put("completionReason", "auto_finish")
        try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/duration",
                payload,
                requiresAuth = true
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    fun rememberLocalQueueState(session: VocabularySessionUi) {
        // Stored per user and per current local date.
        VocabularyHomeLocalQueueState.remember(
            userId = currentUserId(),
            today = LocalDate.now(),
            session = session
        )
    }
}
