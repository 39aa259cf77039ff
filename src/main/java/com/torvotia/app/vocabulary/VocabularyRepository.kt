/*
 * Connects the vocabulary screens to the server's vocabulary-home, library, favorites and note
 * endpoints and to the local database DAOs. Most public methods switch to Dispatchers.IO, work out
 * the user id and a library id through a chain of fallbacks (argument or session, saved
 * preference, remote library list, cached library list), make sure that library's words and
 * progress are cached, then call the server and merge its JSON with cached word and progress rows.
 * Settings writes go to the DAO first and then to the server, with a failed push turned into a
 * result message. Marking a word posts to the server before it is stored locally. The top-level
 * helpers below the class parse server JSON, which may use camelCase or snake_case keys, into
 * entities and UI models, convert entities to domain objects and back, and build request bodies.
 */
package com.torvotia.app.vocabulary

import android.content.Context
import android.content.SharedPreferences
import com.torvotia.app.database.DataManagementDao
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.database.UserPreferencesEntity
import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.database.VocabularyLibraryEntity
import com.torvotia.app.database.WordEntity
import com.torvotia.app.database.WordProgressEntity
import com.torvotia.app.domain.Collocation
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.domain.DailyQueueAnswerDecision
import com.torvotia.app.domain.Example
import com.torvotia.app.domain.MasteryScoreCalculator
import com.torvotia.app.domain.OriginType
import com.torvotia.app.domain.ReviewScheduler
import com.torvotia.app.domain.SimpleRelatedWord
import com.torvotia.app.domain.SrsAlgorithm
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordDefinition
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.network.PersonalLibraryEndpoints
import com.torvotia.app.network.TokenStore
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TorvotiaNetworkException
import com.torvotia.app.network.VocabularyEndpoints
import java.io.IOException
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads vocabulary sessions from the server and local DAO; every suspend call runs on
 * Dispatchers.IO.
 *
 * Keeps word progress in step between the server and the local cache, and fetches library and
 * daily summary data.
 */
class VocabularyRepository(context: Context) {
    /**
     * Keeps the application context rather than the passed one, so the repository never holds on
     * to a short-lived Activity while it builds the token store, database and preferences below.
     */
    private val appContext = context.applicationContext

    /**
     * currentUserId reads the signed-in user id from this store, and the network client is built
     * with it for authenticated calls.
     */
    internal val tokenStore = TokenStore(appContext)
    internal val networkClient = TorvotiaNetworkClient(tokenStore)
    /**
     * getInstance returns the app-wide database; both DAOs below come from this one instance.
     */
    private val database = TorvotiaDatabase.getInstance(appContext)
    internal val vocabularyDao = database.vocabularyDao()
    /**
     * Used here only for the total cached word count on the home screen; ensureLibraryWords asks
     * the database for the same DAO again when it replaces a library's words.
     */
    private val dataDao = database.dataManagementDao()
    /**
     * Holds the device-only interaction settings, playback speed and auto-next. They are never
     * sent to the server and are merged into LearningSettingsUi by toLearningSettingsUi.
     */
    private val learningPrefs = appContext.getSharedPreferences(LearningPrefsName, Context.MODE_PRIVATE)
    /**
     * One scheduler instance serves recordMark and setWordMastered; it turns a mark into a new
     * interval and spaced-repetition values.
     */
    private val reviewScheduler = ReviewScheduler()

    /**
     * The preference step runs first so that loadHome's library chain finds a selected id, taken
     * from the server or pushed from the local default. The id it returns is not used here.
     */
    suspend fun prepareCurrentVocabularyLibrary(): VocabularyHomeData {
        ensureSelectedLibraryPreference()
        return loadHome()
    }

