package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.VocabularyEndpoints
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao,
) {
    suspend fun loadSession(
        mode: VocabularyQueueMode,
        targetCount: Int? = null,
    ): VocabularySessionUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        // The library id comes from the saved preference first, then the first freshly fetched
        // library, then the first cached library. An empty string means none was found.
        val libraryId = preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        // With no library there is nothing to request, so this returns an empty session carrying a
        // setup prompt.
        if (libraryId.isBlank()) {
            return@withContext VocabularySessionUi(
                null,
                "",
                mode,
                emptyList(),
                emptyList(),
                null,
                null,
                null,
                emptyList(),
                false,
                "还没有选择词库，请先完成学习设置",
            )
        }
        val library = vocabularyDao.library(libraryId)
            ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
        // If the library can't be resolved, word and progress syncing are skipped, but the session
        // is still requested.
        library?.let {
            ensureLibraryWords(it)
            syncProgressForLibrary(it.id)
        }

        val today = LocalDate.now()
        val todayKey = today.format(DateTimeFormatter.ISO_DATE)
        var session: JSONObject? = null
        var fallbackMessage: String? = null
        // Early review is a POST with an optional body. Other modes use a GET keyed by the date
        // and mode.
        if (mode != VocabularyQueueMode.EarlyReview) {
            session = runCatching {
                val endpoint = "/api/vocabulary-home/session/${urlEncoded(libraryId)}?dateKey=${todayKey}&mode=${mode.wireValue}"
                networkClient.getJson(endpoint, auth = true).optJSONObject("data")
            }.getOrElse {
                fallbackMessage = "学习队列加载失败，请检查网络连接后重试"
                null
            }
        } else {
            session = runCatching {
                val endpoint = "${VocabularyEndpoints.earlyReviewSession(urlEncoded(libraryId))}?dateKey=${todayKey}"
                val payload = JSONObject()
                if (targetCount != null) {
                    // The count is clamped so 0 or -3 becomes 1. When it is null, the field is
                    // left out.
                    payload.put("targetCount", targetCount.coerceAtLeast(1))
                }
                networkClient.postJson(endpoint, payload, auth = true).optJSONObject("data")
            }.getOrElse {
                // Unlike the other modes, early review shows the exception's own message when it
                // has one.
                fallbackMessage = it.message ?: "提前复习队列加载失败，请检查网络连接后重试"
                null
            }
        }

        if (session == null) {
            // The library id is kept so the caller still knows which library failed.
            return@withContext VocabularySessionUi(
                null,
                libraryId,
                mode,
                emptyList(),
                emptyList(),
                null,
                null,
                null,
                emptyList(),
                false,
                fallbackMessage,
            )
        }

        val message = if (mode == VocabularyQueueMode.EarlyReview && session.optBoolean("noAvailableWords", false)) {
            "当前词库暂无可提前复习的单词"
        } else {
            null
        }
        toSessionUi(
            remoteSession = session,
            userId = userId,
            libraryId = libraryId,
            requestedMode = mode,
            message = message,
        )
    }

    suspend fun completedQueueWordIdsForDate(
        libraryId: String,
        date: LocalDate,
    ): VocabularyCompletedQueueWordIds = withContext(Dispatchers.IO) {
        completedQueueWordIdsForDateBlock(libraryId, this@VocabularyRepository, date)
    }

}
