/*
 * Builds the vocabulary home screen data in two passes: a quick preview from today's remote
 * summary and locally cached libraries, then a final result once the remote library lists are
 * merged and the selected library and its word progress are synced. Both remote library lists are
 * requested in parallel at the start and awaited only when needed. A failed summary request does
 * not stop loading; it falls back to local data and carries a message. Cancellation is checked
 * between the longer steps.
 */
package app.vocabulary

import android.os.SystemClock
import app.auth2.ApiException2
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

class VocabularyHomeLoader(
    private val repository: VocabularyHomeRepository,
    private val onPreview: (suspend (HomeData) -> Unit)?,
    private val forceRefresh: Boolean
) {
    /**
     * Emits the preview to onPreview, if one is set, before the sync work, then returns the final
     * data.
     */
    suspend operator fun invoke(scope: CoroutineScope): HomeData {
        val started = SystemClock.elapsedRealtime()
        val userId = repository.currentUserId()
        val today = LocalDate.now()
        var summary: JSONObject? = null
        var remoteReady = false
        var toast: String? = null
        // Both fetches start before the summary request, so all three network calls overlap.
        val libraryDeferred = scope.async {
            repository.loadLibrariesPreservingLocal()
        }
        val wordDeferred = scope.async {
            repository.loadWordLibraries()
        }
        runCatching {
            repository.requestJson("/api/vocabulary-home/today-summary?dateKey=${today.format(DateTimeFormatter.ISO_DATE)}&earlyReviewQueueVersion=2", true)
                .optJSONObject("data")
        }.onSuccess {
            summary = it
            remoteReady = it != null
        }.onFailure {
            // The summary stays null and remoteReady stays false; the message is the API error
            // text if not blank, a fixed network message for IOException, otherwise the error text
            // or a fixed fallback.
            toast = when (it) {
                is ApiException2 -> it.message.takeIf(String::isNotBlank) ?: "单词首页数据加载失败，已显示本地缓存"
                is IOException -> "网络连接不可用，已显示本地缓存"
                else -> it.message?.takeIf(String::isNotBlank) ?: "单词首页数据加载失败，已显示本地缓存"
            }
        }
        scope.coroutineContext.ensureActive()

        var libraries = repository.wordDao.getAllLibraries()
        // A non-blank library id in the remote summary preferences wins over the user's stored
        // preference.
        val preferredId = summary?.optJSONObject("preferences")?.optString("selectedLibraryId").takeIf { !it.isNullOrBlank() }
            ?: repository.wordDao.findPreferences(userId)?.selectedLibraryId
        val hasPreferredLibrary = libraries.any { it.id == preferredId }
        // Merge in the remote list when the preferred library is not cached locally
        if (libraries.isEmpty() || !hasPreferredLibrary) {
            // For example, a preferred id of "person-42" that is not cached waits only for the
            // word library list. Remote entries come first, so distinctBy keeps the remote copy
            // when an id is duplicated.
            val priorityLibraries = if (preferredId?.startsWith("person-") == true) wordDeferred.await() else libraryDeferred.await()
            libraries = (priorityLibraries + libraries).distinctBy { it.id }
        }
        val previewData = repository.loadHomeData(userId, today, summary, libraries, remoteReady, toast)
        onPreview?.invoke(previewData)
        // If both remote lists are empty, the list used for the preview is kept.
        libraries = (libraryDeferred.await() + wordDeferred.await()).distinctBy { it.id }
            .ifEmpty { libraries }
        // Falls back to a direct DAO lookup when the preview's library is not in the merged list.
        val preferredLibrary = libraries.firstOrNull { it.id == previewData.library?.id }
            ?: previewData.library?.id?.let { repository.wordDao.getLibrary(it) }
        preferredLibrary?.let {
            repository.syncLibrary(it, forceRefresh)
            scope.coroutineContext.ensureActive()
            repository.syncWordProgress(it.id)
        }
        scope.coroutineContext.ensureActive()
        return repository.loadHomeData(userId, today, summary, libraries, remoteReady, toast)
    }
}
