/*
 * Restores a New or Review quick session. It first replays pending progress batches kept in
 * SessionStore, then loads the queue and matches queue ids to words without regard to case. Last,
 * it reuses or saves a stable word order under the given key. Each inconsistency fails with an
 * exception, not a partial session.
 */
package app.vocabulary

import app.dispatch.SessionStore
import app.learning2.ReviewScheduler
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

internal class SessionRestorer(
    private val queueMode: ItemKind,
    private val repository: VocabularyRepository,
    private val key: String
) {
    suspend fun restore(): QuickSession {
        require(queueMode == ItemKind.New || queueMode == ItemKind.Review)
        val store = SessionStore(repository.appContext)
        // Batches are copied into a list under the shared lock, so marking runs after the lock is
        // released.
        val pendingBatches = synchronized(StudyJsonSupport.lock) {
            val batches = store.readPendingBatches()
            batches.keys().asSequence().map { key -> key to batches.getJSONObject(key) }.toList()
        }
        // Each library's "pending" object is marked before the queue is loaded.
        pendingBatches.forEach { (libraryId, batch) ->
            repository.markWordProgress(libraryId, batch.getJSONObject("pending"), store)
        }
        val session = repository.loadQueue(queueMode)
        if (!session.remoteSynced) {
            throw IllegalStateException(session.message ?: "队列加载失败，请检查网络后重试。")
        }
        // associateBy keeps the last entry for a lowercased id, so a word found in both
        // activeWords and allWords maps to the allWords copy.
        val wordsById = (session.activeWords + session.words + session.allWords)
            .associateBy { word -> word.word.id.lowercase(Locale.ROOT) }
        val statesById = session.wordStates.associateBy { state -> state.wordId.lowercase(Locale.ROOT) }
        // With no word states, the active ids are used. Otherwise an id is dropped only when its
        // state says isActiveInQueue is false, and ids without a state are kept. distinctBy then
        // keeps the first of ids such as "A1" and "a1".
        val queueIds = if (session.wordStates.isEmpty()) {
            session.activeQueueWordIds
        } else {
            session.fullQueueWordIds.filter { id -> statesById[id.lowercase(Locale.ROOT)]?.isActiveInQueue != false }
        }
            .distinctBy { id -> id.lowercase(Locale.ROOT) }
        val queueWords = queueIds.mapNotNull { id -> wordsById[id.lowercase(Locale.ROOT)] }
        // Every distinct queue id must resolve to a loaded word, or restoring fails.
        check(queueWords.size == queueIds.size) {
            "部分队列单词未能加载，请检查网络后重试。"
        }
        val rawBatch = store.readSession(key)
        val today = ReviewScheduler.today().toString()
        // A saved order is reused only if the session id, mode, library and day all match, so a
        // new day rebuilds the order.
        val matchingBatch = rawBatch?.takeIf { batch ->
            batch.optString("sessionId") == session.sessionId &&
                batch.optString("queueMode") == queueMode.value &&
                batch.optString("libraryId") == session.libraryId &&
                batch.optString("dateKey") == today
        }
        val stableIds = if (matchingBatch != null) {
            StudyJsonSupport.parseWordIds(matchingBatch.optJSONArray("stableWordIds"))
        } else {
            queueWords.map { word -> word.word.id }
        }
        val stableWords = stableIds.mapNotNull { id -> wordsById[id.lowercase(Locale.ROOT)] }
        // Fails if a saved id is no longer among the loaded words.
        check(stableWords.size == stableIds.size) { "刷词进度恢复失败，请重新进入后重试。" }
        // An empty order writes nothing. Otherwise the matched JSON is updated in place, so its
        // other fields survive.
        if (stableWords.isNotEmpty()) {
            val sessionId = session.sessionId
            check(!sessionId.isNullOrBlank()) { "学习会话暂不可用，请重试。" }
            val next = matchingBatch ?: JSONObject()
            store.writeSession(
                key,
                next
                    .put("sessionId", sessionId)
                    .put("queueMode", queueMode.value)
                    .put("libraryId", session.libraryId)
                    .put("dateKey", today)
                    .put("stableWordIds", JSONArray(stableIds))
                    .put("savedAt", System.currentTimeMillis())
            )
        }
        return QuickSession(session, stableWords)
    }
}