    /**
     * Builds the settings screen model. Preferences from today's summary win and are written to
     * the cache. With no cached row, a default row is created around the chosen id, which may be
     * blank. Otherwise the cached row is used unchanged.
     */
    suspend fun loadLearningSettings(): LearningSettingsUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // fetchAndCacheLibraries returns an empty list only when both library requests fail or
        // return nothing; the cached list then stands in for the picker's fallback.
        val libraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
        val cachedPreferences = vocabularyDao.preferences(userId)
        val remotePreferences = fetchTodaySummaryPreferences()
        // Remote selection first, then the cached one, then the first known library.
        val selectedLibraryId = remotePreferences?.optString("selectedLibraryId")
            .orEmpty()
            .ifBlank { cachedPreferences?.selectedLibraryId.orEmpty() }
            .ifBlank { libraries.firstOrNull()?.id.orEmpty() }
        val preferences = when {
            remotePreferences != null -> remotePreferences.toPreferencesEntity(userId, selectedLibraryId, cachedPreferences)
            cachedPreferences == null && selectedLibraryId.isNotBlank() -> defaultPreferencesEntity(userId, selectedLibraryId)
            cachedPreferences == null -> defaultPreferencesEntity(userId, selectedLibraryId)
            else -> cachedPreferences
        }
        // The cache is rewritten only when the server sent preferences or nothing was cached. A
        // cached row with no remote copy is left as it is, along with its updatedAt.
        if (remotePreferences != null || cachedPreferences == null) {
            vocabularyDao.upsertPreferences(preferences)
        }
        // Local-only settings such as playback speed come from learningPrefs at this step, so they
        // show even when the server is unreachable.
        preferences.toLearningSettingsUi(learningPrefs)
    }

    /**
     * Same selection rules as loadLearningSettings, but it returns only the picker data: the
     * chosen id, null when blank, and the library list mapped to UI models.
     */
    suspend fun loadLibraryPickerData(): LibraryPickerData = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val libraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
        val cachedPreferences = vocabularyDao.preferences(userId)
        val remotePreferences = fetchTodaySummaryPreferences()
        // Remote selection first, then the cached one, then the first known library.
        val selectedLibraryId = remotePreferences?.optString("selectedLibraryId")
            .orEmpty()
            .ifBlank { cachedPreferences?.selectedLibraryId.orEmpty() }
            .ifBlank { libraries.firstOrNull()?.id.orEmpty() }
        if (remotePreferences != null) {
            vocabularyDao.upsertPreferences(remotePreferences.toPreferencesEntity(userId, selectedLibraryId, cachedPreferences))
        } else if (cachedPreferences == null && selectedLibraryId.isNotBlank()) {
            vocabularyDao.upsertPreferences(defaultPreferencesEntity(userId, selectedLibraryId))
        }
        LibraryPickerData(
            selectedLibraryId = selectedLibraryId.takeIf { it.isNotBlank() },
            libraries = libraries.map { it.toUi() }
        )
    }

    /**
     * These two values are stored only on the device. The key strings must match
     * PrefSentencePlaybackSpeed and PrefAutoNextWordOnCorrect, which toLearningSettingsUi reads.
     * apply() writes in the background and returns at once.
     */
    fun saveLocalInteractionPreferences(
        sentencePlaybackSpeed: SentencePlaybackSpeedPreference,
        autoNextWordOnCorrect: Boolean
    ) {
        learningPrefs.edit()
            .putFloat("sentence_playback_speed", sentencePlaybackSpeed.rawValue)
            .putBoolean("auto_next_word_on_correct", autoNextWordOnCorrect)
            .apply()
    }

    /**
     * Saves a single setting locally first, then PUTs only that field. The result's success flag
     * follows the PUT alone; the local save stays even when the PUT fails.
     */
    suspend fun saveSpellingFeedbackTiming(
        timing: SpellingFeedbackTimingPreference
    ): LearningSettingsSaveResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // With no cached row a default is built with no library, so this setting can be saved
        // before any library is chosen.
        val local = vocabularyDao.preferences(userId) ?: defaultPreferencesEntity(userId, null)
        val save = local.copy(
            spellingFeedbackTiming = timing.wireValue,
            updatedAt = Instant.now()
        )
        vocabularyDao.upsertPreferences(save)

        var message: String? = null
        val preferencesSaved = runCatching {
            networkClient.putJson(
                "/api/vocabulary-home/preferences",
                JSONObject().put("spellingFeedbackTiming", timing.wireValue),
                authenticated = true
            )
        }.onFailure {
            // Runs only on failure. The exception's own message is preferred; the fixed text is
            // used when it has none.
            message = it.message ?: "拼写判题时机已保存到本地，服务器同步失败"
        }

        LearningSettingsSaveResult(preferencesSaved.isSuccess, message)
    }

    /**
     * Stores the full settings locally, PUTs them to the preferences endpoint, then pushes the new
     * targets into today's new-word and review sessions of the chosen library. Each server step is
     * attempted even when an earlier one fails.
     */
    suspend fun saveLearningSettings(
        dailyTarget: Int,
        dailyReviewLimit: Int,
        crossLibraryReviewEnabled: Boolean,
        newWordOrder: VocabularyNewWordOrder,
        spellingFeedbackTiming: SpellingFeedbackTimingPreference
    ): LearningSettingsSaveResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val local = vocabularyDao.preferences(userId)
        // The library id falls back from the cached selection to the first remote library and then
        // to the first cached one. The remote list is only fetched when nothing is cached.
        val fallbackLibraryId = local?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
        // The daily target is clamped to 10..300, so 5 becomes 10 and 500 becomes 300. A negative
        // review limit becomes 0, which loadHome treats as no limit.
        val cleanTarget = dailyTarget.coerceIn(10, 300)
        val cleanReviewLimit = dailyReviewLimit.coerceAtLeast(0)
        // minNewWordAbsolute is not editable here; it keeps the cached value or falls back to the
        // default of 5.
        val save = (local ?: defaultPreferencesEntity(userId, fallbackLibraryId)).copy(
            selectedLibraryId = fallbackLibraryId,
            dailyTarget = cleanTarget,
            dailyReviewLimit = cleanReviewLimit,
            crossLibraryReviewEnabled = crossLibraryReviewEnabled,
            minNewWordAbsolute = local?.minNewWordAbsolute ?: DefaultMinNewWordAbsolute,
            newWordOrderPreference = newWordOrder.wireValue,
            spellingFeedbackTiming = spellingFeedbackTiming.wireValue,
            updatedAt = Instant.now()
        )
        vocabularyDao.upsertPreferences(save)

        var message: String? = null
        val preferencesSaved = runCatching {
            networkClient.putJson(
                "/api/vocabulary-home/preferences",
                save.toPreferencesRequestBody(includeSelectedLibrary = true),
                authenticated = true
            )
        }.onFailure {
            message = it.message ?: "学习设置已保存到本地，服务器偏好同步失败"
        }

        // Without any library there are no sessions to retarget, so the result reflects only the
        // preferences PUT.
        if (fallbackLibraryId.isNullOrBlank()) {
            return@withContext LearningSettingsSaveResult(preferencesSaved.isSuccess, message)
        }
        // Push the new targets to today's new-word and review sessions; the first error message is kept.
        var sessionTargetsSaved = true
        // The session endpoints take today's local date as an ISO key; other days' sessions are
        // not touched.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // Two PUTs, New then Review. A failed one does not stop the other, and only the first
        // failure's message is kept in message.
        listOf(VocabularyQueueMode.New, VocabularyQueueMode.Review).forEach { mode ->
            runCatching {
                networkClient.putJson(
                    "/api/vocabulary-home/session/${fallbackLibraryId.urlEncoded()}/update-target?dateKey=$dateKey&mode=${mode.wireValue}",
                    save.toSessionTargetRequestBody(),
                    authenticated = true
                )
            }.onFailure {
                sessionTargetsSaved = false
                if (message == null) {
                    message = it.message ?: "学习设置已保存，今日队列将在下次进入时刷新"
                }
            }
        }
        // Success requires all three PUTs. For example, preferences saved but the Review retarget
        // failing gives false with that failure's message.
        LearningSettingsSaveResult(preferencesSaved.isSuccess && sessionTargetsSaved, message)
    }

    // Selects a vocabulary library: saves the choice locally, pushes the preferences to the
    // server, then syncs the library's words and progress. A failed server push is reported
    // in the result but does not stop the local save or the sync.
    suspend fun selectLibrary(libraryId: String): LearningSettingsSaveResult =
        withContext(Dispatchers.IO) {
            val userId = currentUserId()
            val libraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
            // Null when the id is in neither the remote nor the cached list. The preference is
            // then saved anyway, but no words or progress are fetched.
            val target = libraries.firstOrNull { it.id == libraryId }
            val currentPrefs = vocabularyDao.preferences(userId) ?: defaultPreferencesEntity(userId, libraryId)
            val nextPrefs = currentPrefs.copy(selectedLibraryId = libraryId, updatedAt = Instant.now())
            vocabularyDao.upsertPreferences(nextPrefs)

            // runCatching keeps the PUT failure as a value, so the word and progress sync below
            // still runs and the error only shapes the returned message.
            val saveResult = runCatching {
                networkClient.putJson("/api/vocabulary-home/preferences", nextPrefs.toPreferencesRequestBody(includeSelectedLibrary = true), authenticated = true)
            }
            if (target != null) {
                // Words are cached before progress is synced, so the progress rows have words to
                // attach to when the library is next read.
                ensureLibraryWords(target)
                syncProgressForLibrary(target.id)
            }
            // The message is null on success. On failure it is the exception's message, or the
            // fixed local-save text when the exception has none.
            LearningSettingsSaveResult(saveResult.isSuccess, saveResult.exceptionOrNull()?.let { it.message ?: "词库已保存到本地，服务器同步失败" })
        }

    /**
     * Builds the home screen from today's summary when available and from the local cache
     * otherwise. It resolves preferences and the library, syncs that library's words and progress,
     * counts learned, new and due words locally, then prefers the server's statistics field by
     * field.
     */
    suspend fun loadHome(): VocabularyHomeData = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val today = LocalDate.now()
        // The summary request is captured rather than thrown, so the rest of the method can fall
        // back to cached data.
        val remoteHomeResult = runCatching {
            networkClient.getJson("/api/vocabulary-home/today-summary?dateKey=${today.format(DateTimeFormatter.ISO_DATE)}", true)
                .optJSONObject("data")
        }
        val remoteHomePayload = remoteHomeResult.getOrNull()
        // True only when the response held a data object; remoteSynced in the result comes from
        // this.
        val remoteHomeSucceeded = remoteHomePayload != null
        // A message is set only when the request threw. A response without data gives no message,
        // even though remoteSynced is then false.
        val homeDataErrorMessage = remoteHomeResult.exceptionOrNull()?.toVocabularyHomeFallbackMessage()
        val cachedLibraries = fetchAndCacheLibraries().ifEmpty { vocabularyDao.libraries() }
        val localPreferences = vocabularyDao.preferences(userId)
        val remotePreferences = remoteHomePayload?.optJSONObject("preferences")
        val selectedLibraryId = remotePreferences
            ?.optString("selectedLibraryId")
            .orEmpty()
            .ifBlank { localPreferences?.selectedLibraryId.orEmpty() }
            .ifBlank { cachedLibraries.firstOrNull()?.id.orEmpty() }
        // Remote preferences are merged over the cached row. A default row is made only when
        // nothing was cached and an id exists, so preferences may stay null.
        val preferences = when {
            remotePreferences != null -> remotePreferences.toPreferencesEntity(userId, selectedLibraryId, localPreferences)
            localPreferences == null && selectedLibraryId.isNotBlank() -> defaultPreferencesEntity(userId, selectedLibraryId)
            else -> localPreferences
        }
        if (preferences != null && (remotePreferences != null || localPreferences == null)) {
            vocabularyDao.upsertPreferences(preferences)
        }
        val library = cachedLibraries.firstOrNull { it.id == selectedLibraryId }
            ?: vocabularyDao.library(selectedLibraryId)
            ?: selectedLibraryId.takeIf { it.isNotBlank() }?.let {
                VocabularyLibraryEntity(
                    id = it,
                    name = it,
                    shortName = it,
                    description = "",
                    level = "",
                    wordCount = 0,
                    version = 0,
                    isPersonal = it.startsWith("person-"),
                    updatedAt = Instant.now()
                )
            }
        // Words and progress are synced before counting, so the learned and available numbers
        // below see the server's latest progress.
        library?.let {
            ensureLibraryWords(it)
            syncProgressForLibrary(it.id)
        }

        val libraryWords = library?.let { vocabularyDao.wordsForLibrary(it.id) }.orEmpty()
        // One chunked lookup covers every word of the library; both the learned count and the
        // new-word count below read from this map.
        val libraryProgressByWordId = vocabularyDao.progressForWordIds(libraryWords.map { it.id }, userId)
        // The larger of the library's declared size and the cached count: 600 declared with 450
        // cached gives 600, and 0 declared with 450 cached gives 450.
        val expectedWordCount = maxOf(library?.wordCount ?: 0, libraryWords.size)
        // A word counts as learned when it has a progress row that is not "never studied and still
        // New". Words without a row are not learned.
        val libraryLearnedCount = libraryWords.count { word ->
            val progress = libraryProgressByWordId[word.id]?.toDomain()
            if (progress == null) {
                false
            } else {
                !(progress.studyCount <= 0 && progress.familiarity == WordFamiliarity.New)
            }
        }.coerceAtMost(expectedWordCount)

        val statistics = remoteHomePayload?.optJSONObject("statistics")
        val monthlyCalendar = remoteHomePayload?.optJSONArray("monthlyCalendar")
        // Target order: remote preference, cached or merged row, then the default of 30.
        val remoteDailyTarget = remotePreferences?.optionalInt("dailyTarget")
            ?: preferences?.dailyTarget
            ?: DefaultDailyTarget
        // Missing statistics give zero completed counts, so the local fallbacks below then plan
        // the whole day from scratch.
        val newWordsCompleted = statistics?.optInt("newWordsLearned") ?: 0
        val reviewWordsCompleted = statistics?.optInt("reviewWordsCompleted") ?: 0

        // A word is available as new when it has no progress row or its familiarity is still New.
        // This count is used only if the server sends no availableNewCount.
        var localAvailableNewWords = 0
        libraryWords.forEach { word ->
            val progress = libraryProgressByWordId[word.id]?.toDomain()
            if (progress == null || progress.familiarity == WordFamiliarity.New) {
                localAvailableNewWords += 1
            }
        }
        var localDueReviewWords = 0
        // With cross-library review on, every progress row of the user is checked for due dates,
        // not only this library's.
        val progressForReviewScope = if (preferences?.crossLibraryReviewEnabled == true) {
            vocabularyDao.progressForUser(userId)
        } else {
            libraryProgressByWordId.values.toList()
        }
        // A word is due when it is not Mastered and SrsAlgorithm says its next review date has
        // come by today.
        progressForReviewScope.forEach { word ->
            val progress = word.toDomain()
            if (progress.familiarity != WordFamiliarity.Mastered &&
                SrsAlgorithm.shouldReview(progress.nextReviewDate, today)
            ) {
                localDueReviewWords += 1
            }
        }
        // A positive limit caps the due count: 25 due with a limit of 20 gives 20, while a limit
        // of 0 leaves all 25.
        val localPendingReviewWords = preferences?.dailyReviewLimit?.takeIf { it > 0 }
            ?.let { minOf(localDueReviewWords, it) }
            ?: localDueReviewWords
        val availableNewWords = statistics?.optionalInt("availableNewCount") ?: localAvailableNewWords
        // Planned new words are what is left plus what is already done, capped by the target: 40
        // available plus 12 done against a target of 30 gives 30.
        val pendingNewWords = minOf(availableNewWords + newWordsCompleted, remoteDailyTarget)
        // The server's due count replaces the local capped count whenever it is present.
        val pendingReviewWords = statistics?.optionalInt("dueReviewCount") ?: localPendingReviewWords
        // The whole review plan counts pending and already completed reviews together.
        val reviewQueueTotal = pendingReviewWords + reviewWordsCompleted
        // Counts remembered in memory by rememberLocalQueueState for this user, today and this
        // library; without a library the counts are the defaults of VocabularyHomePendingCounts.
        val localHomeQueueCounts = library?.let { VocabularyHomeLocalQueueState.counts(userId, today, it.id) }
            ?: VocabularyHomePendingCounts()
        // The resolver gets the server count, the remembered local count and the planned count.
        // The server is marked authoritative only when the summary succeeded and carried
        // statistics.
        val resolvedPendingNewWords = VocabularyHomePendingCountResolver.resolve(
            serverPendingCount = statistics?.optionalInt("pendingNewWordCount"),
            localPendingCount = localHomeQueueCounts.newWords,
            plannedCount = pendingNewWords,
            completedCount = newWordsCompleted,
            isServerAuthoritative = remoteHomeSucceeded && statistics != null
        )
        val resolvedPendingReviewWords = VocabularyHomePendingCountResolver.resolve(
            serverPendingCount = statistics?.optionalInt("pendingReviewWordCount"),
            localPendingCount = localHomeQueueCounts.reviewWords,
            plannedCount = reviewQueueTotal,
            completedCount = reviewWordsCompleted,
            isServerAuthoritative = remoteHomeSucceeded && statistics != null
        )
        // VocabularyTodayUi takes its values by position, so the order of these arguments must
        // match its constructor.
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
        // These totals feed only the console summary below, not the returned data.
        val newWordsTotal = todayProgress.newWordsLearned + todayProgress.pendingNewWords
        val reviewWordsTotal = todayProgress.pendingReviewWords + todayProgress.reviewWordsCompleted
        val statsTotalWordsLearned = statistics?.optionalInt("totalWordsLearned")
            ?: (todayProgress.newWordsLearned + todayProgress.reviewWordsCompleted)
        // Writes a plain console summary of the day's numbers with println on every home load.
        println("📊 【首页数据更新】")
        println("   ├─ 新目标: ${todayProgress.dailyTarget}")
        println("   ├─ 今日完成: 新词 ${todayProgress.newWordsLearned} / 复习 ${todayProgress.reviewWordsCompleted} / 合计 $statsTotalWordsLearned")
        println("   ├─ 新词队列: 计划 $newWordsTotal, 待学 ${todayProgress.pendingNewWords}, 可继续 ${todayProgress.availableNewWords}")
        println("   ├─ 复习队列: 计划 $reviewWordsTotal, 待复习 ${todayProgress.pendingReviewWords}, 队列外到期 ${todayProgress.remainingDueReviewWords}")
        println("   ├─ 已拼写: ${todayProgress.spelledWords}")
        println("   └─ homeData更新完成，Compose应自动刷新UI")

        // countWords takes no library, so cachedWords is the number of words cached across all
        // libraries.
        val totalWordCount = dataDao.countWords()
        VocabularyHomeData(
            library = library?.toUi(),
            today = todayProgress,
            learnedInLibrary = libraryLearnedCount.coerceAtMost(expectedWordCount),
            totalInLibrary = expectedWordCount,
            monthDots = monthlyCalendar.toCalendarDots(today),
            cachedWords = totalWordCount,
            remoteSynced = remoteHomeSucceeded,
            message = homeDataErrorMessage
        )
    }

    /**
     * Asks the server how many due, new and early-review words free mode could use today. An empty
     * library chain or any request failure returns the default FreeModeAvailabilityUi.
     */
    suspend fun loadFreeModeAvailability(
        libraryId: String? = null,
        sessionId: String? = null
    ): FreeModeAvailabilityUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Falls back to the saved selection, then the first remote library, then the first cached one.
        val selectedLibraryId = libraryId
            ?.takeIf { it.isNotBlank() }
            ?: vocabularyDao.preferences(userId)?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        if (selectedLibraryId.isBlank()) {
            return@withContext FreeModeAvailabilityUi()
        }
        // The date key comes from the device's local date and is URL-encoded like the other query
        // values.
        val todayInAppTimezone = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        val query = buildString {
            append("/api/vocabulary-home/session/")
            append(selectedLibraryId.urlEncoded())
            append("/free-mode-availability?dateKey=")
            append(todayInAppTimezone.urlEncoded())
            // The session id is appended only when present and non-blank.
            sessionId?.takeIf { it.isNotBlank() }?.let {
                append("&sessionId=")
                append(it.urlEncoded())
            }
        }
        // Any failure, and a response without data, becomes null here and leads to the default
        // result.
        val data = runCatching {
            networkClient.getJson(query, true).optJSONObject("data")
        }.getOrNull()
        if (data == null) {
            FreeModeAvailabilityUi()
        } else {
            // Missing counts in the data object default to 0 each.
            FreeModeAvailabilityUi(
                dueReviewCount = data.optInt("dueReviewCount", 0),
                availableNewCount = data.optInt("availableNewCount", 0),
                earlyReviewCount = data.optInt("earlyReviewCount", 0)
            )
        }
    }

    /**
     * Loads today's queue for one mode from the server and turns it into a session model. Early
     * review is requested with POST and the other modes with GET. No session is built locally; a
     * failed request returns an empty session with a message.
     */
    suspend fun loadSession(
        mode: VocabularyQueueMode,
        targetCount: Int? = null,
    ): VocabularySessionUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        // Library order: saved preference, first remote library, first cached library, then blank.
        val libraryId = preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        // Positional arguments: no session id, no library, the requested mode, six empty word and
        // id lists, not synced, and a message asking the user to finish learning settings first.
        if (libraryId.isBlank()) {
            return@withContext VocabularySessionUi(
                null,
                "",
                mode,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                false,
                "还没有选择词库，请先完成学习设置",
            )
        }
        // The cached library row is preferred; the remote list is fetched only when the DAO does
        // not know the id.
        val library = vocabularyDao.library(libraryId)
            ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
        // Words and progress are synced before the queue is fetched, so toSessionUi can find the
        // queue's words in the cache.
        library?.let {
            ensureLibraryWords(it)
            syncProgressForLibrary(it.id)
        }

        val today = LocalDate.now()
        val todayKey = today.format(DateTimeFormatter.ISO_DATE)
        var session: JSONObject? = null
        var fallbackMessage: String? = null
        // Early review creates its queue by POST and may carry a target count; the other modes GET
        // the day's session for their mode.
        if (mode != VocabularyQueueMode.EarlyReview) {
            session = runCatching {
                val endpoint = "/api/vocabulary-home/session/${libraryId.urlEncoded()}?dateKey=${todayKey}&mode=${mode.wireValue}"
                networkClient.getJson(endpoint, authenticated = true).optJSONObject("data")
            }.getOrElse {
                // This branch shows a fixed network message and drops the exception's own text,
                // unlike the early-review branch below.
                fallbackMessage = "学习队列加载失败，请检查网络连接后重试"
                null
            }
        } else {
            session = runCatching {
                val endpoint = "${VocabularyEndpoints.earlyReviewSession(libraryId.urlEncoded())}?dateKey=${todayKey}"
                val payload = JSONObject()
                if (targetCount != null) {
                    // A target count below 1 is sent as 1, so 0 or -3 request one word.
                    payload.put("targetCount", targetCount.coerceAtLeast(1))
                }
                networkClient.postJson(endpoint, payload, authenticated = true).optJSONObject("data")
            }.getOrElse {
                fallbackMessage = it.message ?: "提前复习队列加载失败，请检查网络连接后重试"
                null
            }
        }

        // A failed or empty response still carries the library id, so the caller can retry or
        // supplement against the same library.
        if (session == null) {
            return@withContext VocabularySessionUi(
                null,
                libraryId,
                mode,
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                false,
                fallbackMessage,
            )
        }

        // The server flags an empty early-review pool with noAvailableWords; only then is a
        // message attached to an otherwise normal session.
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

    /**
     * Runs the completed-word lookup on the IO dispatcher; all the work happens in
     * completedQueueWordIdsForDateBlock.
     */
    suspend fun completedQueueWordIdsForDate(
        libraryId: String,
        date: LocalDate,
    ): VocabularyCompletedQueueWordIds = withContext(Dispatchers.IO) {
        completedQueueWordIdsForDateBlock(libraryId, date)
    }

    /**
     * Reads an existing session for one date and mode, with createIfMissing=false in the query. It
     * does not switch dispatcher, so it runs on the caller's. Any exception or a missing data
     * object yields an empty CompletedQueueWords.
     */
    internal suspend fun completedQueueWordsForMode(
        libraryId: String,
        date: LocalDate,
        mode: VocabularyQueueMode
    ): CompletedQueueWords {
        val query = "?dateKey=${date.format(DateTimeFormatter.ISO_DATE).urlEncoded()}&mode=${mode.wireValue.urlEncoded()}&createIfMissing=false"
        return try {
            val json = networkClient.getJson("${VocabularyEndpoints.session(libraryId.urlEncoded())}$query", authenticated = true)
            val data = json.optJSONObject("data") ?: return CompletedQueueWords()
            // Completed means touched today and no longer active. Ids are lowercased so callers
            // can compare them without regard to case.
            val localCompleted = data.optJSONArray("wordStates").toCompletedWordIds().map { it.lowercase() }.toSet()
            // New-word queues never carry words from other libraries, so external completed words
            // are only looked up for the other modes.
            val externalCompleted = if (mode == VocabularyQueueMode.New) emptyList() else data.toCompletedExternalReviewWords(libraryId)
            CompletedQueueWords(localCompleted, externalCompleted)
        } catch (_: Throwable) {
            CompletedQueueWords()
        }
    }

    /**
     * Rebuilds the completed review words that came from other libraries. It finds their ids in
     * wordStates, takes their word data from externalQueueWords, joins local progress, and labels
     * each with its source library.
     */
    private suspend fun JSONObject.toCompletedExternalReviewWords(currentLibraryId: String): List<VocabularyExternalReviewWordUi> {
        val externalQueueWords = optJSONArray("externalQueueWords")
        val externalWordIds = externalQueueWords
            .toExternalWordIds()
        val completedExternalWordIds = optJSONArray("wordStates")
            .toCompletedExternalReviewWordIds(currentLibraryId, externalWordIds)

        // Returning early avoids the DAO queries when no external word was completed.
        if (completedExternalWordIds.isEmpty()) return emptyList()

        // Only completed ids are kept, and duplicates are dropped by lowercased id, keeping the
        // first.
        val externalWords = externalQueueWords
            .toExternalReviewWordEntities(completedExternalWordIds)
            .distinctBy { it.entity.id.lowercase() }

        if (externalWords.isEmpty()) return emptyList()

        val wordIds = externalWords.map { it.entity.id }
        // Progress comes from the local cache for the current user; a missing row gives the word
        // New progress in toUi.
        val progressById = vocabularyDao.progressForWordIds(wordIds, currentUserId())
        val librariesById = vocabularyDao.libraries().associateBy { it.id }
        return externalWords.map { external ->
            // Prefer the name sent with the word, then the local library's short name, then its full name.
            val sourceLibraryLabel = external.sourceLibraryName?.takeUnless { it.isBlank() }
                ?: librariesById[external.sourceLibraryId]?.shortName
                ?: librariesById[external.sourceLibraryId]?.name
                ?: external.sourceLibraryId
            // The word's libraryId is replaced by its source library so later marks record where
            // it came from.
            VocabularyExternalReviewWordUi(
                word = external.entity.toUi(progressById[external.entity.id]).copy(libraryId = external.sourceLibraryId),
                sourceLibraryId = external.sourceLibraryId,
                sourceLibraryName = sourceLibraryLabel
            )
        }
    }

    /**
     * Asks the server to add a batch of words to the current session. A usable session comes
     * first: the given one if it has an id, otherwise one loaded for the mode. On any failure the
     * source session is returned with a message, so the caller keeps its queue.
     */
    suspend fun supplementSession(
        mode: VocabularyQueueMode,
        batchSize: Int,
        currentSession: VocabularySessionUi?
    ): VocabularySessionUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        // Session library first, then the saved preference, then the first known library.
        val libraryId = currentSession?.libraryId?.takeIf { it.isNotBlank() }
            ?: preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: ""
        if (libraryId.isBlank()) {
            return@withContext VocabularySessionUi(
                sessionId = null,
                libraryId = "",
                queueMode = mode,
                activeWords = emptyList(),
                words = emptyList(),
                queueWordIds = emptyList(),
                completedWordIds = emptyList(),
                remoteSynced = false,
                message = "还没有选择词库，请先完成学习设置"
            )
        }
        // loadSession may return a session without an id when loading fails; that case is returned
        // below with its message.
        val sourceSession = currentSession
            ?.takeIf { !it.sessionId.isNullOrBlank() }
            ?: loadSession(mode)
        // An active session with no active words is marked complete on the server before asking
        // for more. The Boolean result is ignored.
        if (sourceSession.sessionId != null && sourceSession.activeWords.isEmpty() && sourceSession.status == "active") {
            completeSession(sourceSession.libraryId, sourceSession.queueMode, sourceSession.status)
        }
        if (sourceSession.sessionId.isNullOrBlank()) {
            return@withContext sourceSession.copy(
                message = sourceSession.message ?: "补充学习队列失败，请稍后重试"
            )
        }

        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        // A batch size below 1 is sent as 1. The session id is sent as JSON null when missing, and
        // the supplement type is fixed to user-initiated due review.
        val payload = JSONObject()
            .put("batchSize", batchSize.coerceAtLeast(1))
            .putNullable("sessionId", sourceSession.sessionId)
            .put("mode", mode.wireValue)
            .put("supplementType", "user_initiated_due_review")
        // A thrown error returns the source session with the error's message, and a response
        // without data returns it with the fixed failure text.
        val data = try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/supplement?dateKey=$dateKey",
                payload,
                authenticated = true
            ).optJSONObject("data")
        } catch (error: Throwable) {
            return@withContext sourceSession.copy(
                message = error.message ?: "补充学习队列失败，请稍后重试"
            )
        } ?: return@withContext sourceSession.copy(
            message = "补充学习队列失败，请稍后重试"
        )
        // noChange from the server still yields a rebuilt session, but with a message saying there
        // was nothing to add.
        val message = if (data.optBoolean("noChange", false)) "暂无可补充的单词" else null
        return@withContext toSessionUi(data, userId, libraryId, mode, message)
            ?: sourceSession.copy(
                message = "补充学习队列失败，请稍后重试"
            )
    }

    /**
     * Marks today's session of one mode complete on the server. It returns false without a request
     * for a blank library or a status already "completed", and false when the request throws.
     */
    suspend fun completeSession(
        libraryId: String?,
        queueMode: VocabularyQueueMode,
        currentStatus: String?,
        durationSeconds: Int = 0
    ): Boolean = withContext(Dispatchers.IO) {
        libraryId?.takeIf { it.isNotBlank() } ?: return@withContext false
        if (currentStatus == "completed") return@withContext false
        val today = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        val payload = JSONObject()
            .putNullable("learningDurationSeconds", durationSeconds.takeIf { it > 0 })
            .put("completionReason", "auto_finish")
        try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/complete?mode=${queueMode.wireValue}&dateKey=$today",
                payload,
                authenticated = true
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Posts time spent in a session. It returns false without a request when the library is blank,
     * the session is already completed, or the duration is 0 or less; a thrown request also gives
     * false.
     */
    suspend fun saveLearningDuration(
        libraryId: String?,
        queueMode: VocabularyQueueMode,
        durationSeconds: Int,
        status: String? = null
    ): Boolean = withContext(Dispatchers.IO) {
        libraryId?.takeIf { it.isNotBlank() } ?: return@withContext false
        if (status == "completed" || durationSeconds <= 0) return@withContext false
        val payload = JSONObject()
            .putNullable("learningDurationSeconds", durationSeconds)
            .put("completionReason", "auto_finish")
        try {
            networkClient.postJson(
                "/api/vocabulary-home/session/${libraryId.urlEncoded()}/duration",
                payload,
                authenticated = true
            )
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Stores the session in VocabularyHomeLocalQueueState under the current user and today's date.
     * loadHome reads the counts back for the same user, date and library.
     */
    fun rememberLocalQueueState(session: VocabularySessionUi) {
        VocabularyHomeLocalQueueState.remember(
            userId = currentUserId(),
            date = LocalDate.now(),
            session = session
        )
    }

    /**
     * 打印队列详细信息到控制台，便于调试
     */
    fun logSessionQueueDetails(
        session: VocabularySessionUi,
        context: String,
        currentPosition: Int?
    ) {
        // The full queue, including completed words, is preferred; the shorter queueWordIds list
        // is used only when it is empty.
        val queue = if (session.fullQueueWordIds.isNotEmpty()) {
            session.fullQueueWordIds
        } else {
            session.queueWordIds
        }
        // Words are matched case-insensitively; the first occurrence of an id wins
        val wordMap = (session.words + session.activeWords + session.allWords)
            .distinctBy { it.id.lowercase() }
            .associateBy { it.id.lowercase() }
        // States are keyed by lowercased id, the same way as the word map, so both lookups below
        // match regardless of case.
        val stateMap = session.wordStates.associateBy { it.wordId.lowercase() }

        // Counts cover every word state, not only the ids in the printed queue.
        val newCount = session.wordStates.count { it.initialCategory == "new" }
        val reviewCount = session.wordStates.count { it.initialCategory == "review" }
        // Completed here means touched today and no longer active, the same rule as
        // toCompletedWordIds.
        val completedCount = session.wordStates.count { it.isTouchedToday && !it.isActiveInQueue }
        val totalTouched = session.wordStates.count { it.isTouchedToday }

        println("\n" + "═".repeat(110))
        println("📝 【$context - 单词队列】(${queue.size}个)")
        println("   会话ID: ${session.sessionId?.take(8) ?: "-"}... | 词库: ${session.libraryId} | 日期: ${LocalDate.now()}")
        println("   状态: ${session.status ?: "-"} | 新词: $newCount | 复习: $reviewCount | 已完成: $completedCount/$totalTouched")
        println("   格式: [序号] 单词 (类型) | 分类 | 活跃状态 | 已标记 | 分数 | 学习次数 | 释义")
        println("─".repeat(100))

        // The arrow marks the row at currentPosition, counted from zero; a null position marks no
        // row.
        queue.forEachIndexed { idx, wordId ->
            val marker = if (currentPosition != null && idx == currentPosition) "→ " else "   "
            // Rows are numbered from 1 and padded to three places, so the fifth word prints as "
            // 5".
            val num = String.format("%3d", idx + 1)
            val word = wordMap[wordId.lowercase()]
            val state = stateMap[wordId.lowercase()]

            // Queue ids with no matching word print a warning row with the first 8 characters of
            // the id and are skipped.
            if (word == null) {
                println("$marker$num. ???             | ⚠️ 本地找不到此单词 (ID: ${wordId.take(8)})")
                return@forEachIndexed
            }

            // The state's initial category decides the label. Without one, a word never studied
            // counts as new and any other as review.
            val type = when {
                state?.initialCategory == "new" -> "新词"
                state?.initialCategory == "review" -> "复习"
                word.progress.studyCount == 0 -> "新词"
                else -> "复习"
            }
            val category = word.category?.takeIf { it.isNotBlank() } ?: "-"
            val activeStatus = if (state?.isActiveInQueue == true) "活跃" else "已完成"
            val isProcessed = if (state?.isTouchedToday == true) "✓" else "✗"
            // The session state's mastery score is preferred over the word's stored progress
            // score.
            val score = state?.masteryScore ?: word.progress.masteryScore
            // At most three meanings are joined, and more than 25 characters are cut to 25 plus
            // "...", so a 30-character meaning list prints 28 characters.
            val meaning = word.word.definitions.take(3).joinToString(", ") { it.meaning }
                .let { if (it.length > 25) it.take(25) + "..." else it }

            println("$marker$num. ${word.korean.padEnd(12)} (${type.padEnd(4)}) | ${category.padEnd(8)} | ${activeStatus.padEnd(6)} | $isProcessed | ${String.format("%5.1f", score)} | ${String.format("%3d", word.progress.studyCount)} 次 | $meaning")
        }

        println("─".repeat(110))
        println("")
    }

    /**
     * Turns the server session JSON into a VocabularySessionUi. It stores the server's progress
     * rows, joins the queue ids with cached and external words, remembers the result as the local
     * queue state and prints it. The returned session is always marked remote-synced.
     */
    private suspend fun toSessionUi(
        remoteSession: JSONObject,
        userId: String,
        libraryId: String,
        requestedMode: VocabularyQueueMode,
        message: String?
    ): com.torvotia.app.vocabulary.VocabularySessionUi {
        // toStringList accepts plain id strings or objects carrying a wordId, and skips blanks.
        val queueIds = remoteSession.optJSONArray("queueWordIds").toStringList()
        val wordStates = remoteSession.optJSONArray("wordStates")
        val sessionWordStates = wordStates.toSessionWordStates(libraryId)
        // Keeps the server queue order and drops ids whose state says they are no longer active.
        val activeWordIds = wordStates.toActiveWordIds(queueIds)
        val completedWordIds = wordStates.toCompletedWordIds()
        val touchedWordIds = wordStates.toTouchedWordIds()
        // Completed words not in the server queue go in front: completed [a, b] with queue [b, c]
        // gives [a, b, c].
        val queueWordIds = completedWordIds.filterNot { it in queueIds } + queueIds
        val sessionJson = remoteSession.optJSONObject("session")
        val queueModeTag = sessionJson?.optString("queueMode")
        // An absent or unknown queueMode gives null, and the requested mode is then used.
        val wireMode = com.torvotia.app.vocabulary.VocabularyQueueMode.fromWireValue(queueModeTag)
        // 仅当请求的也是 Mixed 时才沿用服务器的 Mixed 模式
        val effectiveQueueMode = when {
            // A server mode other than Mixed always wins. Server Mixed with requested New gives
            // New, and server Review with requested New gives Review.
            wireMode != null -> if (wireMode == com.torvotia.app.vocabulary.VocabularyQueueMode.Mixed &&
                requestedMode != com.torvotia.app.vocabulary.VocabularyQueueMode.Mixed
            ) {
                requestedMode
            } else {
                wireMode
            }
            else -> requestedMode
        }

        // Server progress is stored before the progress lookup below, so the returned words carry
        // the server's latest state.
        val remoteProgress = remoteSession.optJSONArray("wordProgressList")
        val progressEntities = remoteProgress.toProgressEntities(userId)
        if (progressEntities.isNotEmpty()) {
            vocabularyDao.upsertProgress(progressEntities)
        }

        // The id set joins the queue with every word state, so words that left the queue still
        // appear in allWords.
        val wordIds = (queueWordIds + wordStates.toWordIds()).distinct()
        // Maps each state's word id to its source library, with the current library when the state
        // names none.
        val sourceLibraryIds = wordStates.toSourceLibraryMap(libraryId)
        val localWordsById = vocabularyDao.wordsByIdMap(wordIds)
        // Words from other libraries arrive inline; they are used only when the id is not in the
        // local cache.
        val externalWordsById = remoteSession.optJSONArray("externalQueueWords")
            .toExternalWordEntities()
            .associateBy { it.id }
        val progressById = vocabularyDao.progressForWordIds(wordIds, userId)

        // Ids found neither locally nor inline are dropped. libraryId becomes the state's source
        // library, or the word's own library when no state names one.
        fun orderedWords(ids: List<String>) = ids.mapNotNull { id ->
            val word = localWordsById[id] ?: externalWordsById[id]
            word?.toUi(progressById[id])?.copy(libraryId = sourceLibraryIds[id] ?: word.libraryId)
        }
        val queueWords = orderedWords(queueWordIds)
        val currentQueueWords = orderedWords(activeWordIds)
        val sessionWords = orderedWords(wordIds)
        // The println lines print the recovered session's id, date, library and match counts to
        // the console.
        println("\n🌐 【服务器会话恢复】开始从服务器数据恢复会话...")
        println("   ├─ 服务器会话ID: ${sessionJson?.optString("id")?.takeIf { it.isNotBlank() }?.take(8) ?: "-"}")
        println("   ├─ 日期: ${sessionJson?.optString("dateKey").orEmpty().ifBlank { LocalDate.now().toString() }}, 词库: $libraryId")
        println("   ├─ 服务器队列: ${queueIds.size} 个单词")
        println("   ├─ 本地可匹配: ${queueWords.size}")
        println("   └─ 会话词集总数: ${sessionWords.size} (当前词库 ${localWordsById.size})")

        // When the full queue matched no words the active words stand in, and allWords falls back
        // through the queue words to the active words.
        val result = com.torvotia.app.vocabulary.VocabularySessionUi(
            sessionId = sessionJson?.optString("id")?.takeIf { it.isNotBlank() },
            libraryId = libraryId,
            queueMode = effectiveQueueMode,
            words = queueWords.ifEmpty { currentQueueWords },
            fullQueueWordIds = queueWordIds,
            activeWords = currentQueueWords,
            activeQueueWordIds = activeWordIds,
            queueWordIds = queueWordIds,
            completedWordIds = completedWordIds,
            remoteSynced = true,
            message = message,
            allWords = sessionWords.ifEmpty { queueWords.ifEmpty { currentQueueWords } },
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
        println("   └─ 首词索引: ${activeWordIds.firstOrNull()?.let { result.fullQueueWordIds.indexOf(it) } ?: -1}")

        logSessionQueueDetails(
            session = result,
            context = "服务器会话恢复",
            currentPosition = null
        )

        return result
    }
    /**
     * Searches only the local cache of the selected library, or of the first cached library, and
     * makes no network call. With no library at all it returns an empty list. The query is trimmed
     * before the DAO sees it.
     */
    suspend fun searchWords(query: String, limit: Int = 120): List<com.torvotia.app.vocabulary.VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val preferences = vocabularyDao.preferences(userId)
        val libraryId = preferences?.selectedLibraryId ?: vocabularyDao.libraries().firstOrNull()?.id ?: return@withContext emptyList()
        val words = vocabularyDao.searchWords(libraryId, query.trim(), limit)
        val progress = vocabularyDao.progressForWordIds(words.map { it.id }, userId)
        words.map { word -> word.toUi(progress[word.id]) }
    }

    /**
     * Delegates the lookup to searchWordResultsLookup and copies each hit's word and exact-match
     * flag into the UI model.
     */
    suspend fun searchWordResults(query: String, limit: Int = 30): List<com.torvotia.app.vocabulary.WordSearchResultUi> =
        withContext(Dispatchers.IO) {
            searchWordResultsLookup(query, limit).map { result ->
                com.torvotia.app.vocabulary.WordSearchResultUi(
                    word = result.word,
                    isExactMatch = result.isExactMatch
                )
            }
        }

    /**
     * Returns the cached words of the selected library after syncing them. A negative limit
     * becomes 0 and gives an empty list, and a null limit returns every word.
     */
    suspend fun currentLibraryWords(limit: Int? = null): List<VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // Selected library first, then the first remote library, then the first cached one.
        val libraryId = vocabularyDao.preferences(userId)?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext emptyList()
        // The cached library row is preferred; the remote list is only used to find a row the DAO
        // lacks.
        val library = vocabularyDao.library(libraryId)
            ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
        if (library != null) {
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        }
        var words = vocabularyDao.wordsForLibrary(libraryId)
        if (limit != null) {
            words = words.take(limit.coerceAtLeast(0))
        }
        val progress = vocabularyDao.progressForWordIds(words.map { it.id }, userId)
        words.map { it.toUi(progress[it.id]) }
    }

    /**
     * Fetches the user's personal libraries and caches them as library rows. A failed request
     * throws out of this method. An empty list leaves the cache as it is.
     */
    suspend fun loadPersonalLibraries(): List<PersonalLibraryUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.getJson(
            "/api/vocabulary/personal-libraries?user_id=${userId.urlEncoded()}",
            authenticated = true,
        )
        val libraries = response.optJSONArray("libraries").toPersonalLibraries()
        if (libraries.isNotEmpty()) {
            vocabularyDao.upsertLibraries(
                libraries.map {
                    // Personal libraries are cached with no level and version 0, and stamped with
                    // the current time.
                    VocabularyLibraryEntity(
                        id = it.id,
                        name = it.name,
                        shortName = it.shortName,
                        description = it.description,
                        level = null,
                        version = 0,
                        wordCount = it.wordCount,
                        isPersonal = true,
                        updatedAt = Instant.now(),
                    )
                },
            )
        }
        libraries
    }

    /**
     * Names are trimmed, and a blank or missing description is sent as JSON null. The created
     * library is cached before it is returned; a response without a library object throws.
     */
    suspend fun createPersonalLibrary(draft: PersonalLibraryDraft): PersonalLibraryUi = withContext(Dispatchers.IO) {
        val payload = JSONObject()
            .put("userId", currentUserId())
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })
        val response = networkClient.postJson(PersonalLibraryEndpoints.Libraries, payload, authenticated = true)
        val library = response.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")
        vocabularyDao.upsertLibraries(
            listOf(
                VocabularyLibraryEntity(
                    id = library.id,
                    name = library.name,
                    shortName = library.shortName,
                    description = library.description,
                    level = null,
                    version = 0,
                    wordCount = library.wordCount,
                    isPersonal = true,
                    updatedAt = Instant.now(),
                ),
            ),
        )
        library
    }

    /**
     * Same body and caching as createPersonalLibrary, sent by PUT to the library's own path; a
     * response without a library object throws.
     */
    suspend fun updatePersonalLibrary(libraryId: String, draft: PersonalLibraryDraft): PersonalLibraryUi = withContext(Dispatchers.IO) {
        val payload = JSONObject()
            .put("userId", currentUserId())
            .put("name", draft.name.trim())
            .put("shortName", draft.shortName.trim())
            .putNullable("description", draft.description?.trim()?.takeIf { it.isNotBlank() })
        val response = networkClient.putJson(
            PersonalLibraryEndpoints.library(libraryId.urlEncoded()),
            payload,
            authenticated = true,
        )
        val library = response.optJSONObject("library")?.toPersonalLibraryUi()
            ?: throw IllegalStateException("词库数据解析失败")
        vocabularyDao.upsertLibraries(
            listOf(
                VocabularyLibraryEntity(
                    id = library.id,
                    name = library.name,
                    shortName = library.shortName,
                    description = library.description,
                    level = null,
                    version = 0,
                    wordCount = library.wordCount,
                    isPersonal = true,
                    updatedAt = Instant.now(),
                ),
            ),
        )
        library
    }

    /**
     * Returns the server's raw response; the cached library row is not removed here.
     */
    suspend fun deletePersonalLibrary(libraryId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            "${PersonalLibraryEndpoints.library(libraryId.urlEncoded())}?user_id=${currentUserId().urlEncoded()}",
            authenticated = true,
        )
    }

    /**
     * Lists a personal library's words from the server. Cached progress replaces the parsed
     * progress where a row exists, and each word's category is copied into its domain word.
     */
    suspend fun loadPersonalLibraryWords(libraryId: String): List<PersonalLibraryWordUi> = withContext(Dispatchers.IO) {
        val response = networkClient.getJson(
            PersonalLibraryEndpoints.words(libraryId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            authenticated = true
        )
        response.optJSONArray("words").toPersonalLibraryWords(libraryId).let { words ->
            val progress = vocabularyDao.progressForWordIds(words.map { it.id }, currentUserId())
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

    /**
     * Returns the categories as the server lists them, each with its word count; no cache is
     * written.
     */
    suspend fun loadPersonalLibraryCategories(libraryId: String): List<PersonalLibraryCategoryUi> = withContext(Dispatchers.IO) {
        val response = networkClient.getJson(
            PersonalLibraryEndpoints.categories(libraryId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            authenticated = true
        )
        response.optJSONArray("categories").toPersonalLibraryCategories()
    }

    suspend fun addWordToPersonalLibrary(libraryId: String, wordId: String): PersonalLibraryWordUi = withContext(Dispatchers.IO) {
        // Passes the repository itself to the request helper, running on the IO dispatcher.
        addWordToPersonalLibraryRequest(this@VocabularyRepository, wordId, libraryId)
    }

    suspend fun addWordsToPersonalLibrary(libraryId: String, wordIds: List<String>): PersonalLibraryBatchAddResult = withContext(Dispatchers.IO) {
        // Same delegation as the single-word add, for a list of word ids.
        addWordsToPersonalLibraryRequest(this@VocabularyRepository, wordIds, libraryId)
    }

    suspend fun addWordsToPersonalLibraryWithCategories(
        libraryId: String,
        words: List<PersonalLibraryWordWithCategory>
    ): PersonalLibraryBatchAddResult = withContext(Dispatchers.IO) {
        addWordsToPersonalLibraryWithCategoriesRequest(this@VocabularyRepository, words, libraryId)
    }

    suspend fun updatePersonalLibraryWord(libraryId: String, wordId: String, draft: PersonalWordDraft): PersonalLibraryWordUi = withContext(Dispatchers.IO) {
        // The draft, library and word go to updatePersonalLibraryWordRequest on the IO dispatcher.
        updatePersonalLibraryWordRequest(draft, libraryId, wordId)
    }

    /**
     * Returns the server's raw response; no cached rows are changed here.
     */
    suspend fun removePersonalLibraryWord(libraryId: String, wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            PersonalLibraryEndpoints.word(libraryId.urlEncoded(), wordId.urlEncoded()) + "?user_id=${currentUserId().urlEncoded()}",
            authenticated = true
        )
    }

    /**
     * Sends the new category order and returns the order the server reports back, which the caller
     * should show. The library id is trimmed before encoding.
     */
    suspend fun updateCategorySortOrder(libraryId: String, order: List<String>): List<String> = withContext(Dispatchers.IO) {
        val response = networkClient.putJson(
            PersonalLibraryEndpoints.categorySortOrder(libraryId.trim().urlEncoded()),
            JSONObject()
                .put("userId", currentUserId())
                .put("sortOrder", JSONArray(order)),
            authenticated = true
        )
        response.optJSONArray("sortOrder").toStringList()
    }

    /**
     * Counts the selected library's words by mastery bucket from the local cache only. With no
     * library known it returns all zeros.
     */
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
            new = counts.fresh
        )
    }

  /**
   * Null when nothing is selected, the library is not cached, or its short name is blank.
   */
  suspend fun selectedLibraryShortName(): String? =
    withContext(Dispatchers.IO) { vocabularyDao.preferences(currentUserId())?.selectedLibraryId?.let { vocabularyDao.library(it)?.shortName?.takeIf(String::isNotBlank) } }

  /**
   * Wraps statisticsHistory on the IO dispatcher; a null library id is passed through unchanged.
   */
  suspend fun loadStatisticsHistory(libraryId: String? = null, days: Int = 30): List<VocabularyStatisticsDay> =
    withContext(Dispatchers.IO) { statisticsHistory(days, libraryId) }

  /**
   * Loads one month of check-in days. A day counts only when its learned flag is true, and entries
   * with unparsable dates are skipped. Year and month default to the requested values when the
   * server omits them.
   */
  suspend fun loadCalendarMonth(year: Int, month: Int): VocabularyCalendarMonth =
    withContext(Dispatchers.IO) {
      val response = networkClient.getJson("/api/vocabulary-home/monthly-calendar?year=$year&month=$month", true)
      val data = response.optJSONObject("data")
      val learnedDays = mutableSetOf<Int>()
      val calendarArray = data?.optJSONArray("calendar")
      if (calendarArray != null) {
        for (index in 0 until calendarArray.length()) {
          val item = calendarArray.optJSONObject(index) ?: continue
          val date = item.optString("date").parseLocalDateOrNull() ?: continue
          if (item.optBoolean("learned", false)) learnedDays.add(date.dayOfMonth)
        }
      }
      val statistics = data?.optJSONObject("statistics")
      VocabularyCalendarMonth(
        year = data?.optInt("year", year) ?: year,
        month = data?.optInt("month", month) ?: month,
        checkedDays = learnedDays,
        totalCheckedDays = statistics?.optInt("totalCheckedDays", 0) ?: 0,
        consecutiveDays = statistics?.optInt("consecutiveDays", 0) ?: 0,
      )
    }

  /**
   * Loads one page of vocabulary favorites and attaches a cached word to each item. A failed
   * request throws. Missing pagination fields fall back to the request's page and size, the item
   * count for total, and no more pages.
   */
  suspend fun loadVocabularyFavorites(page: Int = 1, pageSize: Int = 20): FavoriteWordsPage =
    withContext(Dispatchers.IO) {
      val libraryId = vocabularyDao.preferences(currentUserId())?.selectedLibraryId
      val response = networkClient.getJson("/api/corpus/favorites?source=vocabulary&page=$page&pageSize=$pageSize", true)
      val data = response.optJSONObject("data") ?: JSONObject()
      val mapped = data.optJSONArray("items").toFavoriteWordRecords()
      val pagination = data.optJSONObject("pagination")
      // Only distinct, non-blank word ids are looked up, and the lookup is skipped when there are
      // none.
      val wordIds = mapped.mapNotNull { it.wordId }.filter(String::isNotBlank).distinct()
      val wordsById = (if (wordIds.isEmpty()) emptyList() else vocabularyDao.wordsByIds(wordIds)).associateBy { it.id }
      // Favorites without a locally known word id are matched by their Korean text,
      // preferring a word from the currently selected library.
      val fallbackByKorean = mapped
        .filter { it.wordId.isNullOrBlank() || wordsById[it.wordId] == null }
        .map { it.korean }
        .filter(String::isNotBlank)
        .distinct()
        .let { koreans ->
          if (koreans.isEmpty()) emptyMap()
          else vocabularyDao.wordsByKorean(koreans)
            .groupBy { it.korean }
            .mapValues { (_, candidates) -> candidates.firstOrNull { it.libraryId == libraryId } ?: candidates.first() }
        }
      // The distinct set of matched words drives one progress query. Items whose word cannot be
      // found simply get no word.
      val resolvedWords = mapped.mapNotNull { item ->
        item.wordId?.let { wordsById[it] } ?: fallbackByKorean[item.korean]
      }.distinctBy { it.id }
      val progressByWord = if (resolvedWords.isEmpty()) emptyMap() else vocabularyDao.progressForWordIds(resolvedWords.map { it.id }, currentUserId())
      val wordsForUi = resolvedWords.associateBy { it.id }
      // Every favorite is kept in server order; the id match is tried first, then the Korean
      // fallback.
      val items = mapped.map { item ->
        val word = item.wordId?.let(wordsForUi::get) ?: fallbackByKorean[item.korean]
        item.copy(word = word?.toUi(progressByWord[word.id]))
      }
      FavoriteWordsPage(
        items = items,
        page = pagination?.optInt("page", page) ?: page,
        pageSize = pagination?.optInt("pageSize", pageSize) ?: pageSize,
        total = pagination?.optInt("total", items.size) ?: items.size,
        totalPages = pagination?.optInt("totalPages", page) ?: page,
        hasMore = pagination?.optBoolean("hasMore", false) ?: false,
      )
    }

    /**
     * Returns null when the response has no data object, which callers can treat as no note.
     */
    suspend fun loadWordNote(wordId: String): WordNoteUi? = withContext(Dispatchers.IO) {
        networkClient.getJson(
            path = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            authenticated = true,
        ).optJSONObject("data")?.toWordNoteUi()
    }

    /**
     * Loads a page of note summaries and attaches cached words and progress by word id; notes
     * whose word is not cached keep a null word.
     */
    suspend fun loadWordNotes(limit: Int = 20, offset: Int = 0): WordNotesPage = withContext(Dispatchers.IO) {
        val json = networkClient.getJson(
            path = "/api/vocabulary-home/word-notes?limit=$limit&offset=$offset",
            authenticated = true,
        )
        val data = json.optJSONObject("data") ?: JSONObject()
        val rawItems = data.optJSONArray("items").toWordNoteSummaries()
        val wordIds = rawItems.map { it.wordId }.filter { it.isNotBlank() }.distinct()
        val wordsById = if (wordIds.isEmpty()) emptyMap() else vocabularyDao.wordsByIdMap(wordIds)
        val progressByWordId = if (wordIds.isEmpty()) emptyMap() else vocabularyDao.progressForWordIds(wordIds, currentUserId())
        val items = rawItems.map { summary ->
            val word = wordsById[summary.wordId]
            summary.copy(word = word?.let { entity -> entity.toUi(progressByWordId[entity.id]) })
        }
        // When the server omits hasMore it is worked out: 20 items at offset 0 with total 45 gives
        // 20 < 45, so true.
        WordNotesPage(
            items = items,
            limit = data.optInt("limit", limit),
            offset = data.optInt("offset", offset),
            total = data.optInt("total", items.size),
            hasMore = data.optBoolean("hasMore", items.size + offset < data.optInt("total", items.size)),
        )
    }

    /**
     * The note text is sent as given, without trimming; the saved note comes back parsed, or null
     * without data.
     */
    suspend fun saveWordNote(wordId: String, content: String): WordNoteUi? = withContext(Dispatchers.IO) {
        networkClient.putJson(
            path = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            body = JSONObject().put("content", content),
            authenticated = true,
        ).optJSONObject("data")?.toWordNoteUi()
    }

    suspend fun deleteWordNote(wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            path = VocabularyEndpoints.wordNote(wordId.urlEncoded()),
            authenticated = true,
        )
    }

    /**
     * Forwards the word's id and Korean text to the overload below.
     */
    suspend fun submitWordErrorReport(word: VocabularyWordUi, category: String, description: String): JSONObject =
        withContext(Dispatchers.IO) {
            submitWordErrorReport(
                wordId = word.id,
                korean = word.korean,
                category = category,
                description = description,
            )
        }

    /**
     * Posts a word error report; network failures throw to the caller.
     */
    suspend fun submitWordErrorReport(
        wordId: String,
        korean: String,
        category: String,
        description: String,
    ): JSONObject = withContext(Dispatchers.IO) {
        networkClient.postJson(
            path = "/api/error-reports",
            body = JSONObject()
                .put("reportType", "word")
                .put("errorCategory", category)
                .put("description", description)
                .put("wordId", wordId)
                .put("korean", korean),
            authenticated = true,
        )
    }

    /**
     * Looks up a word only in the local cache: by id when one is given, else by Korean text. Null
     * when neither matches.
     */
    suspend fun lookupWord(wordId: String?, korean: String): VocabularyWordUi? = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val prefs = vocabularyDao.preferences(userId)
        val selectedLibraryId = prefs?.selectedLibraryId
        // Prefer the exact id; otherwise match by Korean text, favouring the selected library.
        val entity = wordId
            ?.takeIf { it.isNotBlank() }
            ?.let { vocabularyDao.wordById(it) }
            ?: vocabularyDao.wordsByKorean(listOf(korean)).let { matches ->
                matches.firstOrNull { it.libraryId == selectedLibraryId } ?: matches.firstOrNull()
            }
            ?: return@withContext null
        // The word's progress comes from the cached row for the current user; toUi gives New
        // progress when there is none.
        val progress = vocabularyDao.progressForWord(entity.id, userId)
        entity.toUi(progress)
    }

    /**
     * Asks the server whether the word is favorited and for its latest progress, and caches that
     * progress. A failed request throws.
     */
    suspend fun loadWordStatus(word: VocabularyWordUi): VocabularyWordStatusUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val response = networkClient.getJson(
            "${VocabularyEndpoints.wordStatus(word.id.urlEncoded())}?korean=${word.korean.urlEncoded()}",
            authenticated = true,
        )
        val data = response.optJSONObject("data") ?: JSONObject()
        // The progress JSON is copied and stamped with this word's id, so toProgressEntities keeps
        // it even when the server leaves wordId out.
        val progress = data.optJSONObject("progress")?.let { raw ->
            val normalized = JSONObject(raw.toString()).put("wordId", word.id)
            JSONArray().put(normalized).toProgressEntities(userId).firstOrNull()
        }
        if (progress != null) vocabularyDao.upsertProgress(progress)
        VocabularyWordStatusUi(
            isFavorited = data.optBoolean("isFavorited", false),
            progress = progress?.toDomain(),
        )
    }

    suspend fun deleteVocabularyFavorite(wordId: String): JSONObject = withContext(Dispatchers.IO) {
        networkClient.deleteJson(
            "/api/corpus/favorites?wordId=${wordId.urlEncoded()}&source=vocabulary",
            authenticated = true,
        )
    }

    /**
     * Posts one favorite per word, in order. A thrown post ends the loop and leaves this method,
     * so favorites already posted stay on the server but no count is returned.
     */
    suspend fun addVocabularyFavorites(words: List<VocabularyWordUi>): Int = withContext(Dispatchers.IO) {
        var added = 0
        for (word in words) {
            val body = JSONObject()
                .put("wordId", word.id)
                .put("korean", word.korean)
                .put("source", "vocabulary")
            networkClient.postJson("/api/corpus/favorites", body, authenticated = true)
            added++
        }
        added
    }

    /**
     * Reads only the local cache of the selected or first cached library. It keeps words whose
     * familiarity is Strange or Vague, in library order, up to the limit.
     */
    suspend fun favoriteOrWeakWords(limit: Int = 120): List<VocabularyWordUi> = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val prefs = vocabularyDao.preferences(userId)
        val libraryId = prefs?.selectedLibraryId
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext emptyList()
        val words = vocabularyDao.wordsForLibrary(libraryId)
        val progress = vocabularyDao.progressForWordIds(words.map { it.id }, userId)
        words
            .map { it.toUi(progress[it.id]) }
            .filter { it.familiarity == WordFamiliarity.Strange || it.familiarity == WordFamiliarity.Vague }
            .take(limit)
    }

    /**
     * Loads the active spelling session: picks the selected library, fetches the
     * session from the network, and combines it with stored word and progress data.
     */
    suspend fun loadActiveSpellingSession(): ActiveSpellingSessionUi? = withContext(Dispatchers.IO) {
        val preferences = vocabularyDao.preferences(currentUserId())
        val libraryId = preferences?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
            ?: return@withContext null

        // Guards against a saved selection that is an empty string.
        if (libraryId.isBlank()) return@withContext null

        // Words and progress are synced for the cached library row, or for the remote row when the
        // cache lacks it.
        vocabularyDao.library(libraryId)?.let { library ->
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        } ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }?.let { library ->
            ensureLibraryWords(library)
            syncProgressForLibrary(library.id)
        }

        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        val sessionPayload = runCatching {
            networkClient.getJson(
                "${VocabularyEndpoints.spellingSession(libraryId.urlEncoded())}?dateKey=${dateKey.urlEncoded()}",
                authenticated = true,
            ).optJSONObject("data")
        }.getOrNull() ?: return@withContext null

        val session = sessionPayload.optJSONObject("session") ?: return@withContext null
        // Only a session whose status is "active", in any case, can be resumed; any other status
        // gives null.
        if (!session.optString("status").equals("active", ignoreCase = true)) return@withContext null
        val wordStates = sessionPayload.optJSONArray("wordStates").toSpellingSessionWordStates()
        // The queue order comes from the word states when there are any, otherwise from
        // queueWordIds; blanks and duplicates are removed.
        val queueWordIds = wordStates
            .map { it.wordId }
            .ifEmpty { sessionPayload.optJSONArray("queueWordIds").toStringList() }
            .filter { it.isNotBlank() }
            .distinct()
        if (queueWordIds.isEmpty()) return@withContext null

        val wordsById = vocabularyDao.wordsByIdMap(queueWordIds)
        val progressById = vocabularyDao.progressForWordIds(queueWordIds, currentUserId())

        // Ids whose word is not cached are dropped, and each word is tagged with the session's
        // library.
        val words = queueWordIds.mapNotNull { wordId ->
            wordsById[wordId]?.let { word -> word.toUi(progressById[wordId]) }?.copy(libraryId = libraryId)
        }
        if (words.isEmpty()) return@withContext null
        // Completed ids are lowercased so the filter below matches regardless of case.
        val completedWordIds = wordStates
            .filter { it.isCompleted }
            .map { it.wordId.lowercase() }
            .toSet()
        // If every word is already answered, there is nothing to resume and null is returned.
        val activeQueueWords = words.filterNot { it.id.lowercase() in completedWordIds }
        if (activeQueueWords.isEmpty()) return@withContext null

        // The word states fall back to one open state per queue id when the server sent none. A
        // blank session id turns the whole result into null.
        ActiveSpellingSessionUi(
            sessionId = session.optString("id"),
            libraryId = session.optString("libraryId").ifBlank { libraryId },
            dateKey = session.optionalString("dateKey"),
            writingMode = session.optionalString("writingMode").toTrainingWritingMode(),
            practiceSource = session.optionalString("practiceSource") ?: "normal",
            totalDurationSeconds = session.optInt("totalDurationSeconds", 0).coerceAtLeast(0),
            correctCount = session.optInt("correctCount", 0).coerceAtLeast(0),
            incorrectCount = session.optInt("incorrectCount", 0).coerceAtLeast(0),
            wordStates = wordStates.ifEmpty { queueWordIds.map { SpellingSessionWordStateUi(it, isCompleted = false, isCorrect = null, userAnswer = null) } },
            words = words,
            remainingWords = activeQueueWords,
        ).takeIf { it.sessionId.isNotBlank() }
    }

    /**
     * Lists the selected library's spelling mistakes. Cached words are used where possible and the
     * server's word JSON otherwise. A failed request throws; with no library at all an empty list
     * is returned.
     */
    suspend fun loadSpellingMistakes(): SpellingMistakesUi =
        withContext(Dispatchers.IO) {
            val userId = currentUserId()
            val preferences = vocabularyDao.preferences(userId)
            val libraryId = preferences?.selectedLibraryId
                ?: fetchAndCacheLibraries().firstOrNull()?.id
                ?: vocabularyDao.libraries().firstOrNull()?.id
                ?: return@withContext SpellingMistakesUi("", emptyList())
            val library = vocabularyDao.library(libraryId)
                ?: fetchAndCacheLibraries().firstOrNull { it.id == libraryId }
            // Only words are ensured here; progress is not synced first.
            library?.let { ensureLibraryWords(it) }

            val response = networkClient.getJson(
                "/api/vocabulary-home/spelling-mistakes-unique/${libraryId.urlEncoded()}",
                authenticated = true,
            )
            val data = response.optJSONObject("data")
            val mistakesJson = data?.optJSONArray("mistakes") ?: JSONArray()
            // The first pass only collects ids, so the word and progress lookups are two batched
            // queries instead of one per mistake.
            val wordIds = mutableListOf<String>()
            for (index in 0 until mistakesJson.length()) {
                val item = mistakesJson.optJSONObject(index) ?: continue
                val wordId = item.optString("wordId")
                if (wordId.isNotBlank()) {
                    wordIds.add(wordId)
                }
            }
            val wordEntities = vocabularyDao.wordsByIdMap(wordIds)
            val progressMap = vocabularyDao.progressForWordIds(wordIds, userId)
            val mistakes = mutableListOf<SpellingMistakeUi>()
            // The second pass keeps the server's order; items without a local word or a word
            // payload are skipped.
            for (index in 0 until mistakesJson.length()) {
                val item = mistakesJson.optJSONObject(index) ?: continue
                val wordId = item.optString("wordId")
                val localWord = wordEntities[wordId]
                val wordUi = localWord?.let {
                    it.toUi(
                        progressMap[wordId],
                    ).copy(libraryId = libraryId)
                } ?: run {
                    // Word is not cached locally: build it from the server payload.
                    val payload = item.optJSONObject("word") ?: return@run null
                    // Definitions from the payload go through toDefinitions, so a missing id gets
                    // a random one.
                    val definitions = payload.optJSONArray("definitions").toDefinitions()
                    VocabularyWordUi(
                        word = Word(
                            id = wordId,
                            korean = payload.optString("korean"),
                            pronunciation = payload.optString("pronunciation"),
                            definitions = definitions,
                            topikLevel = payload.optInt("topikLevel", 1).coerceAtLeast(1),
                            source = listOf("错题本"),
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
                // A missing or zero mistake count is shown as 1.
                mistakes += SpellingMistakeUi(
                    word = wordUi,
                    mistakeCount = item.optInt("mistakeCount", 1).coerceAtLeast(1),
                )
            }
            SpellingMistakesUi(libraryId = libraryId, items = mistakes)
        }

    suspend fun addSpellingMistakes(
        libraryId: String,
        wordIds: List<String>,
    ): Int =
        withContext(Dispatchers.IO) {
            // Delegates to the request helper on the IO dispatcher and returns its Int result.
            addSpellingMistakesRequest(this@VocabularyRepository, libraryId, wordIds)
        }

    suspend fun deleteSpellingMistake(
        libraryId: String,
        wordId: String,
    ) {
        withContext(Dispatchers.IO) {
            // Runs the delete helper on the IO dispatcher and returns nothing.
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
            // Every argument is passed by name to the request helper; status defaults to
            // "completed" unless a caller saves an unfinished practice.
            saveSpellingPracticeResultRequest(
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

    /**
     * Saves a practice left before its end as an active session, so it can be resumed: each word's
     * answer so far, checked against the word itself, and the time spent including earlier visits.
     * The counts of scored and correct words are those the leaving screen shows; the request works
     * its totals out from the answers.
     */
    suspend fun saveInUnfinishedSpellingSession(
        libraryId: String,
        sessionWords: List<VocabularyWordUi>,
        answers: Map<String, String>,
        configuration: SpellingConfiguration,
        practiceSource: String,
        initialDurationSeconds: Int,
        startedAtMillis: Long,
        scoredWordCount: Int,
        finishedCorrectCount: Int,
        sourceSessionId: String?,
    ) {
        println("📝 【拼写中途保存】已答 $scoredWordCount 词，正确 $finishedCorrectCount 词")
        // Elapsed time is added to the earlier time: 120 seconds already stored and a start 45
        // seconds ago sends 165. Each word's Korean text is sent as its correct answer.
        saveSpellingPracticeResult(
            libraryId = libraryId,
            wordIds = sessionWords.map { it.id },
            answers = answers,
            correctAnswers = sessionWords.associate { it.id to it.korean },
            writingMode = configuration.mode.wireValue,
            practiceSource = practiceSource,
            durationSeconds = initialDurationSeconds + ((System.currentTimeMillis() - startedAtMillis) / 1000).toInt(),
            sessionId = sourceSessionId,
            status = "active",
        )
    }

    /** Marks a replaced active spelling session discarded; a blank id (no session) sends nothing. */
    suspend fun discardActiveSession(sessionId: String) {
        // Returns before switching dispatcher, so a blank id costs nothing.
        if (sessionId.isBlank()) return
        withContext(Dispatchers.IO) {
            // The discard is sent by PUT to the session save endpoint, with only the id and the
            // new status.
            networkClient.putJson(
                path = VocabularyEndpoints.SaveSpellingSession,
                body = JSONObject().put("id", sessionId).put("status", "discarded"),
                authenticated = true,
            )
        }
    }

    /**
     * Applies one learning mark to a word. It builds the next progress from the stored state,
     * posts the mark with before and after values to the server, then caches the new progress.
     * Only the first mark of the day or a Mastered mark changes the schedule; repeat marks still
     * count as correct or wrong and update the mastery score.
     */
    suspend fun recordMark(
        word: VocabularyWordUi,
        libraryId: String,
        queueMode: VocabularyQueueMode,
        sessionId: String?,
        positionInQueue: Int,
        newQueueOrder: List<String>,
        mark: DailyLearningMark,
        masteryScoreBefore: Double? = null,
        isFirstTouchTodayOverride: Boolean? = null,
        queueDecision: DailyQueueAnswerDecision? = null
    ): VocabularyMarkResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // The cached row is preferred over the progress held by the UI copy, which may be older.
        val storedBefore = vocabularyDao.progressForWord(word.id, userId)
        val progressBefore = storedBefore?.toDomain() ?: word.progress
        val familiarityBefore = progressBefore.familiarity
        val today = LocalDate.now()
        // Only the first mark of the day reschedules the word; later marks keep the schedule.
        val isFirstTouchToday = isFirstTouchTodayOverride ?: (progressBefore.lastStudyDate != today)
        // A caller-supplied score wins, so a screen can pass the score it showed before the
        // answer.
        val masteryBefore = masteryScoreBefore ?: progressBefore.masteryScore
        // The queue decision, which gives the mastery score after this mark, is computed here
        // unless the caller already made it.
        val queueDecisionResult = queueDecision
            ?: MasteryScoreCalculator.evaluateQueueAnswer(masteryBefore, mark, isFirstTouchToday)
        val isMastered = mark == DailyLearningMark.Mastered
        // Mastered uses the scheduler's override, a first touch computes a new interval, and a
        // repeat mark gets no schedule, so everything that depends on scheduleResult keeps its old
        // value.
        val scheduleResult = when {
            isMastered -> {
                reviewScheduler.masteredOverride(progressBefore)
            }

            isFirstTouchToday -> {
                reviewScheduler.calculateInterval(progressBefore, mark)
            }

            else -> null
        }
        val fsrsResult = scheduleResult?.fsrsResult
        // A repeat mark keeps the familiarity, so marking Unknown a second time today does not
        // lower it further.
        val nextFamiliarity = when {
            isMastered -> WordFamiliarity.Mastered
            isFirstTouchToday -> mark.familiarityMapping
            else -> progressBefore.familiarity
        }
        val intervalDays = scheduleResult?.intervalDays ?: progressBefore.lastIntervalDays
        // The next review is today plus the new interval, for example 3 days later; with no
        // schedule the old date is kept.
        val nextReviewDate = scheduleResult?.let { today.plusDays(it.intervalDays.toLong()) }
            ?: progressBefore.nextReviewDate
        // Only Recognized and Mastered count as correct; Vague and Unknown add to wrongCount on
        // every mark, repeats included.
        val isCorrect = mark == DailyLearningMark.Recognized || mark == DailyLearningMark.Mastered
        // On a first touch the factor comes from the previous mark and this one; Mastered resets
        // it to 1.0.
        val nextRegressionFactor = when {
            isMastered -> 1.0
            isFirstTouchToday -> regressionFactor(progressBefore.lastMark, mark)
            else -> progressBefore.recentRegressionFactor
        }
        // A drop adds one: previous Recognized and now Unknown gives a factor of 1.3 above 1.0, so
        // stateDropCount rises by 1.
        val stateDropIncrement = if (isFirstTouchToday && !isMastered && nextRegressionFactor > 1.0) 1 else 0
        // Counts a streak of first-touch Unknown marks; any other first mark resets it to 0 and
        // Mastered clears it.
        val nextConsecutiveUnknown = when {
            isMastered -> 0
            !isFirstTouchToday -> progressBefore.consecutiveUnknown
            mark == DailyLearningMark.Unknown -> progressBefore.consecutiveUnknown + 1
            else -> 0
        }
        val nextConsecutiveVague = when {
            isMastered -> 0
            !isFirstTouchToday -> progressBefore.consecutiveVague
            mark == DailyLearningMark.Vague -> progressBefore.consecutiveVague + 1
            else -> 0
        }
        // studyCount rises only on the first non-Mastered mark of the day, so three marks in one
        // day count as one study.
        val nextProgress = WordProgress(
            wordId = word.id,
            userId = userId,
            familiarity = nextFamiliarity,
            studyCount = progressBefore.studyCount + if (isFirstTouchToday && !isMastered) 1 else 0,
            correctCount = progressBefore.correctCount + if (isCorrect) 1 else 0,
            wrongCount = progressBefore.wrongCount + if (isCorrect) 0 else 1,
            lastStudyDate = today,
            nextReviewDate = nextReviewDate,
            consecutiveCorrect = when {
                // Mastered always extends the correct streak, and a wrong first touch resets it to
                // 0.
                isMastered -> progressBefore.consecutiveCorrect + 1
                !isFirstTouchToday -> progressBefore.consecutiveCorrect
                isCorrect -> progressBefore.consecutiveCorrect + 1
                else -> 0
            },
            lastMark = if (isFirstTouchToday || isMastered) mark else progressBefore.lastMark,
            lastIntervalDays = intervalDays,
            masteryScore = queueDecisionResult.masteryScoreAfter,
            consecutiveUnknown = nextConsecutiveUnknown,
            consecutiveVague = nextConsecutiveVague,
            stateDropCount = progressBefore.stateDropCount + stateDropIncrement,
            firstReviewCompleted = if (isFirstTouchToday || isMastered) true else progressBefore.firstReviewCompleted,
            recentRegressionFactor = nextRegressionFactor,
            lastMarkDate = if (isFirstTouchToday || isMastered) today else progressBefore.lastMarkDate,
            fsrsStability = fsrsResult?.stability ?: progressBefore.fsrsStability,
            fsrsDifficulty = fsrsResult?.difficulty ?: progressBefore.fsrsDifficulty,
            fsrsState = fsrsResult?.stateRawValue ?: progressBefore.fsrsState,
            fsrsReps = fsrsResult?.reps ?: progressBefore.fsrsReps,
            fsrsLapses = fsrsResult?.lapses ?: progressBefore.fsrsLapses,
            fsrsLastReview = fsrsResult?.lastReview ?: progressBefore.fsrsLastReview,
            fsrsScheduledDays = fsrsResult?.scheduledDays ?: progressBefore.fsrsScheduledDays,
            algorithmVersion = scheduleResult?.algorithmVersion ?: progressBefore.algorithmVersion,
            isMasteredOverride = scheduleResult?.isMasteredOverride ?: progressBefore.isMasteredOverride,
            legacyLastIntervalDays = scheduleResult?.legacyIntervalDays ?: progressBefore.legacyLastIntervalDays
        )
        val nextEntity = nextProgress.toEntity()
        // Each call makes a new random id for the mark record. sourceLibraryId is the word's own
        // library and falls back to the session library.
        val payload = JSONObject()
            .put("id", UUID.randomUUID().toString())
            .put("wordId", word.id)
            .put("libraryId", libraryId)
            .put("sourceLibraryId", word.libraryId ?: libraryId)
            .put("markType", mark.wireValue)
            .putNullable("answerResult", mark.answerResultWireValue)
            .put("isFirstTouchToday", isFirstTouchToday)
            .put("familiarityBefore", familiarityBefore.displayName)
            .put("familiarityAfter", nextFamiliarity.displayName)
            .put("studyCountBefore", progressBefore.studyCount)
            .put("consecutiveCorrectBefore", progressBefore.consecutiveCorrect)
            .put("masteryScoreBefore", masteryBefore)
            .put("masteryScoreAfter", nextProgress.masteryScore)
            .put("intervalDaysBefore", progressBefore.lastIntervalDays)
            .put("intervalDaysAfter", intervalDays)
            .putNullable("nextReviewDateBefore", progressBefore.nextReviewDate?.toString())
            .putNullable("nextReviewDateAfter", nextReviewDate?.toString())
            .putNullable("sessionId", sessionId)
            .put("queueMode", queueMode.wireValue)
            .put("dateKey", today.toString())
            .put("positionInQueue", positionInQueue)
            .put("isInSessionQueue", sessionId != null)
            .put("markedAt", Instant.now().toString())
            .put("isMastered", queueDecisionResult.isMastered)
            .put("newQueueOrder", JSONArray(newQueueOrder))
            .put("wordProgress", nextProgress.toJson())
        // The server is updated first; the local copy is saved only after the post returns.
        networkClient.postJson("/api/vocabulary-home/word-mark", payload, true)
        // If the post above throws, this line is never reached, so the cached progress keeps its
        // old values and the exception leaves recordMark.
        vocabularyDao.upsertProgress(nextEntity)
        // The returned word is the same UI word with the new progress; it is always reported as
        // synced because failures throw instead.
        VocabularyMarkResult(word.wordEntityEquivalent(nextProgress), true, null)
    }

    /**
     * Mastered goes through recordMark as a Mixed-mode mark with no session. Removing mastery sets
     * the word back to Familiar with score 50 and a schedule from unmasterOverride, posts that as
     * a Recognized mark, then caches it.
     */
    suspend fun setWordMastered(
        word: VocabularyWordUi,
        libraryId: String,
        mastered: Boolean,
    ): VocabularyMarkResult {
        if (mastered) {
            return recordMark(word, libraryId, VocabularyQueueMode.Mixed, null, 0, emptyList(), DailyLearningMark.Mastered)
        }
        return withContext(Dispatchers.IO) {
            val userId = currentUserId()
            val existing = vocabularyDao.progressForWord(word.id, userId)?.toDomain() ?: word.progress
            val nowDate = LocalDate.now()
            // The schedule's interval sets the next review date from today, and its
            // spaced-repetition values replace the old ones only where it supplies them.
            val schedule = reviewScheduler.unmasterOverride(existing)
            val fsrs = schedule.fsrsResult
            val nextProgress = existing.copy(
                userId = userId,
                familiarity = WordFamiliarity.Familiar,
                lastStudyDate = nowDate,
                nextReviewDate = nowDate.plusDays(schedule.intervalDays.toLong()),
                lastMark = DailyLearningMark.Recognized,
                lastIntervalDays = schedule.intervalDays,
                masteryScore = 50.0,
                isMasteredOverride = schedule.isMasteredOverride,
                fsrsStability = fsrs?.stability ?: existing.fsrsStability,
                fsrsDifficulty = fsrs?.difficulty ?: existing.fsrsDifficulty,
                fsrsState = fsrs?.stateRawValue ?: existing.fsrsState,
                fsrsReps = fsrs?.reps ?: existing.fsrsReps,
                fsrsLapses = fsrs?.lapses ?: existing.fsrsLapses,
                fsrsLastReview = fsrs?.lastReview ?: existing.fsrsLastReview,
                fsrsScheduledDays = fsrs?.scheduledDays ?: existing.fsrsScheduledDays,
                algorithmVersion = schedule.algorithmVersion,
                legacyLastIntervalDays = schedule.legacyIntervalDays,
            )
            // The body follows the recordMark layout but is fixed as a first-touch Recognized mark
            // outside any session, at position 0 and with an empty queue order.
            val body = JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("wordId", word.id)
                .put("libraryId", libraryId)
                .put("sourceLibraryId", word.libraryId ?: libraryId)
                .put("markType", DailyLearningMark.Recognized.wireValue)
                .putNullable("answerResult", null)
                .put("isFirstTouchToday", true)
                .put("familiarityBefore", existing.familiarity.displayName)
                .put("familiarityAfter", nextProgress.familiarity.displayName)
                .put("studyCountBefore", existing.studyCount)
                .put("consecutiveCorrectBefore", existing.consecutiveCorrect)
                .put("masteryScoreBefore", existing.masteryScore)
                .put("masteryScoreAfter", nextProgress.masteryScore)
                .put("intervalDaysBefore", existing.lastIntervalDays)
                .put("intervalDaysAfter", schedule.intervalDays)
                .putNullable("nextReviewDateBefore", existing.nextReviewDate?.toString())
                .putNullable("nextReviewDateAfter", nextProgress.nextReviewDate?.toString())
                .putNullable("sessionId", null)
                .put("queueMode", VocabularyQueueMode.Mixed.wireValue)
                .put("dateKey", nowDate.toString())
                .put("positionInQueue", 0)
                .put("isInSessionQueue", false)
                .put("markedAt", java.time.Instant.now().toString())
                .put("isMastered", false)
                .put("newQueueOrder", JSONArray())
                .put("wordProgress", nextProgress.toJson())
            // As in recordMark, a thrown post skips the local upsert below.
            networkClient.postJson("/api/vocabulary-home/word-mark", body, authenticated = true)
            vocabularyDao.upsertProgress(nextProgress.toEntity())
            VocabularyMarkResult(
                updatedWord = word.wordEntityEquivalent(nextProgress),
                remoteSynced = true,
                message = null,
            )
        }
    }

    // Official and personal libraries are fetched independently; a failed request only leaves its part out.
    private suspend fun fetchAndCacheLibraries(): List<VocabularyLibraryEntity> {
        val userId = currentUserId()
        val libraries = mutableListOf<VocabularyLibraryEntity>()
        // The official list comes first, so when an id appears in both lists, distinctBy keeps the
        // official entry.
        runCatching {
            val officialJson = networkClient.getJson("/api/vocabulary/libraries")
            libraries.addAll(officialJson.optJSONArray("libraries").toLibraryEntities(isPersonal = false))
        }
        runCatching {
            val personalJson = networkClient.getJson("/api/vocabulary/personal-libraries?user_id=${userId.urlEncoded()}", authenticated = true)
            libraries.addAll(personalJson.optJSONArray("libraries").toLibraryEntities(isPersonal = true))
        }
        // Nothing is written when both requests failed or returned nothing, so the cached list
        // stays as it was.
        if (libraries.isNotEmpty()) {
            vocabularyDao.upsertLibraries(libraries.distinctBy { it.id })
        }
        return libraries.distinctBy { it.id }
    }

    /**
     * Returns only the preferences object of today's summary, or null when the request fails or
     * any level is missing.
     */
    private suspend fun fetchTodaySummaryPreferences(): JSONObject? {
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        return runCatching {
            networkClient.getJson("/api/vocabulary-home/today-summary?dateKey=$dateKey", authenticated = true)
                .optJSONObject("data")
                ?.optJSONObject("preferences")
        }.getOrNull()
    }

    /**
     * Makes sure a library is selected. A server selection is cached and returned. Otherwise the
     * cached selection, or the default "topik1", is stored and pushed to the server, and that id
     * is returned.
     */
    private suspend fun ensureSelectedLibraryPreference(): String = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val cached = vocabularyDao.preferences(userId)

        val summaryPreferences = fetchTodaySummaryPreferences()
        val summarySelectedLibraryId = summaryPreferences?.optString("selectedLibraryId").orEmpty()
        if (summarySelectedLibraryId.isNotBlank()) {
            // The !! holds because a non-blank id could only have come from a non-null
            // summaryPreferences.
            vocabularyDao.upsertPreferences(summaryPreferences!!.toPreferencesEntity(userId, summarySelectedLibraryId, cached))
            return@withContext summarySelectedLibraryId
        }

        // No selection on the server: keep the cached library (or the default) and push it back.
        val selectedLibraryId = cached?.selectedLibraryId?.takeIf { it.isNotBlank() } ?: DefaultSelectedLibraryId
        val entity = (cached ?: defaultPreferencesEntity(userId, selectedLibraryId))
            .copy(selectedLibraryId = selectedLibraryId, updatedAt = Instant.now())
        vocabularyDao.upsertPreferences(entity)

        // Pushed only when the server answered without a selection; when the summary request
        // failed, the server selection is left as it is. A failed push is only logged; the local
        // selection is still returned.
        if (summaryPreferences != null) {
            runCatching {
                val body = entity.toPreferencesRequestBody(includeSelectedLibrary = true)
                networkClient.putJson("/api/vocabulary-home/preferences", body, authenticated = true)
            }.onFailure { println("⚠️ 【启动词库同步】默认偏好同步失败，使用本地默认词库: ${it.message}") }
        }
        selectedLibraryId
    }

    internal suspend fun ensureLibraryWords(library: VocabularyLibraryEntity) {
        // When the cache is empty the missing-sort-index query is skipped and the count treated as
        // 0.
        val existingCount = vocabularyDao.wordCount(library.id)
        val missingSortCount = if (existingCount <= 0) 0 else vocabularyDao.wordCountMissingSortIndex(library.id)
        // The cache counts as complete when it has words, each has a sort index, and it holds at
        // least the declared count. 500 cached of 600 declared means refetch; 500 cached with 0
        // declared does not.
        val cacheIsComplete = existingCount > 0 &&
            missingSortCount == 0 &&
            (library.wordCount <= 0 || existingCount >= library.wordCount)
        if (cacheIsComplete) return

        // Failures are swallowed, so a missing network leaves whatever was cached in place.
        runCatching {
            val path = if (library.isPersonal) {
                "${PersonalLibraryEndpoints.words(library.id.urlEncoded())}?user_id=${currentUserId().urlEncoded()}"
            } else {
                "/api/vocabulary/words?library_id=${library.id.urlEncoded()}"
            }
            // Personal libraries are fetched with authentication and the user id; official ones
            // without.
            val json = networkClient.getJson(path, authenticated = library.isPersonal)
            val words = json.optJSONArray("words").toWordEntities(library.id)
            // The library's rows are deleted and replaced only when the server returned words, so
            // an empty response never clears the cache.
            if (words.isNotEmpty()) {
                database.dataManagementDao().deleteWordsForLibrary(library.id)
                // Words are written in chunks of 200: 450 words become three upserts of 200, 200
                // and 50.
                words.chunked(200).forEach { chunk ->
                    database.dataManagementDao().upsertWords(chunk)
                }
            }
        }
    }

    /**
     * Pulls all of the user's progress rows for a library and upserts them. Rows the server no
     * longer has are not deleted, and a failed or empty fetch changes nothing.
     */
    private suspend fun syncProgressForLibrary(libraryId: String) {
        val userId = currentUserId()
        val remoteProgress = runCatching {
            val json = networkClient.getJson(
                "/api/vocabulary-home/word-progress/library/${libraryId.urlEncoded()}",
                authenticated = true,
            )
            json.optJSONArray("data").toProgressEntities(userId)
        }.getOrNull()

        if (remoteProgress != null && remoteProgress.isNotEmpty()) {
            vocabularyDao.upsertProgress(remoteProgress)
        }
    }

    /**
     * Without a stored session every call uses the fixed "preview-user" id, so local rows for that
     * id are separate from a signed-in user's.
     */
    internal fun currentUserId(): String = tokenStore.loadSession()?.userId ?: "preview-user"
}

/**
 * Chosen when neither the server nor the cache names a library.
 */
private const val DefaultSelectedLibraryId = "topik1"
private const val DefaultDailyTarget = 30
private const val DefaultDailyReviewLimit = 0
private const val DefaultCrossLibraryReviewEnabled = false
/**
 * Sent only in the preferences body; the session target body leaves both free-active values out.
 */
private const val DefaultFreeActiveBatchSize = 15
private const val DefaultFreeActiveMinimumActive = 10
/**
 * These ratios are fixed values sent with every preferences and session target body; the settings
 * screen cannot change them.
 */
private const val DefaultMinNewWordRatio = 0.20
private const val DefaultMinNewWordAbsolute = 5
private const val DefaultMinReviewRatio = 0.30
private const val DefaultMaxReviewRatio = 0.80
/**
 * At 900 ids per query, 2000 ids need three queries: 900, 900 and 200.
 */
private const val SqlParameterChunkSize = 900
private const val LearningPrefsName = "torvotia_learning"
/**
 * saveLocalInteractionPreferences writes these keys as literal strings, so a change here must be
 * made there too.
 */
private const val PrefSentencePlaybackSpeed = "sentence_playback_speed"
private const val PrefAutoNextWordOnCorrect = "auto_next_word_on_correct"

/**
 * A network exception uses its own message or the fallback; any IOException gets the fixed
 * no-connection text whatever its message; others use a non-blank message or the fallback.
 */
internal fun Throwable.toVocabularyHomeFallbackMessage(): String {
    val fallback = "单词首页数据加载失败，已显示本地缓存"
    return when (this) {
        is TorvotiaNetworkException -> message.takeIf { it.isNotBlank() } ?: fallback
        is IOException -> "网络连接不可用，已显示本地缓存"
        else -> message?.takeIf { it.isNotBlank() } ?: fallback
    }
}

// Ids are queried in chunks to stay below the SQL bound-parameter limit.
internal suspend fun VocabularyDao.progressForWordIds(wordIds: List<String>, userId: String): Map<String, WordProgressEntity> {
    // Blank ids are dropped and duplicates removed before chunking, and the map is keyed by word
    // id, so a word has at most one row here.
    return wordIds.filter { it.isNotBlank() }
        .distinct()
        .chunked(SqlParameterChunkSize)
        .flatMap { chunk -> progressForWords(chunk, userId) }
        .associateBy { it.wordId }
}

/**
 * Same chunked lookup for word rows, keyed by word id.
 */
internal suspend fun VocabularyDao.wordsByIdMap(wordIds: List<String>): Map<String, WordEntity> {
    return wordIds.filter { it.isNotBlank() }
        .distinct()
        .chunked(SqlParameterChunkSize)
        .flatMap { chunk -> wordsByIds(chunk) }
        .associateBy { it.id }
}

/**
 * A missing short name shows the full name, and a missing description or level becomes an empty
 * string.
 */
internal fun VocabularyLibraryEntity.toUi(): VocabularyLibraryUi =
    VocabularyLibraryUi(
        id,
        name,
        shortName ?: name,
        description ?: "",
        level ?: "",
        wordCount,
        isPersonal,
    )

internal fun JSONObject?.toPreferencesEntity(
    userId: String,
    selectedLibraryId: String,
    existing: UserPreferencesEntity? = null,
): UserPreferencesEntity {
    val now = Instant.now()
    // A missing, null or blank server value falls back to the selectedLibraryId argument.
    // existing's library id is never consulted.
    val resolvedLibraryId = (this?.optionalString("selectedLibraryId") ?: "").ifBlank { selectedLibraryId }
    // Each field prefers the server value, then the existing row, then the default; dailyTarget
    // goes 30 when both are missing.
    val dailyTarget = this?.optionalInt("dailyTarget") ?: existing?.dailyTarget ?: DefaultDailyTarget
    val dailyReviewLimit =
        this?.optionalInt("dailyReviewLimit") ?: existing?.dailyReviewLimit ?: DefaultDailyReviewLimit
    val crossLibraryReviewEnabled =
        this?.optionalBoolean("crossLibraryReviewEnabled")
            ?: existing?.crossLibraryReviewEnabled
            ?: DefaultCrossLibraryReviewEnabled
    val minNewWordAbsolute =
        this?.optionalInt("minNewWordAbsolute") ?: existing?.minNewWordAbsolute ?: DefaultMinNewWordAbsolute
    // These two have no default here, so they stay null when both the server and the existing row
    // lack them.
    val newWordOrder =
        this?.optionalString("newWordOrder") ?: existing?.newWordOrderPreference
    val spellingFeedbackTiming =
        this?.optionalString("spellingFeedbackTiming") ?: existing?.spellingFeedbackTiming
    // The constructor takes its values by position: userId fills the first two slots, and
    // updatedAt is the current time.
    return UserPreferencesEntity(
        userId,
        userId,
        resolvedLibraryId,
        dailyTarget,
        dailyReviewLimit,
        crossLibraryReviewEnabled,
        minNewWordAbsolute,
        true,
        newWordOrder,
        spellingFeedbackTiming,
        now,
    )
}

/**
 * The new-word order starts as Sequential and the spelling feedback as AfterAll; the library may
 * be null.
 */
internal fun defaultPreferencesEntity(userId: String, selectedLibraryId: String?): UserPreferencesEntity =
    UserPreferencesEntity(
        userId,
        userId,
        selectedLibraryId,
        DefaultDailyTarget,
        DefaultDailyReviewLimit,
        DefaultCrossLibraryReviewEnabled,
        DefaultMinNewWordAbsolute,
        true,
        VocabularyNewWordOrder.Sequential.wireValue,
        SpellingFeedbackTimingPreference.AfterAll.wireValue,
        Instant.now(),
    )

/**
 * The clamps repeat those in saveLearningSettings, so a stored 5 shows as 10. Playback speed falls
 * back to Speed10 and auto-next to false when never saved.
 */
internal fun UserPreferencesEntity.toLearningSettingsUi(learningPrefs: SharedPreferences): LearningSettingsUi =
    LearningSettingsUi(
        selectedLibraryId,
        dailyTarget.coerceIn(10, 300),
        dailyReviewLimit.coerceAtLeast(0),
        crossLibraryReviewEnabled,
        minNewWordAbsolute,
        VocabularyNewWordOrder.fromWireValue(newWordOrderPreference),
        SentencePlaybackSpeedPreference.fromRawValue(
            learningPrefs.getFloat(
                PrefSentencePlaybackSpeed,
                SentencePlaybackSpeedPreference.Speed10.rawValue,
            ),
        ),
        learningPrefs.getBoolean(PrefAutoNextWordOnCorrect, false),
        SpellingFeedbackTimingPreference.fromWireValue(spellingFeedbackTiming),
    )

/**
 * With includeSelectedLibrary, a null library is sent as JSON null rather than left out. New-word
 * order and spelling timing are left out when null.
 */
internal fun UserPreferencesEntity.toPreferencesRequestBody(includeSelectedLibrary: Boolean): JSONObject {
    val body = JSONObject()
    if (includeSelectedLibrary) {
        body.putNullable("selectedLibraryId", selectedLibraryId)
    }
    body.put("dailyTarget", dailyTarget)
    body.put("dailyReviewLimit", dailyReviewLimit.coerceAtLeast(0))
    body.put("crossLibraryReviewEnabled", crossLibraryReviewEnabled)
    body.put("minNewWordAbsolute", minNewWordAbsolute)
    body.put("minNewWordRatio", DefaultMinNewWordRatio)
    body.put("minReviewRatio", DefaultMinReviewRatio)
    body.put("maxReviewRatio", DefaultMaxReviewRatio)
    body.put("freeActiveBatchSize", DefaultFreeActiveBatchSize)
    body.put("freeActiveMinimumActive", DefaultFreeActiveMinimumActive)
    newWordOrderPreference?.let { body.put("newWordOrder", it) }
    spellingFeedbackTiming?.let { body.put("spellingFeedbackTiming", it) }
    return body
}

/**
 * Unlike the preferences body this one has no library, free-active sizes or spelling timing, and
 * the new-word order is always present, falling back to Sequential.
 */
internal fun UserPreferencesEntity.toSessionTargetRequestBody(): JSONObject =
    JSONObject()
        .put("dailyTarget", dailyTarget)
        .put("dailyReviewLimit", dailyReviewLimit.coerceAtLeast(0))
        .put("crossLibraryReviewEnabled", crossLibraryReviewEnabled)
        .put("minNewWordAbsolute", minNewWordAbsolute)
        .put("minNewWordRatio", DefaultMinNewWordRatio)
        .put("minReviewRatio", DefaultMinReviewRatio)
        .put("maxReviewRatio", DefaultMaxReviewRatio)
        .put("newWordOrder", newWordOrderPreference ?: VocabularyNewWordOrder.Sequential.wireValue)

/**
 * Entries without an id are skipped. The name falls back to the short name and then to a fixed
 * label, and wordCount is read from camelCase first, then snake_case.
 */
internal fun JSONArray?.toLibraryEntities(isPersonal: Boolean): List<VocabularyLibraryEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: continue
            val name = item.optString("name").ifBlank { item.optString("shortName").ifBlank { "词库" } }
            val shortName = item.optionalString("shortName") ?: item.optionalString("short_name")
            val description = item.optionalString("description")
            val level = item.optionalString("level")
            val version = item.optInt("version", 0)
            val wordCount = item.optInt("wordCount", item.optInt("word_count", 0))
            add(
                VocabularyLibraryEntity(
                    id,
                    name,
                    shortName,
                    description,
                    level,
                    version,
                    wordCount,
                    isPersonal,
                    Instant.now(),
                ),
            )
        }
    }
}

