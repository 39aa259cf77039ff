/*
 * Asks the server to add more words to a study session and returns the session the UI should show.
 * Early-review mode only reloads the queue. Other modes resolve a library id, reuse the given
 * session or load a default queue, then POST a supplement request. When no session id is
 * available, the request fails, or the reply is empty or cannot be restored, the current session
 * is returned with remoteSynced=false and a message.
 */
package app.vocabulary

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SupplementSessionJob(
    private val mode: QueueMode,
    private val repository: VocabularyHomeRepository,
    private val batchSize: Int,
    private val session: VocabularySessionUi?
) {
    suspend fun run(): VocabularySessionUi? {
        val requestedLibraryId: String? = session?.libraryId
        return if (mode == QueueMode.EarlyReview) {
            repository.loadSessionQueue(mode, batchSize, requestedLibraryId)
        } else {
            val userId: String = repository.currentUserId()
            // Preferences are always read, even when the session already names a library
            val preferences = repository.wordDao.getPreferences(userId)
            // A blank library id counts as absent, so the fallback chain below still runs.
            var s: String? = requestedLibraryId
            if (s != null && s.isBlank()) {
                s = null
            }
            // The library is chosen in this order: the session's id, the saved preference, the
            // first library from the server, then the first local one. If all are missing the
            // result is "", which takes the early return below.
            val libraryId: String = s ?: preferences?.selectedLibraryId ?: repository.fetchLibraries().firstOrNull()
                ?.id ?: repository.wordDao.getLibraries().firstOrNull()?.id ?: ""
            // The message returned here tells the user that no library is selected and asks them
            // to finish the learning setup first.
            if (libraryId.isBlank()) return VocabularySessionUi(
                "",
                mode,
                emptyList(),
                emptyList(),
                "还没有选择词库，请先完成学习设置"
            )
            val currentSession: VocabularySessionUi = run {
                // The passed session is reused only when it is non-null and has a non-blank
                // sessionId. Otherwise a queue is loaded with default settings.
                val reload =
                    if (session != null) (if (session.sessionId.isNullOrBlank()) null else session) else null
                reload ?: repository.loadQueueWithDefaults(6, mode, repository, null)
            }
            // An active session with an empty queue has DailyStatusUpdater run on the IO
            // dispatcher before the supplement request is sent.
            if (currentSession.sessionId != null && currentSession.queueWordIds.isEmpty() && currentSession.status == "active") {
                withContext(Dispatchers.IO) {
                    DailyStatusUpdater(currentSession.status, repository, currentSession.libraryId, currentSession.mode).run()
                }
            }
            val sessionId: String? = currentSession.sessionId
            // A supplement call needs a server session id, so without one the session is returned
            // unsynced.
            if (sessionId.isNullOrBlank()) {
                return currentSession.copy(
                    remoteSynced = false,
                    message = currentSession.message ?: "补充学习队列失败，请稍后重试"
                )
            }
            val today: String = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            // The batch size is clamped to at least 1: 0 or -3 become 1, while 20 stays 20.
            val max: Int = if (batchSize < 1) 1 else batchSize
            val payload = JSONObject().put("batchSize", max)
            val withSession: JSONObject = VocabularyUtils.putString(payload, "sessionId", currentSession.sessionId)
                .put("mode", mode.apiValue)
            val body = withSession.put("supplementType", "user_initiated_due_review")
            // runCatching only covers the supplement request; if it throws, the exception's
            // message, when present, becomes the session message.
            val result = runCatching {
                repository.apiClient.requestWithBody(
                    "/api/vocabulary-home/session/" + VocabularyUtils.encodePathSegment(libraryId) +
                        "/supplement?dateKey=" + today,
                    body,
                    true
                ).optJSONObject("data")
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                return currentSession.copy(
                    remoteSynced = false,
                    message = error.message ?: "补充学习队列失败，请稍后重试"
                )
            }
            val data = result.getOrNull()
            if (data == null) {
                return currentSession.copy(
                    remoteSynced = false,
                    message = "补充学习队列失败，请稍后重试"
                )
            }
            // A noChange reply is still restored, but with a message saying that no words are
            // available to add.
            val sessionMessage = if (data.optBoolean("noChange", false)) "暂无可补充的单词" else null
            repository.restoreServerSession(data, userId, libraryId, mode, sessionMessage)
                ?: currentSession.copy(
                    remoteSynced = false,
                    message = "补充学习队列失败，请稍后重试"
                )
        }
    }
}
