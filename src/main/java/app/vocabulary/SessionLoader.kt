/*
 * Builds today's study session for a wordbook. It picks the wordbook, syncs its words and
 * progress, then loads the queue from the server. Normal modes call the session endpoint directly,
 * while early review goes through DocumentHandler with remote and snapshot jobs. Queue-fetch
 * failures come back as a SessionResponse carrying a user-facing message.
 */
package app.vocabulary

import app.dispatch.DocumentHandler
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SessionLoader(
    private val repository: VocabularyHomeRepository,
    private val wordbookId: String?,
    private val mode: QueueMode,
    private val queueLimit: Int?
) {
    suspend fun load(): SessionResponse {
        val userId = repository.currentUserId()
        val preferences = repository.wordDao.findUserPreferences(userId)
        val requestedWordbook = wordbookId?.takeIf { it.isNotBlank() }
        // Fallback order: a non-blank explicit id, then the saved preference, then the first
        // wordbook after reloading caches, then the first locally stored wordbook. An empty string
        // means none exists.
        val selectedWordbook = requestedWordbook
            ?: preferences?.selectedWordbookId
            ?: repository.reloadCaches().firstOrNull()?.id
            ?: repository.wordDao.findWordbooks().firstOrNull()?.id
            ?: ""
        if (selectedWordbook.isBlank()) {
            return SessionResponse("", mode, emptyList(), emptyList(), "还没有选择词库，请先完成学习设置")
        }
        // Sync the selected wordbook and its progress before loading the session.
        val wordbook = repository.wordDao.findWordbookById(selectedWordbook)
            ?: repository.reloadCaches().firstOrNull { it.id == selectedWordbook }
        // syncError stays null when no wordbook was found, so both syncs are skipped. Progress
        // sync runs whatever the incremental sync returned.
        val syncError = wordbook?.let {
            val error = repository.syncWordbookIncremental(it, false)
            repository.syncWordProgress(it.id)
            error
        }
        // Today's local date in ISO form is sent as the dateKey for the server queue.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        if (mode != QueueMode.EarlyReview) {
            val data = runCatching {
                repository.apiClient.requestAsync(
                    "/api/vocabulary-home/session/${StudyJsonSupport.urlEncode(selectedWordbook)}?dateKey=$dateKey&mode=${mode.wireName}",
                    includeAuth = true
                ).optJSONObject("data")
            }.getOrElse {
                return SessionResponse(selectedWordbook, mode, emptyList(), emptyList(), "学习队列加载失败，请检查网络连接后重试")
            }
            if (data == null) {
                return SessionResponse(selectedWordbook, mode, emptyList(), emptyList(), null)
            }
            val queueIds = data.optJSONArray("queueWordIds")
            // The sync error is reported only when the server queue is non-empty. A missing or
            // empty queueWordIds array leaves the message null.
            val degradedMessage = when {
                queueIds != null && queueIds.length() > 0 && syncError != null -> "词库暂时无法加载，请稍后重新进入"
                else -> null
            }
            return repository.restoreServerSession(data, userId, selectedWordbook, mode, degradedMessage)
        }
        val fetched = runCatching {
            DocumentHandler(
                remoteFetch = RemoteFetchJob(repository),
                snapshotFetch = SnapshotFetchJob(repository)
            ).fetch(selectedWordbook, dateKey, queueLimit)
        }.getOrElse {
            // Shows the exception's own message when it has one, and otherwise a generic
            // early-review failure message.
            return SessionResponse(selectedWordbook, mode, emptyList(), emptyList(), it.message ?: "提前复习队列加载失败，请检查网络连接后重试")
        }
        if (fetched == null) {
            return SessionResponse(selectedWordbook, mode, emptyList(), emptyList(), null)
        }
        val earlyMessage = if (fetched.optBoolean("noAvailableWords", false)) "当前词库暂无可提前复习的单词" else null
        val session = repository.restoreServerSession(fetched, userId, selectedWordbook, mode, earlyMessage)
        // Compares loaded words against distinct queue ids. For example, 10 unique ids but only 9
        // restored words counts as a mismatch. The session is then returned with no words and
        // marked as not synced.
        val missingWordIds = session.activeWords.size != session.activeQueueWordIds.distinct().size
        return if (missingWordIds) {
            session.copy(
                activeWords = emptyList(),
                remoteSynced = false,
                message = "部分复习词尚未加载，请检查网络后重试"
            )
        } else {
            session
        }
    }
}