/**
 * Entries that are not objects, or that toPersonalLibraryUi rejects for lacking an id, are
 * skipped.
 */
internal fun JSONArray?.toPersonalLibraries(): List<PersonalLibraryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toPersonalLibraryUi()?.let { add(it) }
        }
    }
}

/**
 * Returns null without an id. Name and short name each fall back to the other key spelling and
 * then to a fixed label.
 */
internal fun JSONObject.toPersonalLibraryUi(): PersonalLibraryUi? {
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    val name = optString("name").ifBlank { optString("shortName").ifBlank { "个人词库" } }
    val shortName = optString("shortName").ifBlank { optString("short_name").ifBlank { "词库" } }
    val description = optionalString("description")
    val wordCount = optionalInt("wordCount") ?: optionalInt("word_count") ?: 0
    val createdAt = optionalString("createdAt") ?: optionalString("created_at")
    val updatedAt = optionalString("updatedAt") ?: optionalString("updated_at")
    return PersonalLibraryUi(id, name, shortName, description, wordCount, createdAt, updatedAt)
}

internal fun JSONArray?.toPersonalLibraryWords(libraryId: String): List<PersonalLibraryWordUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.toPersonalLibraryWord(libraryId)?.let { add(it) }
        }
    }
}

/**
 * The word may be nested under "word" or be the item itself. The outer item is passed as wrapper
 * so its sortIndex and category win, and isUserCreated defaults to false.
 */
