package com.torvotia.app.vocabulary

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val database: VocabularyDatabase,
    private val api: VocabularyApiClient,
    private val authPreferences: AuthPreferences,
    private val speechPlayer: VocabularySpeechPlayer,
    private val soundPlayer: VocabularySoundPlayer
) {
    private val vocabularyDao = database.vocabularyDao()

    private suspend fun toSessionUi(
        remoteSession: JSONObject,
        userId: String,
        libraryId: String,
        requestedMode: VocabularyQueueMode,
        message: String?
    ): com.torvotia.app.vocabulary.VocabularySessionUi {
        val queueIds = remoteSession.optJSONArray("queueWordIds").toStringList()
        val wordStates = remoteSession.optJSONArray("wordStates")
        val sessionWordStates = wordStates.toSessionWordStates(libraryId)
        val activeWordIds = wordStates.toActiveWordIds(queueIds)
        val completedWordIds = wordStates.toCompletedWordIds()
        val touchedWordIds = wordStates.toTouchedWordIds()
        // Completed words not already in the server queue go first, then the queue in server
        // order. For example, completed [a, b] and queue [b, c] give [a, b, c].
        val queueWordIds = completedWordIds.filterNot { it in queueIds } + queueIds
        val sessionJson = remoteSession.optJSONObject("session")
        val queueModeTag = sessionJson?.optString("queueMode")
        val wireMode = com.torvotia.app.vocabulary.VocabularyQueueMode.fromWireValue(queueModeTag)
        // 仅当请求的也是 Mixed 时才沿用服务器的 Mixed 模式
        val effectiveQueueMode = when {
            wireMode != null -> if (wireMode == com.torvotia.app.vocabulary.VocabularyQueueMode.Mixed &&
                requestedMode != com.torvotia.app.vocabulary.VocabularyQueueMode.Mixed
            ) {
                requestedMode
            } else {
                wireMode
            }
            else -> requestedMode
        }

        val remoteProgress = remoteSession.optJSONArray("wordProgressList")
        val progressEntities = remoteProgress.toProgressEntities(userId)
        // Writing the server progress before the reads below lets progressForWordIds return the
        // freshly synced values, so this must stay ahead of them. An empty list skips the write.
        if (progressEntities.isNotEmpty()) {
            vocabularyDao.upsertProgress(progressEntities)
        }

        // Adds words that appear only in wordStates. distinct keeps each id's first position, so
        // queue order comes first.
        val wordIds = (queueWordIds + wordStates.toWordIds()).distinct()
        val sourceLibraryIds = wordStates.toSourceLibraryMap(libraryId)
        val localWordsById = vocabularyDao.wordsByIdMap(wordIds)
        val externalWordsById = remoteSession.optJSONArray("externalQueueWords")
            .toExternalWordEntities()
            .associateBy { it.id }
        val progressById = vocabularyDao.progressForWordIds(wordIds)

        fun orderedWords(ids: List<String>) = ids.mapNotNull { id ->
            val word = localWordsById[id] ?: externalWordsById[id]
            // The library from wordStates overrides the word's own library, falling back to it
            // when the id is absent there.
            word?.toUi(progressById[id])?.copy(libraryId = sourceLibraryIds[id] ?: word.libraryId)
        }
        val queueWords = orderedWords(queueWordIds)
        val currentQueueWords = orderedWords(activeWordIds)
        val sessionWords = orderedWords(wordIds)
        println("\n🌐 【服务器会话恢复】开始从服务器数据恢复会话...")
        println("   ├─ 服务器会话ID: ${sessionJson?.optString("id")?.takeIf { it.isNotBlank() }?.take(8) ?: "-"}")
        println("   ├─ 日期: ${sessionJson?.optString("dateKey").orEmpty().ifBlank { LocalDate.now().toString() }}, 词库: $libraryId")
        println("   ├─ 服务器队列: ${queueIds.size} 个单词")
        println("   ├─ 本地可匹配: ${queueWords.size}")
        println("   └─ 会话词集总数: ${sessionWords.size} (当前词库 ${localWordsById.size})")

        // Empty word lists fall back in turn: queue to current queue, and session words to queue
        // then current queue. A negative or missing duration becomes 0.
        val result = com.torvotia.app.vocabulary.VocabularySessionUi(
            sessionId = sessionJson?.optString("id")?.takeIf { it.isNotBlank() },
            libraryId = libraryId,
            queueMode = effectiveQueueMode,
            queueWords = queueWords.ifEmpty { currentQueueWords },
            fullQueueWordIds = queueWordIds,
            currentQueueWords = currentQueueWords,
            currentQueueWordIds = activeWordIds,
            activeWordIds = queueWordIds,
            completedWordIds = completedWordIds,
            queueByCompletedHistory = true,
            warning = message,
            sessionWords = sessionWords.ifEmpty { queueWords.ifEmpty { currentQueueWords } },
            touchedWordIds = touchedWordIds,
            status = sessionJson?.optString("status")?.takeIf { it.isNotBlank() },
            totalDurationSeconds = sessionJson?.optInt("totalDurationSeconds", 0)?.coerceAtLeast(0) ?: 0,
            wordStates = sessionWordStates
        )

        // 服务器会话恢复后，保存到本地队列缓存
        rememberLocalQueueState(result)

        println("✅ 【服务器会话恢复】成功恢复服务器会话到内存缓存（已覆盖旧缓存）")
        println("   ├─ 会话ID: ${result.sessionId?.take(8) ?: "-"}")
        println("   ├─ 词库ID: $libraryId")
        println("   ├─ 状态: ${result.status ?: "-"}")
        println("   ├─ 队列: ${result.fullQueueWordIds.size} 个单词")
        // Prints -1 when there is no active word, or when the first active id is not in the full
        // queue.
        println("   └─ 首词索引: ${activeWordIds.firstOrNull()?.let { result.fullQueueWordIds.indexOf(it) } ?: -1}")

        logSessionQueueDetails(
            session = result,
            title = "服务器会话恢复"
        )

        return result
    }
    suspend fun searchWords(query: String, limit: Int = 120): List<com.torvotia.app.vocabulary.VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        // Falls back to the first library when none is selected, and returns empty when no library
        // exists.
        val libraryId = preferences?.selectedLibraryId ?: vocabularyDao.libraries().firstOrNull()?.id ?: return@withContext emptyList()
        val words = vocabularyDao.searchWords(libraryId, query.trim(), limit)
        val progress = vocabularyDao.progressForWordIds(words.map { it.id })
        words.map { word -> word.toUi(progress[word.id]) }
    }

    suspend fun searchWordResults(query: String, limit: Int = 30): List<com.torvotia.app.vocabulary.WordSearchResultUi> =
        withContext(Dispatchers.IO) {
            searchWordsForDialog(query, limit).map { result ->
                com.torvotia.app.vocabulary.WordSearchResultUi(
                    word = result.word,
                    libraryId = result.libraryId,
                    libraryName = result.libraryName
                )
            }
        }

}
