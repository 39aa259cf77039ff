/*
 * Uploads a batch of pending spelling mistakes, then removes their operation ids from the locally
 * stored outbox. The outbox is pruned only after request returns.
 */
package app.vocabulary

import org.json.JSONArray
import org.json.JSONObject

suspend fun uploadSpellingMistakes(mistakes: List<PendingSpellingMistake>, repository: VocabularyRepository) {
  if (mistakes.isEmpty()) return
  // The whole batch is skipped if any entry belongs to another user.
  if (mistakes.any { it.userId != repository.currentUserId() }) return
  val first = mistakes.first()
  val payloadMistakes = JSONArray().apply {
    mistakes.forEach { mistake ->
      put(JSONObject().put("wordId", mistake.wordId).put("operationId", mistake.operationId))
    }
  }
  // Library and session ids come from the first mistake only.
  val payload = JSONObject().put("libraryId", first.libraryId).put("completionSessionId", first.sessionId).put("mistakes", payloadMistakes)
  repository.apiClient.request("/api/vocabulary-home/spelling-mistakes", payload, allowNotFound = true)
  val store = repository.pendingMistakeStore
  val acknowledged = mistakes.mapTo(LinkedHashSet()) { it.operationId }
  // Remove the uploaded mistakes from the local outbox
  synchronized(VocabularyUtils.spellingOutboxLock) {
    if (acknowledged.isNotEmpty()) {
      val remaining = store.pendingSpellingMistakes().filter { it.operationId !in acknowledged }
      // commit writes synchronously and returns false on failure, which check turns into an
      // IllegalStateException.
      check(store.preferences.edit().putString("pending_spelling_mistakes", VocabularyUtils.encodeSpellingMistakes(remaining)).commit()) {
        "Unable to acknowledge spelling mistake outbox"
      }
    }
  }
}
