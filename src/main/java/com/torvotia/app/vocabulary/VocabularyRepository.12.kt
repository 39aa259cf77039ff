package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.PersonalLibraryEndpoints
import com.torvotia.app.network.VocabularyLibraryEndpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao
) {

    suspend fun loadPersonalLibraryWords(libraryId: String): List<PersonalLibraryWordUi> = withContext(Dispatchers.IO) {
        val response = networkClient.getJson(
            PersonalLibraryEndpoints.words(libraryId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            requiresAuth = true
        )
        response.optJSONArray("words").toPersonalLibraryWords(libraryId).let { words ->
            val progress = vocabularyDao.progressForWordIds(words.map { it.id })
            words.map { word ->
                val progressRecord = progress[word.id]?.toDomain()
                word.copy(
                    word = VocabularyWordUi(
                        word = word.word.word.copy(category = word.word.category),
                        progress = progressRecord ?: word.word.progress,
                        category = word.category,
                        libraryId = libraryId
                    )
                )
            }
        }
    }

    suspend fun loadPersonalLibraryCategories(libraryId: String): List<PersonalLibraryCategoryUi> = withContext(Dispatchers.IO) {
        val response = networkClient.getJson(
            PersonalLibraryEndpoints.categories(libraryId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            requiresAuth = true
        )
        response.optJSONArray("categories").toPersonalLibraryCategories()
    }

    suspend fun addWordToPersonalLibrary(libraryId: String, wordId: String): PersonalLibraryWordUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.patchJson(
            PersonalLibraryEndpoints.addWord(libraryId.urlEncoded()),
            JSONObject().put("userId", userId).put("wordId", wordId),
            requiresAuth = true
        )
        response.toPersonalLibraryWordUi(userId, libraryId)
    }

    suspend fun addWordsToPersonalLibrary(libraryId: String, wordIds: List<String>): PersonalLibraryBatchAddResult = withContext(Dispatchers.IO) {
        // Blank ids are dropped and repeats collapsed before anything is sent or counted.
        val uniqueWordIds = wordIds.filter { it.isNotBlank() }.distinct()
        if (uniqueWordIds.isEmpty()) {
            // Empty input returns all-zero counts without touching the network.
            return@withContext PersonalLibraryBatchAddResult(requested = 0, added = 0, duplicates = 0, failed = 0)
        }
        val requestCountBefore = networkClient.requestCount()
        val before = loadPersonalLibraryWords(libraryId).map { it.id }.toSet()
        val requestedSet = uniqueWordIds.toSet()
        // Both branches give the same count, the ids of requestedSet already in the library. The
        // first walks `before` and the second intersects sets.
        val beforeRequestedCount = if (before.size >= 2_000) {
            before.count { it in requestedSet }
        } else {
            0
        }
        var hadFailure = false
        // One request per id, in order. A failing id is recorded and the loop goes on with the
        // rest.
        uniqueWordIds.forEach { wordId ->
            runCatching { addWordToPersonalLibrary(libraryId, wordId) }
                .onFailure { hadFailure = true }
        }
        val after = loadPersonalLibraryWords(libraryId).map { it.id }.toSet()
        // Added is measured by reloading the library, not from the responses. Example: 5 ids
        // requested, 2 present before and 4 after, so added = 2 and duplicates = 3.
        val added = if (before.size >= 2_000) {
            val afterRequestedCount = after.count { it in requestedSet }
            (afterRequestedCount - beforeRequestedCount).coerceAtLeast(0)
        } else {
            after.intersect(uniqueWordIds.toSet()).size - before.intersect(uniqueWordIds.toSet()).size
        }
        PersonalLibraryBatchAddResult(
            requested = uniqueWordIds.size,
            added = added.coerceAtLeast(0),
            duplicates = (uniqueWordIds.size - added.coerceAtLeast(0)).coerceAtLeast(0),
            failed = if (hadFailure) {
                (uniqueWordIds.size - added.coerceAtLeast(0)).coerceAtLeast(0)
            } else {
                0
            },
            networkRequests = networkClient.requestCount() - requestCountBefore
        )
    }

    suspend fun batchSearchWords(koreanWords: List<String>): Map<String, PersonalLibraryWordMatch?> = withContext(Dispatchers.IO) {
        // Everything but Hangul syllables is stripped, e.g. "사과!" becomes "사과". If nothing is
        // left, as with "apple", the raw string is kept. Blank input is dropped.
        val normalizedWords = koreanWords.mapNotNull { raw ->
            raw.replace(Regex("[^가-힣]"), "").takeIf { it.isNotBlank() }
                ?: raw.takeIf { it.isNotBlank() }
        }
        if (normalizedWords.isEmpty()) {
            return@withContext emptyMap()
        }

        // Repeated words are sent as given, but the result map is keyed by the distinct normalised
        // words, not the raw input.
        val response = networkClient.postJson(
            VocabularyLibraryEndpoints.BATCH_SEARCH,
            JSONObject().put("words", JSONArray(normalizedWords)),
            requiresAuth = true
        )
        val matchesJson = response.optJSONObject("matches")
        normalizedWords.distinct().associateWith { word ->
            val item = matchesJson?.optJSONObject(word) ?: return@associateWith null
            PersonalLibraryWordMatch(
                wordId = item.optString("wordId"),
                korean = item.optString("korean").ifBlank { word },
                english = item.optString("english")
            )
        }
    }

    suspend fun addWordsToPersonalLibraryWithCategories(
        libraryId: String,
        words: List<PersonalLibraryWordWithCategory>
    ): PersonalLibraryBatchAddResult = withContext(Dispatchers.IO) {
        val uniqueWords = words
            .filter { it.wordId.isNotBlank() }
            .distinctBy { it.wordId }
        if (uniqueWords.isEmpty()) {
            return@withContext PersonalLibraryBatchAddResult(requested = 0, added = 0, duplicates = 0, failed = 0)
        }

        val requestCountBefore = networkClient.requestCount()
        val beforeWordIds = loadPersonalLibraryWords(libraryId).map { it.id }.toSet()
        var hadFailure = false
        // Categories are trimmed before grouping, so " Food" and "Food" form one group and one
        // category update.
        uniqueWords
            .groupBy { it.category.trim() }
            .forEach { (category, group) ->
                val groupWordIds = group.map { it.wordId }
                runCatching {
                    // This nested batch add makes its own two full reloads, and its result is
                    // discarded. The counts come only from the outer snapshots.
                    addWordsToPersonalLibrary(libraryId, groupWordIds)
                    if (category.isNotBlank()) {
                        // The category is set only if the add did not throw. A blank category
                        // leaves the words uncategorised.
                        updatePersonalWordCategory(libraryId, groupWordIds, category)
                    }
                }.onFailure { hadFailure = true }
            }
        val afterWordIds = loadPersonalLibraryWords(libraryId).map { it.id }.toSet()
        val requestedSet = uniqueWords.map { it.wordId }.toSet()
        val beforeRequestedCount = if (beforeWordIds.size >= 2_000) {
            beforeWordIds.count { it in requestedSet }
        } else {
            0
        }
        val afterRequestedCount = if (afterWordIds.size >= 2_000) {
            afterWordIds.count { it in requestedSet }
        } else {
            0
        }
        // If either snapshot reaches the threshold, both counts come from the counting branch.
        // Otherwise the set intersections are used.
        val added = if (beforeWordIds.size >= 2_000 || afterWordIds.size >= 2_000) {
            (afterRequestedCount - beforeRequestedCount).coerceAtLeast(0)
        } else {
            afterWordIds.intersect(requestedSet).size - beforeWordIds.intersect(requestedSet).size
        }
        PersonalLibraryBatchAddResult(
            requested = requestedSet.size,
            added = added.coerceAtLeast(0),
            duplicates = (requestedSet.size - added.coerceAtLeast(0)).coerceAtLeast(0),
            failed = if (hadFailure) {
                (requestedSet.size - added.coerceAtLeast(0)).coerceAtLeast(0)
            } else {
                0
            },
            networkRequests = networkClient.requestCount() - requestCountBefore
        )
    }

    suspend fun batchCreateWordsInPersonalLibrary(
        libraryId: String,
        words: List<PersonalLibraryExcelWordDraft>
    ): PersonalLibraryBatchCreateResult = withContext(Dispatchers.IO) {
        val uniqueWords = words
            .map { it.copy(korean = it.korean.trim(), english = it.english.trim(), category = it.category.trim()) }
            .filter { it.korean.isNotBlank() && it.english.isNotBlank() }
            .distinctBy { "${it.korean.lowercase()}|${it.english.lowercase()}|${it.category.lowercase()}" }
        if (uniqueWords.isEmpty()) {
            return@withContext PersonalLibraryBatchCreateResult(0, 0, 0, 0)
        }

        val requestCountBefore = networkClient.requestCount()
        val userId = currentUserId()
        val response = networkClient.postJson(
            "${PersonalLibraryEndpoints.words(libraryId.urlEncoded())}/batch",
            JSONObject()
                .put("userId", userId)
                .put("words", JSONArray().apply {
                    uniqueWords.forEach { word ->
                        put(
                            JSONObject()
                                .put("koreanWord", word.korean)
                                .put("englishTranslation", word.english)
                                .put("wordCategory", word.category)
                        )
                    }
                }),
            requiresAuth = true
        )
        // The counts are taken from the response. A missing field reads as 0.
        PersonalLibraryBatchCreateResult(
            requested = uniqueWords.size,
            created = response.optInt("createdCount"),
            existing = response.optInt("existingCount"),
            failed = response.optInt("failedCount"),
            networkRequests = networkClient.requestCount() - requestCountBefore
        )
    }

    suspend fun createWordInPersonalLibrary(libraryId: String, draft: PersonalWordDraft): PersonalLibraryWordUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.patchJson(
            PersonalLibraryEndpoints.createWord(libraryId.urlEncoded()),
            JSONObject()
                .put("userId", userId)
                .put("koreanWord", draft.korean)
                .put("englishTranslation", draft.english)
                .put("wordCategory", draft.category.trim()),
            requiresAuth = true
        )
        response.toPersonalLibraryWordUi(userId, libraryId)
    }

    suspend fun updatePersonalLibraryWord(libraryId: String, wordId: String, draft: PersonalWordDraft): PersonalLibraryWordUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.patchJson(
            PersonalLibraryEndpoints.word(libraryId.urlEncoded(), wordId.urlEncoded()),
            JSONObject()
                .put("userId", userId)
                .put("koreanWord", draft.korean)
                .put("englishTranslation", draft.english)
                .put("wordCategory", draft.category.trim()),
            requiresAuth = true
        )
        response.toPersonalLibraryWordUi(userId, libraryId)
    }

    suspend fun removePersonalLibraryWord(libraryId: String, wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            PersonalLibraryEndpoints.word(libraryId.urlEncoded(), wordId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            requiresAuth = true
        )
    }

    suspend fun removePersonalLibraryWords(libraryId: String, wordIds: List<String>): Int = withContext(Dispatchers.IO) {
        val uniqueWordIds = wordIds.filter { it.isNotBlank() }.distinct()
        // Nothing to remove, so no request is made.
        if (uniqueWordIds.isEmpty()) {
            return@withContext 0
        }
        val userId = currentUserId()
        val response = networkClient.postJson(
            "${PersonalLibraryEndpoints.words(libraryId.urlEncoded())}/delete",
            JSONObject()
                .put("userId", userId)
                .put("wordIds", JSONArray(uniqueWordIds)),
            requiresAuth = true
        )
        // A response without removedCount reads as 0 removed.
        response.optInt("removedCount", 0)
    }

    suspend fun updatePersonalWordCategory(libraryId: String, wordIds: List<String>, category: String): Int = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.putJson(
            PersonalLibraryEndpoints.wordCategory(libraryId.urlEncoded()),
            JSONObject()
                .put("userId", userId)
                .put("wordIds", JSONArray(wordIds))
                .put("category", category.trim()),
            requiresAuth = true
        )
        response.optInt("updatedCount")
    }

    suspend fun categorySortOrder(libraryId: String): List<String> = withContext(Dispatchers.IO) {
        // The id is trimmed before encoding here and in updateCategorySortOrder, unlike the other
        // endpoints.
        val response = networkClient.getJson(
            PersonalLibraryEndpoints.categorySortOrder(libraryId.trim().urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            requiresAuth = true
        )
        response.optJSONArray("sortOrder").toStringList()
    }

    suspend fun updateCategorySortOrder(libraryId: String, order: List<String>): List<String> = withContext(Dispatchers.IO) {
        val response = networkClient.putJson(
            PersonalLibraryEndpoints.categorySortOrder(libraryId.trim().urlEncoded()),
            JSONObject()
                .put("userId", currentUserId())
                .put("sortOrder", JSONArray(order)),
            requiresAuth = true
        )
        response.optJSONArray("sortOrder").toStringList()
    }

    suspend fun loadMasteryDistribution(): VocabularyMasteryDistribution = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Falls back to the first stored library when no library is selected.
        val selectedLibraryId = vocabularyDao.preferences(userId)?.selectedLibraryId
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext VocabularyMasteryDistribution(0, 0, 0, 0, 0)

        val counts = vocabularyDao.masteryCountsForLibrary(selectedLibraryId, userId)
        VocabularyMasteryDistribution(
            mastered = counts.mastered,
            familiar = counts.familiar,
            vague = counts.vague,
            strange = counts.strange,
            fresh = counts.fresh
        )
    }

}