internal fun JSONObject.toPersonalLibraryWord(
    libraryId: String,
    isUserCreated: Boolean? = null,
): PersonalLibraryWordUi? {
    val wordJson = optJSONObject("word") ?: this
    val entity = wordJson.toWordEntity(libraryId, this, null) ?: return null
    val word = entity.toUi(null)
    val userCreated =
        isUserCreated
            ?: optionalBoolean("isUserCreated")
            ?: optionalBoolean("is_user_created")
            ?: wordJson.optionalBoolean("isUserCreated")
            ?: false
    return PersonalLibraryWordUi(word, userCreated)
}

/**
 * A category may be null, for words without one; its count defaults to 0.
 */
internal fun JSONArray?.toPersonalLibraryCategories(): List<PersonalLibraryCategoryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val category = item.optionalString("category")
            val wordCount = item.optionalInt("wordCount") ?: item.optionalInt("word_count") ?: 0
            add(PersonalLibraryCategoryUi(category, wordCount))
        }
    }
}

/**
 * Entries need both a non-blank id and Korean text; meaning may be empty.
 */
internal fun JSONArray?.toPersonalLibraryWordMatches(): List<PersonalLibraryWordMatch> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: continue
            val korean = item.optString("korean").takeIf { it.isNotBlank() } ?: continue
            add(PersonalLibraryWordMatch(id, korean, item.optString("meaning")))
        }
    }
}

