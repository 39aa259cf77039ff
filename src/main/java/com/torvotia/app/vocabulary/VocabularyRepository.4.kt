package com.torvotia.app.vocabulary

import com.torvotia.app.database.DataManagementDao
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.domain.SrsAlgorithm
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.network.TorvotiaNetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class VocabularyRepository(
    internal val networkClient: TorvotiaNetworkClient,
    internal val vocabularyDao: VocabularyDao,
    private val dataDao: DataManagementDao
) {
    suspend fun loadHome(): VocabularyHomeData = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val today = LocalDate.now()
        // A failed remote call does not abort the load. Its payload becomes null, every remote
        // value falls back to local data, and the error becomes the fallback message.
        val remoteHomeResult = runCatching {
            networkClient.getJson("/api/vocabulary-home/today-summary?dateKey=${today.format(DateTimeFormatter.ISO_DATE)}", true)
                .optJSONObject("data")
        }
        val remoteHomePayload = remoteHomeResult.getOrNull()
        val remoteHomeSucceeded = remoteHomePayload != null
        val homeDataErrorMessage = remoteHomeResult.exceptionOrNull()?.toVocabularyHomeFallbackMessage()
        val cachedLibraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
        val localPreferences = vocabularyDao.preferences(userId)
        val remotePreferences = remoteHomePayload?.optJSONObject("preferences")
        // The id falls back from the remote setting, to the stored setting, to the first cached
        // library. It stays blank when all three are absent, and then no library is resolved.
        val selectedLibraryId = remotePreferences
            ?.optString("selectedLibraryId")
            .orEmpty()
            .ifBlank { localPreferences?.selectedLibraryId.orEmpty() }
            .ifBlank { cachedLibraries.firstOrNull()?.id.orEmpty() }
        val preferences = when {
            remotePreferences != null -> remotePreferences.toPreferencesEntity(userId, selectedLibraryId, localPreferences)
            localPreferences == null && selectedLibraryId.isNotBlank() -> defaultPreferencesEntity(userId, selectedLibraryId)
            else -> localPreferences
        }
        // Preferences are written back only when the server sent them or no local row existed. An
        // existing local row is otherwise left untouched, so an offline load never overwrites it.
        if (preferences != null && (remotePreferences != null || localPreferences == null)) {
            vocabularyDao.upsertPreferences(preferences)
        }
        val library = cachedLibraries.firstOrNull { it.id == selectedLibraryId }
            ?: vocabularyDao.library(selectedLibraryId)
            ?: selectedLibraryId.takeIf { it.isNotBlank() }?.let {
                // When the id matches no library anywhere, a placeholder is built with the id as
                // its name and a word count of 0. The placeholder still drives word and progress
                // syncing below.
                VocabularyLibraryEntity(
                    id = it,
                    name = it,
                    shortName = it,
                    description = "",
                    cefrLevels = "",
                    wordCount = 0,
                    totalDurationSec = 0,
                    isPersonalizedLibrary = it.startsWith("person-"),
                    updatedAt = Instant.now()
                )
            }
        // Words and progress must be synced before the library words and progress are read below,
        // or the counts would reflect stale rows.
        library?.let {
            ensureLibraryWords(it)
            syncProgressForLibrary(it.id)
        }

        val libraryWords = library?.let { vocabularyDao.wordsForLibrary(it.id) }.orEmpty()
        val libraryProgressByWordId = vocabularyDao.progressForWordIds(libraryWords.map { it.id })
        // This takes the larger of the declared count and the stored rows, so a placeholder
        // library with wordCount 0 but 50 stored words reports 50. The learned count is capped at
        // this value.
        val expectedWordCount = maxOf(library?.wordCount ?: 0, libraryWords.size)
        val libraryLearnedCount = libraryWords.count { word ->
            val progress = libraryProgressByWordId[word.id]?.toDomain()
            if (progress == null) {
                false
            } else {
                // A word counts as learned only if it has a progress row and is not both unstudied
                // and still New.
                !(progress.studyCount <= 0 && progress.familiarity == WordFamiliarity.New)
            }
        }.coerceAtMost(expectedWordCount)

        val statistics = remoteHomePayload?.optJSONObject("statistics")
        val monthlyCalendar = remoteHomePayload?.optJSONArray("monthlyCalendar")
        val remoteDailyTarget = remotePreferences?.optionalInt("dailyTarget")
            ?: preferences?.dailyTarget
            ?: 30
        val newWordsCompleted = statistics?.optInt("newWordsLearned") ?: 0
        val reviewWordsCompleted = statistics?.optInt("reviewWordsCompleted") ?: 0

        var localAvailableNewWords = 0
        libraryWords.forEach { word ->
            val progress = libraryProgressByWordId[word.id]?.toDomain()
            // Words without any progress row are counted as available new words.
            if (progress == null || progress.familiarity == WordFamiliarity.New) {
                localAvailableNewWords += 1
            }
        }
        var localDueReviewWords = 0
        // With cross-library review, due words come from all of the user's progress rather than
        // only this library.
        val progressForReviewScope = if (preferences?.crossLibraryReviewEnabled == true) {
            vocabularyDao.progressForUser(userId)
        } else {
            libraryProgressByWordId.values.toList()
        }
        progressForReviewScope.forEach { word ->
            val progress = word.toDomain()
            if (progress.familiarity != WordFamiliarity.Mastered &&
                SrsAlgorithm.shouldReview(progress.nextReviewDate, today)
            ) {
                localDueReviewWords += 1
            }
        }
        // A daily review limit applies only when it is positive; null or 0 leaves the due count
        // uncapped. For example, 45 due with a limit of 20 gives 20.
        val localPendingReviewWords = preferences?.dailyReviewLimit?.takeIf { it > 0 }
            ?.let { minOf(localDueReviewWords, it) }
            ?: localDueReviewWords
        val availableNewWords = statistics?.optionalInt("availableNewCount") ?: localAvailableNewWords
        // The new-word queue is capped by the daily target. For example, 12 available plus 5
        // completed against a target of 30 gives 17, while 40 available gives 30.
        val pendingNewWords = minOf(availableNewWords + newWordsCompleted, remoteDailyTarget)
        val pendingReviewWords = statistics?.optionalInt("dueReviewCount") ?: localPendingReviewWords
        val reviewQueueTotal = pendingReviewWords + reviewWordsCompleted
        val localHomeQueueCounts = library?.let { VocabularyHomeLocalQueueState.counts(userId, today, it.id) }
            ?: VocabularyHomePendingCounts()
        // Remote pending counts are trusted only when the fetch succeeded and the payload included
        // statistics.
        val resolvedPendingNewWords = VocabularyHomePendingCountResolver.resolve(
            rawPendingCount = statistics?.optionalInt("pendingNewWordCount"),
            localPendingCount = localHomeQueueCounts.newWords,
            fallbackQueueTotal = pendingNewWords,
            completedCount = newWordsCompleted,
            hasRemoteStatistics = remoteHomeSucceeded && statistics != null
        )
        val resolvedPendingReviewWords = VocabularyHomePendingCountResolver.resolve(
            rawPendingCount = statistics?.optionalInt("pendingReviewWordCount"),
            localPendingCount = localHomeQueueCounts.reviewWords,
            fallbackQueueTotal = reviewQueueTotal,
            completedCount = reviewWordsCompleted,
            hasRemoteStatistics = remoteHomeSucceeded && statistics != null
        )
        val todayProgress = VocabularyTodayUi(
            statistics?.optInt("totalDurationMinutes") ?: 0,
            statistics?.optInt("readingDurationMinutes") ?: 0,
            newWordsCompleted,
            reviewWordsCompleted,
            statistics?.optInt("spelledWords") ?: 0,
            statistics?.optInt("dailyNewWordTarget", remoteDailyTarget) ?: remoteDailyTarget,
            resolvedPendingNewWords,
            resolvedPendingReviewWords,
            availableNewWords,
            // Due reviews that did not fit into today's review queue
            statistics?.optionalInt("remainingDueReviewCount") ?: maxOf(0, localDueReviewWords - resolvedPendingReviewWords),
            statistics?.optionalInt("totalCheckedDays") ?: vocabularyDao.countStudiedOn(userId, today).coerceAtLeast(0),
            statistics?.optInt("consecutiveDays") ?: 0
        )
        val newWordsTotal = todayProgress.newWordsLearned + todayProgress.pendingNewWords
        val reviewWordsTotal = todayProgress.pendingReviewWords + todayProgress.reviewWordsCompleted
        val statsTotalWordsLearned = statistics?.optionalInt("totalWordsLearned")
            ?: (todayProgress.newWordsLearned + todayProgress.reviewWordsCompleted)
        println("📊 【首页数据更新】")
        println("   ├─ 新目标: ${todayProgress.dailyTarget}")
        println("   ├─ 今日完成: 新词 ${todayProgress.newWordsLearned} / 复习 ${todayProgress.reviewWordsCompleted} / 合计 $statsTotalWordsLearned")
        println("   ├─ 新词队列: 计划 $newWordsTotal, 待学 ${todayProgress.pendingNewWords}, 可继续 ${todayProgress.availableNewWords}")
        println("   ├─ 复习队列: 计划 $reviewWordsTotal, 待复习 ${todayProgress.pendingReviewWords}, 队列外到期 ${todayProgress.remainingDueReviewWords}")
        println("   ├─ 已拼写: ${todayProgress.spelledWords}")
        println("   └─ homeData更新完成，Compose应自动刷新UI")

        val totalWordCount = dataDao.countWords()
        VocabularyHomeData(
            library = library?.toUi(),
            todayProgress = todayProgress,
            learnedCount = libraryLearnedCount.coerceAtMost(expectedWordCount),
            totalCount = expectedWordCount,
            hasStudied = monthlyCalendar.toCalendarDots(today),
            wordCount = totalWordCount,
            homeDataLoaded = remoteHomeSucceeded,
            homeDataErrorMessage = homeDataErrorMessage
        )
    }
}
