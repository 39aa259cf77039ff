package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.network.TorvotiaNetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class VocabularyRepository(
    internal val networkClient: TorvotiaNetworkClient,
    internal val vocabularyDao: VocabularyDao,
) {
    suspend fun loadSpellingMistakes(): SpellingMistakesUi =
        withContext(Dispatchers.IO) {
            val userId = currentUserId()
            val preferences = vocabularyDao.preferences(userId)
            // Library id falls back from the stored preference to freshly fetched libraries, then
            // to cached ones; with none at all, the result has a blank library id and no mistakes.
            val libraryId = preferences?.selectedLibraryId
                ?: fetchAndCacheLibraries().firstOrNull()?.id
                ?: vocabularyDao.libraries().firstOrNull()?.id
                ?: return@withContext SpellingMistakesUi("", emptyList())
            // When the library is neither cached nor returned by the server, word caching is
            // skipped but mistakes are still loaded.
            val library = vocabularyDao.library(libraryId)
                ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
            library?.let { ensureLibraryWords(it) }

            val response = networkClient.getJson(
                "/api/vocabulary-home/spelling-mistakes-unique/${libraryId.urlEncoded()}",
                authenticated = true,
            )
            val data = response.optJSONObject("data")
            val mistakesJson = data?.optJSONArray("mistakes") ?: JSONArray()
            val wordIds = mutableListOf<String>()
            // First pass only gathers ids, so words and progress load in one batch each instead of
            // once per mistake.
            for (index in 0 until mistakesJson.length()) {
                val item = mistakesJson.optJSONObject(index) ?: continue
                val wordId = item.optString("wordId")
                if (wordId.isNotBlank()) {
                    wordIds.add(wordId)
                }
            }
            val wordEntities = wordsByIdMap(vocabularyDao, wordIds)
            val progressMap = progressForWordIds(vocabularyDao, wordIds)
            val mistakes = mutableListOf<SpellingMistakeUi>()
            // Second pass keeps the server's order. An entry with neither a cached word nor a
            // "word" payload is dropped.
            for (index in 0 until mistakesJson.length()) {
                val item = mistakesJson.optJSONObject(index) ?: continue
                val wordId = item.optString("wordId")
                val localWord = wordEntities[wordId]
                // A cached word wins over the server payload; its library id is overwritten with
                // the one resolved here.
                val wordUi = localWord?.let {
                    toUi(
                        word = it,
                        progress = progressMap[wordId],
                    ).copy(libraryId = libraryId)
                } ?: run {
                    // Word is not cached locally: build it from the server payload.
                    val payload = item.optJSONObject("word") ?: return@run null
                    val definitions = payload.optJSONArray("definitions").toDefinitions()
                    VocabularyWordUi(
                        word = Word(
                            id = wordId,
                            korean = payload.optString("korean"),
                            pronunciation = payload.optString("pronunciation"),
                            definitions = definitions,
                            topikLevel = payload.optInt("topikLevel", 1).coerceAtLeast(1),
                            tags = listOf("错题本"),
                            category = payload.optionalString("category"),
                        ),
                        progress = progressMap[wordId]?.toDomain() ?: WordProgress(
                            wordId = wordId,
                            userId = userId,
                        ),
                        category = payload.optionalString("category"),
                        libraryId = libraryId,
                    )
                } ?: continue
                mistakes += SpellingMistakeUi(
                    word = wordUi,
                    mistakeCount = item.optInt("mistakeCount", 1).coerceAtLeast(1),
                )
            }
            SpellingMistakesUi(libraryId = libraryId, mistakes = mistakes)
        }

    suspend fun addSpellingMistakes(
        libraryId: String,
        wordIds: List<String>,
    ): Int =
        withContext(Dispatchers.IO) {
            addSpellingMistakesIo(libraryId, wordIds)
        }

    suspend fun deleteSpellingMistake(
        libraryId: String,
        wordId: String,
    ) {
        withContext(Dispatchers.IO) {
            deleteSpellingMistakeIo(libraryId, wordId)
        }
    }

    suspend fun saveSpellingPracticeResult(
        libraryId: String,
        wordIds: List<String>,
        answers: Map<String, String>,
        correctAnswers: Map<String, String>,
        writingMode: String,
        practiceSource: String,
        durationSeconds: Int,
        sessionId: String? = null,
        sessionWordStates: List<SpellingSessionWordStateUi> = emptyList(),
        status: String = "completed",
    ) {
        withContext(Dispatchers.IO) {
            saveSpellingPracticeResultIo(
                libraryId = libraryId,
                wordIds = wordIds,
                sessionWordStates = sessionWordStates,
                sessionId = sessionId,
                status = status,
                writingMode = writingMode,
                practiceSource = practiceSource,
                durationSeconds = durationSeconds,
                answers = answers,
                correctAnswers = correctAnswers,
            )
        }
    }
}