internal fun List<PersonalLibraryExcelDefinition>.toExcelDefinitionsJsonArray(): JSONArray {
    // At least one (empty) definition is always sent.
    val definitions = ifEmpty { listOf(PersonalLibraryExcelDefinition("", "")) }
    val array = JSONArray()
    for (definition in definitions) {
        array.put(
            JSONObject()
                .put("meaning", definition.meaning)
                .put("partOfSpeech", definition.partOfSpeech),
        )
    }
    return array
}

/**
 * Text is trimmed, and rows with both sides blank are dropped; a row with only one side is kept.
 */
internal fun List<PersonalLibraryExcelExample>.toExcelExamplesJsonArray(): JSONArray {
    val array = JSONArray()
    for (example in this) {
        val korean = example.korean.trim()
        val chinese = example.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalLibraryExcelCollocation>.toExcelCollocationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (collocation in this) {
        val korean = collocation.korean.trim()
        val chinese = collocation.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

/**
 * Unlike the other draft lists, a definition needs both a meaning and a part of speech after
 * trimming, or it is left out.
 */
internal fun List<PersonalWordDefinitionDraft>.toPersonalDefinitionsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val meaning = draft.meaning.trim()
        val partOfSpeech = draft.partOfSpeech.trim()
        if (meaning.isNotBlank() && partOfSpeech.isNotBlank()) {
            array.put(JSONObject().put("meaning", meaning).put("partOfSpeech", partOfSpeech))
        }
    }
    return array
}

/**
 * Rows with both sides blank after trimming are dropped, as in the Excel lists.
 */
internal fun List<PersonalWordExampleDraft>.toPersonalExamplesJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

internal fun List<PersonalWordCollocationDraft>.toPersonalCollocationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val chinese = draft.chinese.trim()
        if (korean.isBlank() && chinese.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("chinese", chinese))
    }
    return array
}

/**
 * Related words are kept when either the Korean text or the meaning is non-blank.
 */
internal fun List<PersonalWordRelationDraft>.toPersonalRelationsJsonArray(): JSONArray {
    val array = JSONArray()
    for (draft in this) {
        val korean = draft.korean.trim()
        val meaning = draft.meaning.trim()
        if (korean.isBlank() && meaning.isBlank()) continue
        array.put(JSONObject().put("korean", korean).put("meaning", meaning))
    }
    return array
}

/**
 * The position in the array becomes the sort index when neither the wrapper nor the word carries
 * one, so server order is kept.
 */
internal fun JSONArray?.toWordEntities(libraryId: String): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: item
            wordJson.toWordEntity(libraryId, item, index)?.let { add(it) }
        }
    }
}

/**
 * Each hit keeps its own library id from wrapper or word keys, falling back to the literal
 * "search".
 */
internal fun JSONArray?.toSearchWordEntities(): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: item
            val libraryId =
                item.optString("libraryId")
                    .ifBlank { item.optString("library_id") }
                    .ifBlank { wordJson.optString("libraryId") }
                    .ifBlank { wordJson.optString("library_id") }
                    .ifBlank { "search" }
            wordJson.toWordEntity(libraryId, item, index)?.let { add(it) }
        }
    }
}

/**
 * Items need a source library and a nested word object; the entity is stored under its source
 * library, not the session's.
 */
internal fun JSONArray?.toExternalWordEntities(): List<WordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val sourceLibraryId =
                item.optString("sourceLibraryId")
                    .ifBlank { item.optString("source_library_id") }
                    .takeIf { it.isNotBlank() }
                    ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            wordJson.toWordEntity(sourceLibraryId, item, index)?.let { add(it) }
        }
    }
}

/**
 * Ids are lowercased with Locale.ROOT so matching does not depend on the device locale.
 */
internal fun JSONArray?.toExternalWordIds(): Set<String> {
    val array = this ?: return emptySet()
    return buildSet {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            val wordId = wordJson.optString("id").takeIf { it.isNotBlank() } ?: continue
            add(wordId.lowercase(Locale.ROOT))
        }
    }
}

/**
 * Only words whose lowercased id is in completedExternalIds are built; the source name may be
 * null.
 */
internal fun JSONArray?.toExternalReviewWordEntities(
    completedExternalIds: Set<String>,
): List<ExternalReviewWordEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: continue
            val wordJson = item.optJSONObject("word") ?: continue
            val wordId = wordJson.optString("id").takeIf { it.isNotBlank() } ?: continue
            if (wordId.lowercase(Locale.ROOT) !in completedExternalIds) continue
            val sourceLibraryName =
                item.optionalString("sourceLibraryName") ?: item.optionalString("source_library_name")
            val entity = wordJson.toWordEntity(sourceLibraryId, item, index) ?: continue
            add(ExternalReviewWordEntity(entity, sourceLibraryId, sourceLibraryName))
        }
    }
}

private fun JSONObject.toWordEntity(
    libraryId: String,
    wrapper: JSONObject? = null,
    fallbackSortIndex: Int? = null,
): WordEntity? {
    val id = optString("id").takeIf { it.isNotBlank() } ?: return null
    val korean = optString("korean")
    val pronunciation = optionalString("pronunciation")
    val definitionsData = optJSONArray("definitions")?.toString() ?: "[]"
    val examplesData = optJSONArray("examples")?.toString() ?: "[]"
    val collocationsData = optJSONArray("collocations")?.toString()
    val topikLevel = optInt("topikLevel", 1)
    // "source" may arrive as an array, an object or a plain string.
    val sourceData =
        when {
            optJSONArray("source") != null -> optJSONArray("source")?.toString()
            optJSONObject("source") == null -> optionalString("source")
            else -> optJSONObject("source")?.toString()
        }
    val originType = optionalString("originType")
    val soundChangedPronunciation = optionalString("soundChangedPronunciation")
    val etymology = optionalString("etymology")
    val synonymsData = optJSONArray("synonyms")?.toString()
    val antonymsData = optJSONArray("antonyms")?.toString()
    // Sort index order: wrapper camelCase, wrapper snake_case, word camelCase, word snake_case,
    // then the array position.
    val sortIndex =
        wrapper?.optionalInt("sortIndex")
            ?: wrapper?.optionalInt("sort_index")
            ?: optionalInt("sortIndex")
            ?: optionalInt("sort_index")
            ?: fallbackSortIndex
    val category = wrapper?.optionalString("category") ?: optionalString("category")
    val imageUrl = optionalString("imageUrl")
    return WordEntity(
        id,
        libraryId,
        korean,
        pronunciation,
        definitionsData,
        examplesData,
        collocationsData,
        topikLevel,
        sourceData,
        originType,
        soundChangedPronunciation,
        etymology,
        synonymsData,
        antonymsData,
        sortIndex,
        category,
        imageUrl,
        Instant.now(),
    )
}

/**
 * Keys keep the server's case, unlike toActiveWordIds, and a later state for the same id
 * overwrites an earlier one.
 */
internal fun JSONArray?.toSourceLibraryMap(defaultLibraryId: String): Map<String, String> {
    val array = this ?: return emptyMap()
    return buildMap {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val sourceLibraryId =
                item.optString("sourceLibraryId")
                    .ifBlank { item.optString("sourceLibraryID") }
                    .ifBlank { item.optString("source_library_id") }
                    .ifBlank { defaultLibraryId }
            put(wordId, sourceLibraryId)
        }
    }
}

/**
 * Defaults for a state: active in queue, not touched, score 0.0, and cross-library whenever the
 * source library differs from the default.
 */
internal fun JSONArray?.toSessionWordStates(defaultLibraryId: String): List<VocabularySessionWordState> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: defaultLibraryId
            val initialCategory =
                item.optionalString("initialCategory") ?: item.optionalString("initial_category")
            val isActiveInQueue =
                item.optionalBoolean("isActiveInQueue") ?: item.optionalBoolean("is_active_in_queue") ?: true
            val isTouchedToday =
                item.optionalBoolean("isTouchedToday") ?: item.optionalBoolean("is_touched_today") ?: false
            val masteryScore =
                item.optionalDouble("masteryScore") ?: item.optionalDouble("mastery_score") ?: 0.0
            val lastFamiliarity =
                item.optionalString("lastFamiliarity") ?: item.optionalString("last_familiarity")
            val isCrossLibrary =
                item.optionalBoolean("isCrossLibrary")
                    ?: item.optionalBoolean("is_cross_library")
                    ?: (sourceLibraryId != defaultLibraryId)
            add(
                VocabularySessionWordState(
                    wordId,
                    initialCategory,
                    isActiveInQueue,
                    isTouchedToday,
                    masteryScore,
                    lastFamiliarity,
                    sourceLibraryId,
                    isCrossLibrary,
                ),
            )
        }
    }
}

/**
 * A null array or one without usable ids keeps the whole queue. Otherwise ids with no state stay
 * active: queue [a, b, c] with only b inactive gives [a, c].
 */
internal fun JSONArray?.toActiveWordIds(queueWordIds: List<String>): List<String> {
    val array = this ?: return queueWordIds
    val statesById =
        buildMap<String, JSONObject> {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
                put(wordId.lowercase(Locale.ROOT), item)
            }
        }
    if (statesById.isEmpty()) return queueWordIds
    return queueWordIds.filter { wordId ->
        statesById[wordId.lowercase(Locale.ROOT)]?.optBoolean("isActiveInQueue", true) ?: true
    }
}

/**
 * Keeps every state's id, blanks excepted, in array order and with duplicates.
 */
internal fun JSONArray?.toWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            item.wordStateId().takeIf { it.isNotBlank() }?.let { add(it) }
        }
    }
}

/**
 * Entries need a wordId. Missing fields default to familiarity "new", interval 1 day, score 0.0
 * and regression factor 1.0; spaced-repetition fields stay null.
 */
internal fun JSONArray?.toProgressEntities(userId: String): List<WordProgressEntity> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.optString("wordId").takeIf { it.isNotBlank() } ?: continue
            add(
                WordProgressEntity(
                    wordId,
                    userId,
                    item.optString("familiarity", "new"),
                    item.optInt("studyCount", 0),
                    item.optInt("correctCount", 0),
                    item.optInt("wrongCount", 0),
                    item.optString("lastStudyDate").parseLocalDateOrNull(),
                    item.optString("nextReviewDate").parseLocalDateOrNull(),
                    item.optInt("consecutiveCorrect", 0),
                    item.optString("lastDailyMark").takeIf { it.isNotBlank() },
                    item.optInt("lastIntervalDays", 1),
                    item.optDouble("masteryScore", 0.0),
                    item.optInt("consecutiveUnknown", 0),
                    item.optInt("consecutiveVague", 0),
                    item.optInt("stateDropCount", 0),
                    item.optionalBoolean("firstReviewCompleted") ?: false,
                    item.optionalDouble("recentRegressionFactor") ?: 1.0,
                    item.optString("lastMarkDate").parseLocalDateOrNull(),
                    item.optionalDouble("fsrsStability"),
                    item.optionalDouble("fsrsDifficulty"),
                    item.optionalInt("fsrsState"),
                    item.optionalInt("fsrsReps"),
                    item.optionalInt("fsrsLapses"),
                    item.optionalString("fsrsLastReview").parseInstantOrNull(),
                    item.optionalInt("fsrsScheduledDays"),
                    item.optionalString("algorithmVersion"),
                    item.optionalBoolean("isMasteredOverride"),
                    item.optionalInt("legacyLastIntervalDays"),
                    Instant.now(),
                ),
            )
        }
    }
}

/**
 * An entry without an id gets a fresh random id each time it is parsed, so such ids change between
 * loads.
 */
internal fun JSONArray?.toFavoriteWordRecords(): List<FavoriteWordUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
            val wordId = item.optString("wordId").takeIf { it.isNotBlank() }
            val korean = item.optString("korean")
            val queriedWord = item.optString("queriedWord").takeIf { it.isNotBlank() }
            val translation = item.optString("translation").takeIf { it.isNotBlank() }
            val articleId = item.optString("articleId").takeIf { it.isNotBlank() }
            val articleTitle = item.optString("articleTitle").takeIf { it.isNotBlank() }
            val sentence = item.optString("sentence").takeIf { it.isNotBlank() }
            val note = item.optString("note").takeIf { it.isNotBlank() }
            val source = item.optString("source").ifBlank { "vocabulary" }
            val createdAt = item.optString("createdAt").takeIf { it.isNotBlank() }
            add(
                FavoriteWordUi(
                    id,
                    wordId,
                    korean,
                    queriedWord,
                    translation,
                    articleId,
                    articleTitle,
                    sentence,
                    note,
                    source,
                    createdAt,
                ),
            )
        }
    }
}

/**
 * The note id falls back to the word id, and isPublic reads camelCase, then snake_case, then
 * false.
 */
internal fun JSONObject.toWordNoteUi(): WordNoteUi {
    val wordId =
        optString("wordId").takeIf { it.isNotBlank() }
            ?: optString("word_id").takeIf { it.isNotBlank() }
            ?: ""
    val id = optString("id").takeIf { it.isNotBlank() } ?: wordId
    val content = optString("content")
    val isPublic = optBoolean("isPublic", optBoolean("is_public", false))
    val createdAt =
        optString("createdAt").takeIf { it.isNotBlank() }
            ?: optString("created_at").takeIf { it.isNotBlank() }
    val updatedAt =
        optString("updatedAt").takeIf { it.isNotBlank() }
            ?: optString("updated_at").takeIf { it.isNotBlank() }
    return WordNoteUi(id, wordId, content, isPublic, createdAt, updatedAt)
}

/**
 * Entries need a word id. The content falls back through "note" and "notes", and updatedAt falls
 * back to createdAt.
 */
internal fun JSONArray?.toWordNoteSummaries(): List<WordNoteSummaryUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId =
                item.optString("wordId").takeIf { it.isNotBlank() }
                    ?: item.optString("word_id").takeIf { it.isNotBlank() }
                    ?: continue
            val id = item.optString("id").takeIf { it.isNotBlank() } ?: wordId
            val korean = item.optString("korean").takeIf { it.isNotBlank() }
            val meaning =
                item.optString("primaryMeaning").takeIf { it.isNotBlank() }
                    ?: item.optString("meaning").takeIf { it.isNotBlank() }
            val content =
                item.optString("content")
                    .ifBlank { item.optString("note") }
                    .ifBlank { item.optString("notes") }
            val updatedAt =
                item.optString("updatedAt").takeIf { it.isNotBlank() }
                    ?: item.optString("createdAt").takeIf { it.isNotBlank() }
            add(WordNoteSummaryUi(id, wordId, korean, meaning, content, updatedAt))
        }
    }
}

/**
 * Without a progress row the word gets New progress with a blank user id.
 */
internal fun WordEntity.toUi(progressEntity: WordProgressEntity?): VocabularyWordUi {
    val progress = progressEntity?.toDomain() ?: WordProgress(id, "", WordFamiliarity.New)
    return VocabularyWordUi(toDomainWord(), progress, category, libraryId)
}

/**
 * originType is matched by wire value after trimming; an unknown value becomes null.
 */
private fun WordEntity.toDomainWord(): Word =
    Word(
        id,
        korean,
        pronunciation.normalizedOptionalText() ?: "",
        definitionsData.parseJsonArray().toDefinitions(),
        examplesData.parseJsonArray().toExamples(),
        collocationsData.parseJsonArray().toCollocations(),
        topikLevel,
        sourceData.toStringList(),
        OriginType.entries.firstOrNull { it.wireValue == originType.normalizedOptionalText() },
        soundChangedPronunciation.normalizedOptionalText(),
        etymology.normalizedOptionalText(),
        synonymsData.parseJsonArray().toRelatedWords(),
        antonymsData.parseJsonArray().toRelatedWords(),
        category.normalizedOptionalText(),
        imageUrl.normalizedOptionalText(),
    )

/**
 * familiarity goes through toFamiliarity, so a raw value it does not list reads back as New.
 */
internal fun WordProgressEntity.toDomain(): WordProgress =
    WordProgress(
        wordId,
        userId,
        familiarityRawValue.toFamiliarity(),
        studyCount,
        correctCount,
        wrongCount,
        lastStudyDate,
        nextReviewDate,
        consecutiveCorrect,
        lastMarkRawValue?.let { DailyLearningMark.fromWireValue(it) },
        lastIntervalDays,
        masteryScore,
        consecutiveUnknown,
        consecutiveVague,
        stateDropCount,
        firstReviewCompleted,
        recentRegressionFactor,
        lastMarkDate,
        fsrsStability,
        fsrsDifficulty,
        fsrsState,
        fsrsReps,
        fsrsLapses,
        fsrsLastReview,
        fsrsScheduledDays,
        algorithmVersion,
        isMasteredOverride,
        legacyLastIntervalDays,
    )

/**
 * familiarity is stored as its displayName and read back by toFamiliarity, so a displayName that
 * function does not list reads back as New.
 */
internal fun WordProgress.toEntity(): WordProgressEntity =
    WordProgressEntity(
        wordId,
        userId,
        familiarity.displayName,
        studyCount,
        correctCount,
        wrongCount,
        lastStudyDate,
        nextReviewDate,
        consecutiveCorrect,
        lastMark?.wireValue,
        lastIntervalDays,
        masteryScore,
        consecutiveUnknown,
        consecutiveVague,
        stateDropCount,
        firstReviewCompleted,
        recentRegressionFactor,
        lastMarkDate,
        fsrsStability,
        fsrsDifficulty,
        fsrsState,
        fsrsReps,
        fsrsLapses,
        fsrsLastReview,
        fsrsScheduledDays,
        algorithmVersion,
        isMasteredOverride,
        legacyLastIntervalDays,
        Instant.now(),
    )

/**
 * The mark is written under "lastDailyMark", the key toProgressEntities reads. masteryScore is not
 * in this object; recordMark sends it separately as masteryScoreAfter.
 */
internal fun WordProgress.toJson(): JSONObject =
    JSONObject()
        .put("familiarity", familiarity.displayName)
        .put("studyCount", studyCount)
        .put("correctCount", correctCount)
        .put("wrongCount", wrongCount)
        .put("consecutiveCorrect", consecutiveCorrect)
        .putNullable("lastStudyDate", lastStudyDate?.toString())
        .putNullable("nextReviewDate", nextReviewDate?.toString())
        .put("consecutiveUnknown", consecutiveUnknown)
        .put("consecutiveVague", consecutiveVague)
        .put("stateDropCount", stateDropCount)
        .put("firstReviewCompleted", firstReviewCompleted)
        .putNullable("lastDailyMark", lastMark?.wireValue)
        .put("lastIntervalDays", lastIntervalDays)
        .put("recentRegressionFactor", recentRegressionFactor)
        .putNullable("lastMarkDate", lastMarkDate?.toString())
        .putNullable("fsrsStability", fsrsStability)
        .putNullable("fsrsDifficulty", fsrsDifficulty)
        .putNullable("fsrsState", fsrsState)
        .putNullable("fsrsReps", fsrsReps)
        .putNullable("fsrsLapses", fsrsLapses)
        .putNullable("fsrsLastReview", fsrsLastReview?.toString())
        .putNullable("fsrsScheduledDays", fsrsScheduledDays)
        .putNullable("algorithmVersion", algorithmVersion)
        .putNullable("isMasteredOverride", isMasteredOverride)
        .putNullable("legacyLastIntervalDays", legacyLastIntervalDays)

/**
 * Only the progress changes; the word, category and library stay as they were.
 */
internal fun VocabularyWordUi.wordEntityEquivalent(progress: WordProgress): VocabularyWordUi =
    copy(progress = progress)

/**
 * Plain strings are kept when non-blank, objects contribute their wordId, and any other value type
 * is skipped.
 */
internal fun JSONArray?.toStringList(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            when (val value = array.opt(index)) {
                is String -> if (value.isNotBlank()) add(value)
                is JSONObject -> value.optString("wordId").takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }
    }
}

/**
 * isCompleted defaults to false, while isCorrect and userAnswer stay null when absent.
 */
internal fun JSONArray?.toSpellingSessionWordStates(): List<SpellingSessionWordStateUi> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            add(
                SpellingSessionWordStateUi(
                    wordId,
                    item.optionalBoolean("isCompleted") ?: false,
                    item.optionalBoolean("isCorrect"),
                    item.optionalString("userAnswer"),
                ),
            )
        }
    }
}

/**
 * Only camelCase flags are read here; a missing isTouchedToday means untouched and a missing
 * isActiveInQueue means active.
 */
internal fun JSONArray?.toCompletedWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val isTouchedToday = item.optBoolean("isTouchedToday", false)
            val isActiveInQueue = item.optBoolean("isActiveInQueue", true)
            if (isTouchedToday && !isActiveInQueue) {
                add(wordId)
            }
        }
    }
}

/**
 * A completed review word counts as external when it is marked cross-library, has another source
 * library, or appears in the external queue. A touched, inactive review from the current library
 * with none of these is skipped.
 */
internal fun JSONArray?.toCompletedExternalReviewWordIds(
    currentLibraryId: String,
    externalQueueIds: Set<String>,
): Set<String> {
    val array = this ?: return emptySet()
    return buildSet {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            val normalizedId = wordId.lowercase(Locale.ROOT)
            val sourceLibraryId =
                item.optionalString("sourceLibraryId")
                    ?: item.optionalString("sourceLibraryID")
                    ?: item.optionalString("source_library_id")
                    ?: currentLibraryId
            val initialCategory =
                item.optionalString("initialCategory") ?: item.optionalString("initial_category")
            val isTouchedToday =
                item.optionalBoolean("isTouchedToday") ?: item.optionalBoolean("is_touched_today") ?: false
            val isActiveInQueue =
                item.optionalBoolean("isActiveInQueue") ?: item.optionalBoolean("is_active_in_queue") ?: true
            val isCrossLibrary =
                item.optionalBoolean("isCrossLibrary")
                    ?: item.optionalBoolean("is_cross_library")
                    ?: (sourceLibraryId != currentLibraryId)
            if (isTouchedToday &&
                !isActiveInQueue &&
                initialCategory.equals("review", ignoreCase = true) &&
                (isCrossLibrary || sourceLibraryId != currentLibraryId || normalizedId in externalQueueIds)
            ) {
                add(normalizedId)
            }
        }
    }
}

/**
 * Reads only the camelCase flag and keeps the server's id case.
 */
internal fun JSONArray?.toTouchedWordIds(): List<String> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val wordId = item.wordStateId().takeIf { it.isNotBlank() } ?: continue
            if (item.optBoolean("isTouchedToday", false)) {
                add(wordId)
            }
        }
    }
}

/**
 * Tries three key spellings and returns an empty string when none is present; callers skip blank
 * ids.
 */
private fun JSONObject.wordStateId(): String =
    optString("wordId")
        .ifBlank { optString("wordID") }
        .ifBlank { optString("word_id") }

/**
 * A missing id gets a random one on each parse, so definition ids are not stable across reads;
 * "pos" and "chinese" stand in for the main keys.
 */
internal fun JSONArray?.toDefinitions(): List<WordDefinition> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val partOfSpeech = item.optString("partOfSpeech").ifBlank { item.optString("pos") }
            val meaning = item.optString("meaning").ifBlank { item.optString("chinese") }
            add(WordDefinition(id, partOfSpeech, meaning))
        }
    }
}

private fun JSONArray?.toExamples(): List<Example> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Example(id, korean, chinese))
        }
    }
}

private fun JSONArray?.toCollocations(): List<Collocation> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { UUID.randomUUID().toString() }
            val korean = item.optString("korean")
            val chinese = item.optString("chinese").ifBlank { item.optString("meaning") }
            add(Collocation(id, korean, chinese))
        }
    }
}

/**
 * Related words have no id; meaning falls back to "chinese".
 */
private fun JSONArray?.toRelatedWords(): List<SimpleRelatedWord> {
    val array = this ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val korean = item.optString("korean")
            val meaning = item.optString("meaning").ifBlank { item.optString("chinese") }
            add(SimpleRelatedWord(korean, meaning))
        }
    }
}

/**
 * Blank or unparsable text gives null, which the list parsers turn into an empty list.
 */
private fun String?.parseJsonArray(): JSONArray? {
    if (this.isNullOrBlank()) return null
    return runCatching { JSONArray(this) }.getOrNull()
}

// Accepts either a JSON array of sources or a single plain source string.
private fun String?.toStringList(): List<String> {
    if (this.isNullOrBlank()) return emptyList()
    // Text that is not a JSON array, such as a single source name, becomes a one-item list.
    val array = runCatching { JSONArray(this) }.getOrNull()
    if (array != null) {
        return array.toStringList()
    }
    return listOf(this)
}

internal fun String.parseLocalDateOrNull(): LocalDate? = parseTorvotiaBusinessDateOrNull(this)

/**
 * The literal "null" is treated as absent, and any unparsable text gives null.
 */
private fun String?.parseInstantOrNull(): Instant? {
    if (this.isNullOrBlank() || this == "null") return null
    return runCatching { Instant.parse(this) }.getOrNull()
}

/**
 * Matching is case-insensitive and accepts English and Chinese labels; anything else, including
 * "new", gives New.
 */
private fun String.toFamiliarity(): WordFamiliarity =
    when (lowercase(Locale.ROOT)) {
        "strange", "unknown", "陌生" -> WordFamiliarity.Strange
        "掌握", "mastered" -> WordFamiliarity.Mastered
        "模糊", "vague" -> WordFamiliarity.Vague
        "认识", "recognized", "familiar" -> WordFamiliarity.Familiar
        else -> WordFamiliarity.New
    }

/**
 * Mastered has no answer result; putNullable sends it as JSON null.
 */
internal val DailyLearningMark.answerResultWireValue: String?
    get() =
        when (this) {
            DailyLearningMark.Recognized -> "correct"
            DailyLearningMark.Mastered -> null
            DailyLearningMark.Vague -> "incorrect"
            DailyLearningMark.Unknown -> "skipped"
        }

/**
 * Only three downgrades raise the factor: Recognized to Unknown gives 1.3, Recognized to Vague
 * 1.1, and Vague to Unknown 1.15; everything else, including a first mark, gives 1.0.
 */
internal fun regressionFactor(previous: DailyLearningMark?, current: DailyLearningMark): Double =
    when (previous to current) {
        DailyLearningMark.Recognized to DailyLearningMark.Unknown -> 1.3
        DailyLearningMark.Recognized to DailyLearningMark.Vague -> 1.1
        DailyLearningMark.Vague to DailyLearningMark.Unknown -> 1.15
        else -> 1.0
    }

/**
 * Absent or JSON null gives null. A present value that is not a number makes optInt return 0.
 */
internal fun JSONObject.optionalInt(name: String): Int? =
    if (has(name) && !isNull(name)) optInt(name) else null

private fun JSONObject.optionalDouble(name: String): Double? =
    if (has(name) && !isNull(name)) optDouble(name) else null

/**
 * Present values are trimmed, and blank or "null" text becomes null.
 */
internal fun JSONObject.optionalString(name: String): String? =
    if (has(name) && !isNull(name)) optString(name).normalizedOptionalText() else null

// Trims and treats empty strings and the literal "null" as absent.
private fun String?.normalizedOptionalText(): String? {
    if (this == null) return null
    val trimmed = trim()
    // For example "  NULL " gives null and " abc " gives "abc".
    return trimmed.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
}

internal fun String?.toTrainingWritingMode(): TrainingWritingMode =
    TrainingWritingMode.entries.firstOrNull { it.wireValue == this } ?: TrainingWritingMode.Meaning

// Accepts booleans, numbers (non-zero is true) and "true"/"1" strings.
private fun JSONObject.optionalBoolean(name: String): Boolean? {
    // A string other than "true" or "1", such as "yes", gives false; arrays and objects give null.
    if (!has(name) || isNull(name)) return null
    return when (val value = opt(name)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.equals("true", ignoreCase = true) || value == "1"
        else -> null
    }
}

/**
 * org.json drops a key when put with null, so JSONObject.NULL is used to keep the key with an
 * explicit null.
 */
internal fun JSONObject.putNullable(name: String, value: Any?): JSONObject =
    put(name, value ?: JSONObject.NULL)

// Falls back to an empty month grid when the server sends no usable dots.
internal fun JSONArray?.toCalendarDots(today: LocalDate): List<VocabularyCalendarDot> {
    val dots = mutableListOf<VocabularyCalendarDot>()
    if (this != null) {
        for (index in 0 until length()) {
            val item = optJSONObject(index) ?: continue
            val date = item.optString("date").parseLocalDateOrNull() ?: continue
            // A day is marked learned when its flag is true or its count is above 0, and today is
            // flagged by comparing dates.
            dots.add(
                VocabularyCalendarDot(
                    date.dayOfMonth,
                    item.optBoolean("learned", false) || item.optInt("count", 0) > 0,
                    date == today,
                ),
            )
        }
    }
    if (dots.isNotEmpty()) {
        return dots
    }
    // The fallback grid has one unlearned dot per day of the current month, so a 30-day month
    // gives 30 dots with today flagged.
    return (1..today.lengthOfMonth()).map { day ->
        VocabularyCalendarDot(day, false, day == today.dayOfMonth)
    }
}

/**
 * URLEncoder applies form encoding in UTF-8, so a space becomes "+".
 */
internal fun String.urlEncoded(): String = URLEncoder.encode(this, Charsets.UTF_8.name())
