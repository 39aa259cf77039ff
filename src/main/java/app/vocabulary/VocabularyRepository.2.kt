/*
 * Combines the Room database (through VocabularyDao and NoteDao), the authenticated ApiClient and
 * several preference and session stores into the vocabulary-learning data layer. It serves the
 * home screen, learning sessions, word marks, libraries and settings. Most public suspend
 * operations hand a task object to withContext(Dispatchers.IO, ...). The companion holds shared
 * logic: assembling HomeData from a server summary plus local rows, and rebuilding a
 * SessionResponse from a server payload. Word ids are compared lowercased almost everywhere, and
 * per-day pending queue sizes are shared through SessionCountCache, which cacheSession writes and
 * a learning-mode change clears.
 */
package app.vocabulary

import android.content.Context
import android.content.SharedPreferences
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.account.AccountSessionStore
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.auth.SessionChangedException
import app.common.ProgressUpdateLambda
import app.data.LibraryEntity
import app.data.NoteDao
import app.data.VocabularyDao
import app.data.WordDefinitionRow
import app.data.WordEntity
import app.data.WordProgressEntity
import app.data.WordsByLibraryQuery
import app.learning.DistractorWord
import app.learning.MarkDetail
import app.learning2.MarkType
import app.learning2.WordProgress
import app.learning.WordStatus
import app.pending.PendingPageStore
import app.util.IndexedLambda
import app.vocabulary.sync.VocabularySyncRepository
import com.torvotia.app.database.TorvotiaDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Built from a Context and an Int of flags. Every collaborator is created from the application
 * context, not from the context that was passed in. The init block assigns each field before the
 * optional startup sync runs.
 */
class VocabularyRepository(context: Context, flags: Int) {
    val appContext: Context
    val authStore: AuthSessionStore
    val apiClient: ApiClient
    val vocabularyDao: VocabularyDao
    val noteDao: NoteDao
    val preferences: SharedPreferences
    val settingsRepository: SettingsRepository
    /**
     * Guards settings saves: saveSettings runs its database task while holding this lock, so two
     * saves cannot overlap in that step.
     */
    val loadMutex: Mutex
    /**
     * Syncs one library at a time. It receives currentUserId as a function reference, so the user
     * id is read on each use rather than fixed when the repository is built.
     */
    val librarySyncRepository: VocabularySyncRepository
    val indexedLambda: IndexedLambda
    /**
     * Stored account sessions. They are read under VocabularyUtils.accountLock in hasLocalAccount.
     */
    val accountSessionStore: AccountSessionStore
    val localSessionStore: LocalSessionStore

    init {
        // The database singleton comes from the application context and is fetched first, because
        // both DAOs and the sync repository below are taken from it.
        val database = TorvotiaDatabase.getInstance(context.applicationContext)
        // Bit 2 of the flags enables the startup check for a stored account.
        val checkLocalAccount = (flags and 2) != 0
        appContext = context.applicationContext
        authStore = AuthSessionStore(appContext)
        apiClient = ApiClient(authStore)
        vocabularyDao = database.vocabularyDao()
        noteDao = database.noteDao()
        preferences = appContext.getSharedPreferences("torvotia_learning", Context.MODE_PRIVATE)
        settingsRepository = SettingsRepository(appContext)
        loadMutex = Mutex()
        // The bound reference this::currentUserId is created while init is still running. It is
        // only invoked later, after authStore has been assigned.
        librarySyncRepository =
            VocabularySyncRepository(database, this::currentUserId, SyncStateProvider(this, null))
        indexedLambda = IndexedLambda(13)
        accountSessionStore = AccountSessionStore(appContext, 2)
        localSessionStore = LocalSessionStore(appContext)
        // Runs last because hasLocalAccount reads authStore, accountSessionStore and
        // localSessionStore, and all three must already be assigned.
        if (checkLocalAccount && hasLocalAccount()) {
            VocabularyUtils.scheduleLocalSync(appContext)
        }
    }

    companion object {
        /**
         * Turns an ordered id list into LearningWord items, keeping the order of wordIds and
         * dropping ids that resolve to no word. Lookups use the lowercased id, so every map must
         * be keyed in lowercase. The local map wins over the external map. libraryId comes from
         * libraryIds when present, otherwise from the word itself. Example: ids [A, b] with only
         * "a" in localWords give one item, for A; b is skipped. A repeated id yields a repeated
         * item.
         */
        @JvmStatic
        fun buildLearningWords(
            localWords: Map<String, WordEntity>,
            externalWords: Map<String, WordEntity>,
            progressByWordId: LinkedHashMap<String, WordProgressEntity>,
            libraryIds: Map<String, String>,
            wordIds: List<String>,
        ): ArrayList<LearningWord> {
            val result = ArrayList<LearningWord>()
            for (wordId in wordIds) {
                val key = wordId.lowercase(Locale.ROOT)
                val word = localWords[key] ?: externalWords[key]
                val item = if (word != null) {
                    VocabularyUtils.toLearningWord(word, progressByWordId[key])
                        .copy(libraryId = libraryIds[key] ?: word.libraryId)
                } else {
                    null
                }
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Builds the home-screen HomeData from an optional server summary plus local database
         * rows. Server fields, when present, mostly override values computed locally, and local
         * computation fills the gaps. As a side effect it may persist user preferences. fromServer
         * and errorMessage pass straight into the result; fromServer also decides whether server
         * pending counts beat the in-memory cache.
         */
        @JvmStatic
        suspend fun loadHomeData(
            repository: VocabularyRepository,
            userId: String,
            today: LocalDate,
            summary: JSONObject?,
            libraries: List<LibraryEntity>,
            fromServer: Boolean,
            errorMessage: String?,
        ): HomeData {
            val storedPreferences = repository.vocabularyDao.getUserPreferences(userId)
            val preferencesJson = summary?.optJSONObject("preferences")
            // Library resolution order: the server preference, then the stored preference, then
            // the first library passed in. An empty string means none was found. optString yields
            // an empty string for a missing key, so a missing key falls through just like a blank
            // one.
            var libraryId = preferencesJson?.optString("selectedLibraryId") ?: ""
            if (libraryId.isBlank()) {
                libraryId = storedPreferences?.selectedLibraryId ?: ""
            }
            if (libraryId.isBlank()) {
                libraryId = libraries.firstOrNull()?.id ?: ""
            }
            // Chooses preferences in this order. First, server JSON merged over the stored row.
            // Next, fresh defaults when nothing is stored but a library is known. Otherwise the
            // stored row, which may be null.
            val userPreferences = if (preferencesJson != null) {
                VocabularyUtils.preferencesFromJson(preferencesJson, userId, libraryId, storedPreferences)
            } else if (storedPreferences == null && !libraryId.isBlank()) {
                VocabularyUtils.defaultPreferences(userId, libraryId)
            } else {
                storedPreferences
            }
            // Writes back only when preferences came from the server or were just created as
            // defaults, so an unchanged stored row is not rewritten.
            if (userPreferences != null && (preferencesJson != null || storedPreferences == null)) {
                repository.vocabularyDao.upsertUserPreferences(userPreferences)
            }

            // Falls back from the passed list to the database, then to a placeholder entity. The
            // placeholder uses the id as id and both names, has zero counts, and is flagged
            // personal when the id starts with "person-". A blank id gives no library at all.
            var library = libraries.firstOrNull { it.id == libraryId }
            if (library == null) {
                library = repository.vocabularyDao.getLibrary(libraryId)
                if (library == null) {
                    val fallbackId = libraryId.takeUnless { it.isBlank() }
                    library = if (fallbackId != null) {
                        LibraryEntity(
                            fallbackId, fallbackId, fallbackId, "", "", 0, 0,
                            fallbackId.startsWith("person-"), Instant.now(),
                        )
                    } else {
                        null
                    }
                }
            }
            // Without a library the id list is empty, so learned, total-from-ids and available-new
            // counts below all become zero.
            val libraryWordIds: List<String> =
                library?.let { repository.vocabularyDao.getWordIdsForLibrary(it.id) } ?: emptyList()
            val allProgress = repository.vocabularyDao.getWordProgressForUser(userId)
            val progressByWordId = allProgress.associateBy { it.wordId }

            // Takes the larger of the stored wordCount and the number of local ids. Example:
            // wordCount 500 with 480 local ids gives 500; wordCount 0 with 480 ids gives 480.
            val totalWords = maxOf(library?.wordCount ?: 0, libraryWordIds.size)
            // A word counts as learned once it has been reviewed at least once or has left New
            // status. The count is then capped at totalWords.
            var learnedWords = libraryWordIds.count { id ->
                val progress = progressByWordId[id]?.let { VocabularyUtils.toProgress(it) }
                progress != null && (progress.reviewCount > 0 || progress.status != WordStatus.New)
            }
            if (learnedWords > totalWords) {
                learnedWords = totalWords
            }

            val statistics = summary?.optJSONObject("statistics")
            val favoriteNewWordCount = statistics?.let { VocabularyUtils.optIntOrNull("favoriteNewWordCount", it) }
            val pendingFavoriteNewWordCount =
                statistics?.let { VocabularyUtils.optIntOrNull("pendingFavoriteNewWordCount", it) }
            val availableFavoriteNewWordCount =
                statistics?.let { VocabularyUtils.optIntOrNull("availableFavoriteNewWordCount", it) }
            val monthlyCalendar = summary?.optJSONArray("monthlyCalendar")
            // Daily target: the server preference first, then the stored preferences, then 30.
            // Later the statistics field dailyNewWordTarget may replace it for display only.
            var dailyTarget = preferencesJson?.let { VocabularyUtils.optIntOrNull("dailyTarget", it) }
                ?: userPreferences?.dailyTarget
                ?: 30
            val newWordsLearned = statistics?.optInt("newWordsLearned", 0) ?: 0
            val reviewWordsCompleted = statistics?.optInt("reviewWordsCompleted", 0) ?: 0

            // Words with no progress row count as new and available.
            var availableNewCount = libraryWordIds.count { id ->
                val progress = progressByWordId[id]?.let { VocabularyUtils.toProgress(it) }
                progress == null || progress.status == WordStatus.New
            }
            // Unless other libraries are included, only the selected library's words are due for review.
            val reviewCandidates: List<WordProgressEntity> =
                if (userPreferences == null || !userPreferences.includeOtherLibraries) {
                    libraryWordIds.mapNotNull { progressByWordId[it] }
                } else {
                    allProgress
                }
            // A word is due when it is not Mastered and its next review date is missing or not
            // after today. A date equal to today counts as due, because isBefore returns false for
            // equal dates.
            val dueReviewCount = reviewCandidates.count { entity ->
                val progress = VocabularyUtils.toProgress(entity)
                if (progress.status != WordStatus.Mastered) {
                    val nextReviewDate = progress.nextReviewDate
                    nextReviewDate == null || !today.isBefore(nextReviewDate)
                } else {
                    false
                }
            }
            // A limit of zero or less means no limit. Example: 40 due with limit 25 plans 25; with
            // limit 0 it plans 40.
            val reviewLimit = userPreferences?.dailyReviewLimit ?: 0
            var plannedReviewCount = if (reviewLimit > 0) minOf(dueReviewCount, reviewLimit) else dueReviewCount
            // The server's availableNewCount replaces the local count before plannedNewCount uses
            // it. The server's dueReviewCount replaces plannedReviewCount after the limit was
            // applied, so the server value is not capped by the limit.
            statistics?.let { VocabularyUtils.optIntOrNull("availableNewCount", it) }?.let { availableNewCount = it }
            // Example: available 50, learned today 10, target 30 gives min(60, 30) = 30.
            val plannedNewCount = minOf(availableNewCount + newWordsLearned, dailyTarget)
            statistics?.let { VocabularyUtils.optIntOrNull("dueReviewCount", it) }?.let { plannedReviewCount = it }
            val reviewTotal = plannedReviewCount + reviewWordsCompleted

            // Per-day queue sizes that cacheSession recorded for this user, ISO date, library and
            // mode. Either entry may be null when no session was cached.
            val cachedCounts = if (library != null) {
                val dateKey = today.toString()
                val counts = SessionCountCache.counts
                QueueCounts(
                    counts[PendingCounts(userId, dateKey, library.id, QueueMode.New)],
                    counts[PendingCounts(userId, dateKey, library.id, QueueMode.Review)],
                )
            } else {
                QueueCounts(null, null)
            }
            // Pending-count priority. When this load came from the server and statistics exist,
            // the server pending value wins. Otherwise the cached count is used, then the server
            // value, then a derived value. Negatives clamp to 0. Example of the derived new count:
            // plannedNewCount 30 minus 10 learned gives 20.
            val preferServerCounts = fromServer && statistics != null
            val serverPendingNew = statistics?.let { VocabularyUtils.optIntOrNull("pendingNewWordCount", it) }
            val pendingNewCount = if (preferServerCounts && serverPendingNew != null) {
                maxOf(serverPendingNew, 0)
            } else {
                val cachedNew = cachedCounts.newCount
                if (cachedNew != null) {
                    maxOf(cachedNew, 0)
                } else if (serverPendingNew != null) {
                    maxOf(serverPendingNew, 0)
                } else {
                    maxOf(plannedNewCount - newWordsLearned, 0)
                }
            }
            val serverPendingReview = statistics?.let { VocabularyUtils.optIntOrNull("pendingReviewWordCount", it) }
            val pendingReviewCount = if (preferServerCounts && serverPendingReview != null) {
                maxOf(serverPendingReview, 0)
            } else {
                val cachedReview = cachedCounts.reviewCount
                if (cachedReview != null) {
                    maxOf(cachedReview, 0)
                } else if (serverPendingReview != null) {
                    maxOf(serverPendingReview, 0)
                } else {
                    // reviewTotal minus reviewWordsCompleted equals plannedReviewCount, so this
                    // last fallback is simply the planned review count.
                    maxOf(reviewTotal - reviewWordsCompleted, 0)
                }
            }
            val totalDurationMinutes = statistics?.optInt("totalDurationMinutes", 0) ?: 0
            val readingDurationMinutes = statistics?.optInt("readingDurationMinutes", 0) ?: 0
            val spelledWords = statistics?.optInt("spelledWords", 0) ?: 0
            // The override happens after the pending counts were computed. It changes only the
            // reported target, not plannedNewCount.
            if (statistics != null) {
                dailyTarget = statistics.optInt("dailyNewWordTarget", dailyTarget)
            }
            // Due reviews left outside the queue. Example: 40 due with 25 pending gives 15, unless
            // the server sends its own value.
            val remainingDueReviewCount =
                statistics?.let { VocabularyUtils.optIntOrNull("remainingDueReviewCount", it) }
                    ?: maxOf(0, dueReviewCount - pendingReviewCount)
            // Checked days: the server value, else the local count when it is above zero, else 0.
            val totalCheckedDays = statistics?.let { VocabularyUtils.optIntOrNull("totalCheckedDays", it) }
                ?: repository.vocabularyDao.countCheckedDays(userId, today).takeIf { it > 0 }
                ?: 0
            val consecutiveDays = statistics?.optInt("consecutiveDays", 0) ?: 0
            val homeStatistics = HomeStatistics(
                totalDurationMinutes,
                readingDurationMinutes,
                newWordsLearned,
                reviewWordsCompleted,
                spelledWords,
                dailyTarget,
                pendingNewCount,
                pendingReviewCount,
                availableNewCount,
                favoriteNewWordCount,
                pendingFavoriteNewWordCount,
                availableFavoriteNewWordCount,
                remainingDueReviewCount,
                totalCheckedDays,
                consecutiveDays,
            )
            // totalWordsLearned, plannedNew and plannedReview feed only the console trace below,
            // not the returned data.
            val totalWordsLearned = statistics?.let { VocabularyUtils.optIntOrNull("totalWordsLearned", it) }
                ?: (newWordsLearned + reviewWordsCompleted)
            val plannedNew = pendingNewCount + newWordsLearned
            val plannedReview = pendingReviewCount + reviewWordsCompleted
            // Console trace of the computed figures; it has no effect on the returned HomeData.
            println("📊 【首页数据更新】")
            println("   ├─ 新目标: $dailyTarget")
            println("   ├─ 今日完成: 新词 $newWordsLearned / 复习 $reviewWordsCompleted / 合计 $totalWordsLearned")
            println("   ├─ 新词队列: 计划 $plannedNew, 待学 $pendingNewCount, 可继续 $availableNewCount")
            println("   ├─ 复习队列: 计划 $plannedReview, 待复习 $pendingReviewCount, 队列外到期 $remainingDueReviewCount")
            println("   ├─ 已拼写: $spelledWords")
            println("   └─ homeData更新完成，Compose应自动刷新UI")

            val librarySummary = library?.let { VocabularyUtils.toLibrarySummary(it) }
            // Server calendar entries. A day is marked learned when it is flagged learned or its
            // count is positive. Entries that are not objects or lack a parseable date are
            // skipped.
            val calendarDays = ArrayList<CalendarDay>()
            if (monthlyCalendar != null) {
                for (index in 0 until monthlyCalendar.length()) {
                    val entry = monthlyCalendar.optJSONObject(index) ?: continue
                    val date = VocabularyUtils.parseDateOrNull(entry.optString("date")) ?: continue
                    calendarDays.add(
                        CalendarDay(
                            date.dayOfMonth,
                            entry.optBoolean("learned", false) || entry.optInt("count", 0) > 0,
                            date == today,
                        )
                    )
                }
            }
            // Without any usable server entry, a blank calendar is produced for every day of
            // today's month, with today highlighted.
            val calendar: List<CalendarDay> = if (calendarDays.isNotEmpty()) {
                calendarDays
            } else {
                (1..today.lengthOfMonth()).map { day -> CalendarDay(day, false, day == today.dayOfMonth) }
            }
            val noteCount = repository.noteDao.count()
            return HomeData(
                librarySummary,
                homeStatistics,
                learnedWords,
                totalWords,
                calendar,
                noteCount,
                fromServer,
                errorMessage,
            )
        }

        /**
         * Asks the server for an existing session queue without creating one, because
         * createIfMissing=false. Returns its word-state ids lowercased and deduplicated, plus
         * cross-library review words for non-New modes. Any failure yields an empty SessionWords,
         * including a non-object response or a missing data object.
         */
        @JvmStatic
        suspend fun fetchSessionWordStates(
            repository: VocabularyRepository,
            libraryId: String,
            date: LocalDate,
            mode: QueueMode,
        ): SessionWords {
            // ISO_DATE on a LocalDate yields the yyyy-MM-dd form used as the server's dateKey.
            val dateKey = date.format(DateTimeFormatter.ISO_DATE)
            val path = "/api/vocabulary-home/session/" + VocabularyUtils.urlEncode(libraryId) +
                "?dateKey=" + VocabularyUtils.urlEncode(dateKey) +
                "&mode=" + VocabularyUtils.urlEncode(mode.value) +
                "&createIfMissing=false"
            val result = runCatching {
                val response = repository.apiClient.get(path, true) as JSONObject
                val data = response.optJSONObject("data") ?: return@runCatching SessionWords()
                val wordIds = VocabularyUtils.parseWordStateIds(data.optJSONArray("wordStates"))
                    .map { it.lowercase(Locale.ROOT) }
                    .toSet()
                val externalWords = if (mode == QueueMode.New) {
                    emptyList()
                } else {
                    repository.loadCrossLibraryReviewWords(libraryId, data)
                }
                SessionWords(wordIds, externalWords)
            }
            return result.getOrElse { SessionWords() }
        }

        /**
         * Runs SyncTask on the IO dispatcher and returns whatever it produces, untyped.
         */
        @JvmStatic
        suspend fun runSyncTask(repository: VocabularyRepository): Any? =
            withContext(Dispatchers.IO, SyncTask(repository, null))

        /**
         * Personal libraries are requested with the current user id in the query; shared libraries
         * use the plain list path. personal also decides the ApiClient flag and how the libraries
         * are parsed.
         */
        @JvmStatic
        suspend fun fetchLibraries(repository: VocabularyRepository, personal: Boolean): List<LibraryEntity> {
            val path = if (personal) {
                "/api/vocabulary/personal-libraries?user_id=" + VocabularyUtils.urlEncode(repository.currentUserId())
            } else {
                "/api/vocabulary/libraries"
            }
            val result = runCatching {
                val response = repository.requestJson(path, personal) as JSONObject
                VocabularyUtils.parseLibraries(response.optJSONArray("libraries"), personal)
            }
            // A failed request becomes an empty list, and duplicate ids keep their first entry.
            // Cancellation is checked before the database write.
            val libraries = result.getOrElse { emptyList() }.distinctBy { it.id }
            coroutineContext.ensureActive()
            // An empty result returns without touching the database, so previously cached
            // libraries stay as they are.
            if (libraries.isEmpty()) {
                return libraries
            }
            repository.vocabularyDao.upsertLibraries(libraries)
            return libraries
        }

        /**
         * Returns only the preferences object of today's summary, or null on any failure or when
         * it is absent. The date is taken from the device clock.
         */
        @JvmStatic
        suspend fun fetchTodayPreferences(repository: VocabularyRepository): JSONObject? {
            val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
            return runCatching {
                val path = "/api/vocabulary-home/today-summary?dateKey=$dateKey&earlyReviewQueueVersion=2"
                val response = repository.apiClient.get(path, true) as JSONObject
                response.optJSONObject("data")?.optJSONObject("preferences")
            }.getOrNull()
        }

        /**
         * Sends one queued word-mark operation and finishes its bookkeeping. The operation needs
         * body (with wordId, libraryId, id, wordProgress and queueStateAfter), mastered and
         * signature; a missing key throws JSONException. Order: post the mark, build the result,
         * optionally refresh progress from the server, notify listeners, mark the signed operation
         * synced, then remove it from its pending page.
         */
        @JvmStatic
        suspend fun submitWordMark(
            repository: VocabularyRepository,
            pageId: String,
            operation: JSONObject,
            pageStore: PendingPageStore,
        ): WordMarkResult {
            val body = operation.getJSONObject("body")
            val response = repository.apiClient.post("/api/vocabulary-home/word-mark", body, true) as JSONObject
            // The progress that was sent is reused as the local progress. The queue state prefers
            // the server's returned wordState and falls back to the state the client predicted.
            val markJson = JSONObject().put("progress", body.getJSONObject("wordProgress"))
            val queueStateJson = response.optJSONObject("data")?.optJSONObject("wordState")
                ?: body.getJSONObject("queueStateAfter")
            val markResult = repository.parseWordMarkResult(
                markJson.put("queueState", queueStateJson),
                body.getString("wordId"),
                body.getString("libraryId"),
            )
            // Mastered marks skip the status fetch. Otherwise the server's current progress is
            // read, and any error other than cancellation falls back to the local progress.
            // Cancellation is rethrown so the caller's coroutine still stops.
            val remoteProgress: WordProgress? = if (operation.getBoolean("mastered")) {
                null
            } else {
                try {
                    val path = "/api/vocabulary-home/word-status/" +
                        VocabularyUtils.urlEncode(body.getString("wordId"))
                    val status = repository.apiClient.get(path, true) as JSONObject
                    val progressJson = status.optJSONObject("data")?.optJSONObject("progress")
                    if (progressJson != null) {
                        // The progress object is copied before wordId is added, leaving the
                        // response untouched. It is wrapped in an array because the parser takes a
                        // list.
                        val array = JSONArray().put(
                            JSONObject(progressJson.toString()).put("wordId", body.getString("wordId"))
                        )
                        VocabularyUtils.parseWordProgressList(array, repository.currentUserId())
                            .firstOrNull()
                            ?.let { VocabularyUtils.toProgress(it) }
                    } else {
                        null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            val queueState = markResult.queueState
            // The score always comes from the queue state, even when the progress itself came from
            // the server.
            val progress = (remoteProgress ?: markResult.progress).copy(score = queueState.score)
            val result = WordMarkResult(progress, queueState)
            WordProgressNotifier.update(
                repository.currentUserId(),
                ProgressUpdateLambda(repository, result, null, 18),
            )
            SignedOperationStore(repository.appContext)
                .markSynced(operation.getString("signature"), body.getString("id"))
            val operationId = body.getString("id")
            // The pending page is read, edited and written under pageCacheLock, so concurrent
            // updates to the same page are not lost between read and write. A missing page is left
            // alone.
            synchronized(VocabularyUtils.pageCacheLock) {
                val page = pageStore.read(pageId)
                if (page != null) {
                    pageStore.write(pageId, VocabularyUtils.removePendingOperation(operationId, page))
                }
            }
            return result
        }

        /**
         * Downloads every progress row for one library and upserts them. Failures and empty
         * results leave local rows unchanged.
         */
        @JvmStatic
        suspend fun syncLibraryProgress(repository: VocabularyRepository, libraryId: String) {
            val userId = repository.currentUserId()
            val result = runCatching {
                val path = "/api/vocabulary-home/word-progress/library/" + VocabularyUtils.urlEncode(libraryId)
                val response = repository.requestJson(path, true) as JSONObject
                VocabularyUtils.parseWordProgressList(response.optJSONArray("data"), userId)
            }
            val progress = result.getOrNull()
            if (progress != null && progress.isNotEmpty()) {
                repository.vocabularyDao.upsertWordProgress(progress)
            }
        }

        /**
         * Copies json with wordId added and parses it for the session's user, returning the first
         * row or null. A null json returns null. A non-null json with a null session makes
         * requireNotNull throw IllegalArgumentException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun progressFromJson(wordId: String, session: Session?, json: JSONObject?): WordProgressEntity? {
            if (json != null) {
                val array = JSONArray().put(JSONObject(json.toString()).put("wordId", wordId))
                requireNotNull(session)
                return VocabularyUtils.parseWordProgressList(array, session.userId).firstOrNull()
            }
            return null
        }

        /**
         * Throws when there is no session or the auth store no longer treats it as current.
         * Callers use this after awaiting a request.
         */
        @JvmStatic
        @Throws(SessionChangedException::class)
        fun requireSameSession(session: Session?, repository: VocabularyRepository) {
            if (session == null || !repository.authStore.isCurrent(session)) {
                throw SessionChangedException()
            }
        }

        /**
         * Prints a debugging table of the session queue to the console. It uses queueWordIds, or
         * sessionWordIds when the queue is empty. Words are found across words, activeWords and
         * allWords by lowercased id, and the first occurrence wins. In the header, completed means
         * touched and no longer active.
         */
        @JvmStatic
        fun logSessionQueue(repository: VocabularyRepository, session: SessionResponse, label: String) {
            val queueStates = session.wordStates
            var queueIds = session.queueWordIds
            if (queueIds.isEmpty()) {
                queueIds = session.sessionWordIds
            }
            val wordsById = (session.words + session.activeWords + session.allWords)
                .distinctBy { it.word.id.lowercase(Locale.ROOT) }
                .associateBy { it.word.id.lowercase(Locale.ROOT) }
            val statesById = queueStates.associateBy { it.wordId.lowercase(Locale.ROOT) }
            val newCount = queueStates.count { it.category == "new" }
            val reviewCount = queueStates.count { it.category == "review" }
            val completedCount = queueStates.count { it.isTouched && !it.isActive }
            val touchedCount = queueStates.count { it.isTouched }
            val total = queueIds.size
            val status = session.status ?: "-"
            val sessionId = session.id
            val shortId = if (sessionId != null) sessionId.take(8) else "-"
            println("\n" + "═".repeat(110))
            println("📝 【$label - 单词队列】(${total}个)")
            println("   会话ID: $shortId... | 词库: ${session.libraryId} | 日期: ${LocalDate.now()}")
            println("   状态: $status | 新词: $newCount | 复习: $reviewCount | 已完成: $completedCount/$touchedCount")
            println("   格式: [序号] 单词 (类型) | 分类 | 活跃状态 | 已标记 | 分数 | 学习次数 | 释义")
            println("─".repeat(100))
            queueIds.forEachIndexed { index, wordId ->
                val number = String.format("%3d", index + 1)
                val item = wordsById[wordId.lowercase(Locale.ROOT)]
                val state = statesById[wordId.lowercase(Locale.ROOT)]
                if (item == null) {
                    println("   $number. ???             | ⚠️ 本地找不到此单词 (ID: ${wordId.take(8)})")
                } else {
                    val word = item.word
                    val progress = item.progress
                    val stateCategory = state?.category
                    // Since && binds tighter than ||, a word is new when its state says new, or
                    // when no state says review and it was never reviewed.
                    val type = if (stateCategory == "new" ||
                        stateCategory != "review" && progress.reviewCount == 0
                    ) {
                        "新词"
                    } else {
                        "复习"
                    }
                    val category = item.category?.takeUnless { it.isBlank() } ?: "-"
                    val activeText = if (state != null && state.isActive) "活跃" else "已完成"
                    val markedText = if (state != null && state.isTouched) "✓" else "✗"
                    val score = state?.score ?: progress.score
                    // Shows up to three meanings. The joined text is cut to 25 characters and
                    // followed by "..." when longer.
                    var meanings = word.definitions.take(3).joinToString(", ") { it.meaning }
                    if (meanings.length > 25) {
                        meanings = meanings.take(25) + "..."
                    }
                    val term = word.korean.padEnd(12, ' ')
                    val typeText = type.padEnd(4, ' ')
                    val categoryText = category.padEnd(8, ' ')
                    val activeStateText = activeText.padEnd(6, ' ')
                    val scoreText = String.format("%5.1f", score)
                    val countText = String.format("%3d", progress.reviewCount)
                    println(
                        "   $number. $term ($typeText) | $categoryText | $activeStateText | $markedText | " +
                            "$scoreText | $countText 次 | $meanings"
                    )
                }
            }
            println("─".repeat(110))
            println("")
        }
    }

    /**
     * Runs QueueWordsTask on the IO dispatcher. sessionId and mode are optional and passed to the
     * task as given.
     */
    suspend fun loadQueueWords(libraryId: String, sessionId: String? = null, mode: QueueMode? = null): Any? =
        withContext(Dispatchers.IO, QueueWordsTask(this, libraryId, mode, sessionId, null))

    suspend fun reloadInBackground(): Any? =
        withContext(Dispatchers.IO, ReloadTask(this, null, false, null))

    /**
     * Always marks with MarkType.Mastered. Its API string is derived once here and passed to
     * WordMarkTask alongside the enum.
     */
    suspend fun markWordMastered(
        item: LearningWord,
        pageId: String,
        mode: QueueMode,
        sessionId: String?,
        position: Int,
        queueWordIds: List<String>,
        requestId: String,
        score: Double? = null,
        isCorrect: Boolean? = null,
        detail: MarkDetail? = null,
    ): Any? {
        val markType = MarkType.Mastered
        val markTypeValue = VocabularyUtils.apiValue(markType)
        return withContext(
            Dispatchers.IO,
            WordMarkTask(
                this, item, isCorrect, score, detail, markType, null, requestId, pageId, markTypeValue,
                sessionId, mode, position, queueWordIds, null, null, null, 0, null,
            ),
        )
    }

    /**
     * Records how many active words a New or Review session has today, so loadHomeData can show
     * pending counts from memory. Mixed queues and blank library ids are not cached. The key uses
     * LocalDate.now(), not the session's dateKey, and a later call for the same key overwrites the
     * earlier value.
     */
    fun cacheSession(session: SessionResponse) {
        val userId = currentUserId()
        val today = LocalDate.now()
        val queueMode = session.queueMode
        val libraryId = session.libraryId
        if (libraryId.isBlank() || queueMode != QueueMode.New && queueMode != QueueMode.Review) {
            return
        }
        val key = PendingCounts(userId, today.toString(), libraryId, queueMode)
        SessionCountCache.counts[key] = session.activeWordIds.size.coerceAtLeast(0)
    }

    suspend fun requestJson(path: String, withUserId: Boolean): Any? {
        return apiClient.get(path, withUserId)
    }

    /**
     * PracticeTask receives the arguments in a different order than they are declared here, so
     * both lists must be kept matched when either changes.
     */
    suspend fun buildPractice(
        newLimit: Int,
        reviewLimit: Int,
        questionLimit: Int,
        shuffle: Boolean,
        scope: PracticeScope,
        settings: LearningSettings,
        includeSpelling: Boolean,
        order: PracticeOrder,
        timeLimitSeconds: Int,
    ): Any? = withContext(
        Dispatchers.IO,
        PracticeTask(
            newLimit, questionLimit, order, this, reviewLimit, timeLimitSeconds, scope, settings,
            shuffle, includeSpelling, null,
        ),
    )

    /**
     * Settings reach SettingsRepository before the lock is taken; only the database task runs
     * under loadMutex.
     */
    suspend fun saveSettings(settings: LearningSettings): Any? {
        settingsRepository.save(settings)
        return loadMutex.withLock {
            withContext(Dispatchers.IO, SaveSettingsTask(this@VocabularyRepository, settings, null))
        }
    }

    /**
     * Sends a learning-mode choice for one session type. Strict mode needs at least two distinct
     * question types, otherwise require throws IllegalArgumentException before any request. Types
     * are sent in QuestionType.displayOrder whatever the input order, and duplicates collapse. The
     * session captured before the request must still be current afterwards.
     */
    suspend fun supportsClientLearningMode(
        sessionType: SessionType,
        mode: LearningMode,
        questionTypes: List<QuestionType>,
    ): Any? {
        require(!(mode == LearningMode.Strict && questionTypes.distinct().size < 2))
        val state = authStore.currentState()
        val session = if (state != null) Session(state.version, state.userId) else null
        val body = JSONObject()
            .put("sessionType", sessionType.value)
            .put("mode", mode.value)
            .put(
                "questionTypes",
                JSONArray(QuestionType.displayOrder.filter { questionTypes.contains(it) }.map { it.value }),
            )
        val response = apiClient.postForSession("/api/vocabulary-home/learning-mode", body, session) as JSONObject
        if (session != null && !authStore.isCurrent(session)) {
            throw SessionChangedException()
        }
        // All cached queue counts are dropped, so loadHomeData falls back to server or derived
        // pending counts until sessions are cached again.
        SessionCountCache.counts.clear()
        return VocabularyUtils.parseLearningModeResponse(response.getJSONObject("data"))
    }

    suspend fun submitAnswer(wordId: String, answer: AnswerRecord, item: LearningWord, correct: Boolean): Any? =
        withContext(Dispatchers.IO, SubmitAnswerTask(this, wordId, answer, item, correct, null))

    /**
     * Mastered words go through markWordMastered in Mixed mode with no session id, position 0 and
     * an empty queue. The session argument is used only for the non-mastered path through
     * CompleteWordTask.
     */
    suspend fun completeWord(
        item: LearningWord,
        pageId: String,
        mastered: Boolean,
        requestId: String,
        session: SessionResponse,
    ): Any? {
        if (mastered) {
            return markWordMastered(item, pageId, QueueMode.Mixed, null, 0, emptyList(), requestId)
        }
        return withContext(Dispatchers.IO, CompleteWordTask(this, item, session, requestId, pageId, null))
    }

    /**
     * Finds words reviewed today that came from other libraries, using a session payload. It first
     * collects lowercased ids from externalQueueWords. It then selects qualifying word states.
     * Finally it parses the matching external entries and joins local progress and library names.
     * An empty selection returns early, before any database access.
     */
    suspend fun loadCrossLibraryReviewWords(libraryId: String, data: JSONObject): List<ExternalReviewWord> {
        val externalArray = data.optJSONArray("externalQueueWords")
        val externalIds: Set<String> = if (externalArray == null) {
            emptySet()
        } else {
            buildSet {
                for (index in 0 until externalArray.length()) {
                    val entry = externalArray.optJSONObject(index) ?: continue
                    val word = entry.optJSONObject("word") ?: continue
                    val id = word.optString("id").takeUnless { it.isBlank() } ?: continue
                    add(id.lowercase(Locale.ROOT))
                }
            }
        }
        val stateArray = data.optJSONArray("wordStates")
        // Words already reviewed today that came from another library or the external queue.
        val reviewIds: Set<String> = if (stateArray == null) {
            emptySet()
        } else {
            buildSet {
                for (index in 0 until stateArray.length()) {
                    val state = stateArray.optJSONObject(index) ?: continue
                    val id = VocabularyUtils.wordIdOf(state).takeUnless { it.isBlank() } ?: continue
                    val key = id.lowercase(Locale.ROOT)
                    // Field names are tried in camelCase, upper-case-ID and snake_case forms. A
                    // missing source library defaults to the current library.
                    val sourceLibraryId = VocabularyUtils.optStringOrNull("sourceLibraryId", state)
                        ?: VocabularyUtils.optStringOrNull("sourceLibraryID", state)
                        ?: VocabularyUtils.optStringOrNull("source_library_id", state)
                        ?: libraryId
                    val initialCategory = VocabularyUtils.optStringOrNull("initialCategory", state)
                        ?: VocabularyUtils.optStringOrNull("initial_category", state)
                    val touchedToday = VocabularyUtils.optBooleanOrNull("isTouchedToday", state)
                        ?: VocabularyUtils.optBooleanOrNull("is_touched_today", state)
                        ?: false
                    val activeInQueue = VocabularyUtils.optBooleanOrNull("isActiveInQueue", state)
                        ?: VocabularyUtils.optBooleanOrNull("is_active_in_queue", state)
                        ?: true
                    // When neither flag spelling is present, cross-library is inferred from the
                    // source library differing from the current one.
                    val crossLibrary = VocabularyUtils.optBooleanOrNull("isCrossLibrary", state)
                        ?: VocabularyUtils.optBooleanOrNull("is_cross_library", state)
                        ?: (sourceLibraryId != libraryId)
                    // Example: touched today, inactive, initialCategory "Review" and source
                    // "lib-b" while libraryId is "lib-a" → included. The category match ignores
                    // case; a missing category never matches.
                    if (touchedToday && !activeInQueue && initialCategory.equals("review", ignoreCase = true) &&
                        (crossLibrary || sourceLibraryId != libraryId || externalIds.contains(key))
                    ) {
                        add(key)
                    }
                }
            }
        }
        if (reviewIds.isEmpty()) {
            return emptyList()
        }
        // Unlike the state loop, an external entry without a source library is skipped rather than
        // defaulted.
        val externalEntries: List<ExternalWordEntry> = if (externalArray == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until externalArray.length()) {
                    val entry = externalArray.optJSONObject(index) ?: continue
                    val sourceLibraryId = VocabularyUtils.optStringOrNull("sourceLibraryId", entry)
                        ?: VocabularyUtils.optStringOrNull("sourceLibraryID", entry)
                        ?: VocabularyUtils.optStringOrNull("source_library_id", entry)
                        ?: continue
                    val word = entry.optJSONObject("word") ?: continue
                    val id = word.optString("id").takeUnless { it.isBlank() } ?: continue
                    if (reviewIds.contains(id.lowercase(Locale.ROOT))) {
                        val sourceLibraryName = VocabularyUtils.optStringOrNull("sourceLibraryName", entry)
                            ?: VocabularyUtils.optStringOrNull("source_library_name", entry)
                        val parsed = VocabularyUtils.parseExternalWord(word, sourceLibraryId, entry, index)
                        if (parsed != null) {
                            add(ExternalWordEntry(parsed, sourceLibraryId, sourceLibraryName))
                        }
                    }
                }
            }
        }
        // Deduplication keeps the first entry for each lowercased id.
        val distinctEntries = externalEntries.distinctBy { it.word.id.lowercase(Locale.ROOT) }
        if (distinctEntries.isEmpty()) {
            return emptyList()
        }
        // Progress is looked up with each word's own id as parsed, not lowercased.
        val progressByWordId = VocabularyUtils.loadProgressByWordId(vocabularyDao, distinctEntries.map { it.word.id })
        val librariesById = vocabularyDao.getAllLibraries().associateBy { it.id }
        // Display name order: the entry's non-blank name, then the library's displayName, then its
        // name, then the raw source library id.
        return distinctEntries.map { entry ->
            val sourceLibraryId = entry.libraryId
            val libraryName = entry.libraryName?.takeUnless { it.isBlank() }
                ?: librariesById[sourceLibraryId]?.displayName
                ?: librariesById[sourceLibraryId]?.name
                ?: sourceLibraryId
            val word = entry.word
            ExternalReviewWord(
                VocabularyUtils.toLearningWord(word, progressByWordId[word.id]).copy(libraryId = sourceLibraryId),
                sourceLibraryId,
                libraryName,
            )
        }
    }

    /**
     * Rebuilds a full SessionResponse from a server session payload. It parses queue and state
     * ids, loads distractor candidates from every involved library, and stores server progress. It
     * resolves each word locally or from external entries, caches the active count and prints the
     * queue. Returns the session; its restored flag is set to true.
     */
    suspend fun restoreSessionFromServer(
        data: JSONObject,
        userId: String,
        libraryId: String,
        requestedMode: QueueMode,
        origin: String,
    ): SessionResponse {
        val queueWordIds = VocabularyUtils.parseStringArray(data.optJSONArray("queueWordIds"))
        val wordStates = data.optJSONArray("wordStates")
        val queueStates = VocabularyUtils.parseQueueStates(wordStates, libraryId)
        // The active queue keeps server order and drops ids whose state has isActiveInQueue false.
        // Ids with no state, or an empty state map, stay active.
        val activeQueueIds: List<String> = if (wordStates != null) {
            val statesById = buildMap<String, JSONObject> {
                for (index in 0 until wordStates.length()) {
                    val state = wordStates.optJSONObject(index) ?: continue
                    val id = VocabularyUtils.wordIdOf(state).takeUnless { it.isBlank() } ?: continue
                    put(id.lowercase(Locale.ROOT), state)
                }
            }
            if (statesById.isNotEmpty()) {
                queueWordIds.filter { id ->
                    statesById[id.lowercase(Locale.ROOT)]?.optBoolean("isActiveInQueue", true) ?: true
                }
            } else {
                queueWordIds
            }
        } else {
            queueWordIds
        }
        val stateWordIds = VocabularyUtils.parseWordStateIds(wordStates)
        val touchedTodayIds: List<String> = if (wordStates == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until wordStates.length()) {
                    val state = wordStates.optJSONObject(index) ?: continue
                    val id = VocabularyUtils.wordIdOf(state).takeUnless { it.isBlank() }
                    if (id != null && state.optBoolean("isTouchedToday", false)) {
                        add(id)
                    }
                }
            }
        }
        // Session order puts state ids missing from the queue first, then the queue. Example:
        // states [x, y, z] with queue [y, z] gives [x, y, z]. Matching here is exact, not
        // lowercased.
        val sessionWordIds = stateWordIds.filter { !queueWordIds.contains(it) } + queueWordIds
        val sessionJson = data.optJSONObject("session")
        val serverMode = QueueMode.fromValue(sessionJson?.optString("queueMode"))
        // A mixed server queue is only kept when a mixed queue was requested.
        val queueMode = serverMode.takeUnless { it == QueueMode.Mixed && requestedMode != QueueMode.Mixed }
            ?: requestedMode

        // Distractor candidates come from the current library and from every source library named
        // by the states, with blanks removed and duplicates dropped. The IN clause gets one
        // placeholder per id, and the query runs through Room's performSuspending.
        val libraryIdsToQuery = (listOf(libraryId) + queueStates.map { it.sourceLibraryId })
            .filter { !it.isBlank() }
            .distinct()
        val builder = StringBuilder()
        builder.append("SELECT id, libraryId, korean, definitionsData FROM words WHERE libraryId IN (")
        appendPlaceholders(builder, libraryIdsToQuery.size)
        val sql = builder.append(")").toString()
        val rows: List<WordDefinitionRow> =
            performSuspending(vocabularyDao.db, true, false, WordsByLibraryQuery(sql, libraryIdsToQuery))
        val distractors = ArrayList<DistractorWord>()
        // A row yields a distractor only when it has at least one non-blank meaning. Meanings and
        // parts of speech are deduplicated and joined with a full-width semicolon.
        for (row in rows) {
            val definitions = VocabularyUtils.normalizeDefinitions(VocabularyUtils.parseDefinitions(row.definitionsData))
            val meanings = definitions.map { it.meaning }.filter { !it.isBlank() }.distinct()
            val distractor = if (meanings.isEmpty()) {
                null
            } else {
                val partsOfSpeech = definitions.map { it.partOfSpeech }
                    .filter { !it.isBlank() }
                    .distinct()
                    .joinToString("；")
                DistractorWord(row.id, row.korean, partsOfSpeech, meanings.joinToString("；"), row.libraryId)
            }
            if (distractor != null) {
                distractors.add(distractor)
            }
        }

        // Server progress is written before local progress is loaded further down, so the loaded
        // rows already include it.
        val progressList = VocabularyUtils.parseWordProgressList(data.optJSONArray("wordProgressList"), userId)
            .takeUnless { it.isEmpty() }
        if (progressList != null) {
            vocabularyDao.upsertWordProgress(progressList)
        }

        val stateIds: List<String> = if (wordStates == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until wordStates.length()) {
                    val state = wordStates.optJSONObject(index) ?: continue
                    val id = VocabularyUtils.wordIdOf(state).takeUnless { it.isBlank() }
                    if (id != null) {
                        add(id)
                    }
                }
            }
        }
        // The union of session ids and every state id, first-seen order kept, exact duplicates
        // removed.
        val allWordIds = (sessionWordIds + stateIds).distinct()
        // Keys keep server casing here and are lowercased on the next line. The source library
        // falls back through three spellings, then to the current library.
        val sourceLibraryByWordId: Map<String, String> = if (wordStates == null) {
            emptyMap()
        } else {
            buildMap {
                for (index in 0 until wordStates.length()) {
                    val state = wordStates.optJSONObject(index) ?: continue
                    val id = VocabularyUtils.wordIdOf(state).takeUnless { it.isBlank() } ?: continue
                    var sourceLibraryId = state.optString("sourceLibraryId")
                    if (sourceLibraryId.isBlank()) {
                        sourceLibraryId = state.optString("sourceLibraryID")
                    }
                    if (sourceLibraryId.isBlank()) {
                        sourceLibraryId = state.optString("source_library_id")
                    }
                    if (sourceLibraryId.isBlank()) {
                        sourceLibraryId = libraryId
                    }
                    put(id, sourceLibraryId)
                }
            }
        }
        val libraryIdByWordId = sourceLibraryByWordId.mapKeys { it.key.lowercase(Locale.ROOT) }
        val localWords = VocabularyUtils.loadWordsById(vocabularyDao, allWordIds, libraryId)
            .mapKeys { it.key.lowercase(Locale.ROOT) }

        val externalArray = data.optJSONArray("externalQueueWords")
        // Only the sourceLibraryId and source_library_id spellings are checked here; entries with
        // neither are skipped.
        val externalWords: List<WordEntity> = if (externalArray == null) {
            emptyList()
        } else {
            buildList {
                for (index in 0 until externalArray.length()) {
                    val entry = externalArray.optJSONObject(index) ?: continue
                    var sourceLibraryId = entry.optString("sourceLibraryId")
                    if (sourceLibraryId.isBlank()) {
                        sourceLibraryId = entry.optString("source_library_id")
                    }
                    val resolvedLibraryId = sourceLibraryId.takeUnless { it.isBlank() } ?: continue
                    val word = entry.optJSONObject("word") ?: continue
                    val parsed = VocabularyUtils.parseExternalWord(word, resolvedLibraryId, entry, index)
                    if (parsed != null) {
                        add(parsed)
                    }
                }
            }
        }
        val externalById = externalWords.associateBy { it.id.lowercase(Locale.ROOT) }
        val progressByWordId = VocabularyUtils.loadProgressByWordId(vocabularyDao, allWordIds)
            .mapKeysTo(LinkedHashMap()) { it.key.lowercase(Locale.ROOT) }

        // Three views of the same lookup: sessionWords follows session order, activeWords the
        // active queue, and allWords every known id. Ids that resolve to no word are dropped from
        // each.
        val sessionWords = buildLearningWords(localWords, externalById, progressByWordId, libraryIdByWordId, sessionWordIds)
        val activeWords = buildLearningWords(localWords, externalById, progressByWordId, libraryIdByWordId, activeQueueIds)
        val allWords = buildLearningWords(localWords, externalById, progressByWordId, libraryIdByWordId, allWordIds)
        // Resolved session words also act as distractors through their primary definition. Merging
        // puts the database rows first, so on a library-plus-id clash the database entry is kept.
        val sessionDistractors = allWords.map { item ->
            val word = item.word
            DistractorWord(
                word.id,
                word.korean,
                word.primaryDefinition().partOfSpeech,
                item.word.primaryDefinition().meaning,
                item.libraryId ?: libraryId,
            )
        }
        val distinctDistractors = (distractors + sessionDistractors).distinctBy { it.libraryId + ":" + it.id }

        val sessionId = (sessionJson?.optString("id") ?: "").takeUnless { it.isBlank() }
        val status = (sessionJson?.optString("status") ?: "").takeUnless { it.isBlank() }
        // A negative or missing duration becomes 0.
        val totalDurationSeconds = if (sessionJson != null) {
            sessionJson.optInt("totalDurationSeconds", 0).coerceAtLeast(0)
        } else {
            0
        }
        println("\n🌐 【服务器会话恢复】开始从服务器数据恢复会话...")
        println("   ├─ 服务器会话ID: " + (if (sessionId != null) sessionId.take(8) else "-"))
        // dateKey only feeds the log; the session and the cache key do not use it.
        var dateKey = sessionJson?.optString("dateKey") ?: ""
        if (dateKey.isBlank()) {
            dateKey = LocalDate.now().toString()
        }
        println("   ├─ 日期: $dateKey, 词库: $libraryId")
        println("   ├─ 服务器队列: ${queueWordIds.size} 个单词")
        println("   ├─ 本地可匹配: ${sessionWords.size}")
        println("   └─ 会话词集总数: ${allWords.size} (当前词库 ${localWords.size})")

        // When no session id resolved to a word, the active words are used instead; the full word
        // set falls back in the same way when allWords is empty.
        val words = if (sessionWords.isEmpty()) activeWords else sessionWords
        val sessionWordSet = if (allWords.isEmpty()) {
            if (sessionWords.isEmpty()) activeWords else sessionWords
        } else {
            allWords
        }
        // Null when the payload had no queueWordIds array, which keeps "absent" distinct from
        // "empty".
        val serverQueueIds = if (data.optJSONArray("queueWordIds") != null) queueWordIds else null
        val parameters = data.optJSONObject("parameters")
        // The revision comes from parameters first, then from the session object.
        val learningRevision = parameters?.let { VocabularyUtils.optStringOrNull("learningRevision", it) }
            ?: sessionJson?.let { VocabularyUtils.optStringOrNull("learningRevision", it) }
        val session = SessionResponse(
            sessionId,
            libraryId,
            queueMode,
            words,
            sessionWordIds,
            activeWords,
            activeQueueIds,
            sessionWordIds,
            stateWordIds,
            true,
            origin,
            sessionWordSet,
            touchedTodayIds,
            status,
            totalDurationSeconds,
            queueStates,
            distinctDistractors,
            serverQueueIds,
            learningRevision,
        )
        // Caching here replaces the home screen's pending count for this library and mode with
        // this session's active size.
        cacheSession(session)
        println("✅ 【服务器会话恢复】成功恢复服务器会话到内存缓存（已覆盖旧缓存）")
        println("   ├─ 会话ID: " + (if (sessionId != null) sessionId.take(8) else "-"))
        println("   ├─ 词库ID: $libraryId")
        println("   ├─ 状态: " + (status ?: "-"))
        println("   ├─ 队列: ${sessionWordIds.size} 个单词")
        val firstActiveId = activeQueueIds.firstOrNull()
        println("   └─ 首词索引: " + (if (firstActiveId != null) sessionWordIds.indexOf(firstActiveId) else -1))
        logSessionQueue(this, session, "服务器会话恢复")
        return session
    }

    /**
     * Falls back to the fixed id "preview-user" when no account is signed in, so callers always
     * get a non-null id.
     */
    fun currentUserId(): String {
        return authStore.currentAccount()?.userId ?: "preview-user"
    }

    suspend fun fetchWordDetail(wordId: String): Any? =
        withContext(Dispatchers.IO, WordDetailTask(this, wordId, null))

    /**
     * Returns the failure instead of throwing, so the caller can keep showing cached data.
     * Cancellation is rethrown so it still propagates.
     */
    suspend fun syncLibrarySafely(library: LibraryEntity, force: Boolean): Exception? {
        try {
            librarySyncRepository.syncLibrary(library.id, force)
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("⚠️ 【词库加载】" + library.id + " 同步失败，保留缓存: " + e.message)
            return e
        }
    }

    /**
     * True when the current user id appears among the stored account sessions, read under
     * accountLock, or among the local sessions. With no account this checks for "preview-user".
     */
    fun hasLocalAccount(): Boolean {
        val userId = currentUserId()
        val accounts = synchronized(VocabularyUtils.accountLock) {
            accountSessionStore.readAll()
        }
        if (accounts.any { it.userId == userId }) {
            return true
        }
        return localSessionStore.loadSessions().any { it.userId == userId }
    }

    /**
     * Requests pages starting at 1 until a page reports hasMore false, so at least one page is
     * always fetched. Items are appended in page order.
     */
    suspend fun loadAllPages(category: String, pageSize: Int): List<Any?> {
        val items = ArrayList<Any?>()
        var page = 1
        do {
            val result = withContext(Dispatchers.IO, PageLoadTask(this, category, page, pageSize, null)) as WordPage
            items.addAll(result.items)
            page++
        } while (result.hasMore)
        return items
    }

    suspend fun refreshAll(): Any? =
        withContext(Dispatchers.IO, RefreshTask(this, null))

    suspend fun startSession(mode: QueueMode, limit: Int? = null, libraryId: String? = null): Any? =
        withContext(Dispatchers.IO, StartSessionTask(this, libraryId, mode, limit, null))

    /**
     * Loads the "vocabulary" category as one page of up to 10000 items.
     */
    suspend fun loadVocabularyPage(): Any? =
        withContext(Dispatchers.IO, PageLoadTask(this, "vocabulary", 1, 10000, null))

    /**
     * Reads the learning mode for a session type. It throws SessionChangedException if the account
     * changed during the request. Unlike the setter, it leaves cached queue counts intact.
     */
    suspend fun fetchLearningMode(sessionType: SessionType): Any? {
        val state = authStore.currentState()
        val session = if (state != null) Session(state.version, state.userId) else null
        val path = "/api/vocabulary-home/learning-mode?sessionType=" + sessionType.value
        val response = apiClient.getForSession(path, true, session) as JSONObject
        if (session != null && !authStore.isCurrent(session)) {
            throw SessionChangedException()
        }
        return VocabularyUtils.parseLearningModeResponse(response.getJSONObject("data"))
    }

    suspend fun refreshLibrary(libraryId: String): Any? =
        withContext(Dispatchers.IO, LibraryRefreshTask(this, libraryId, null))

    suspend fun updateWord(libraryId: String, wordId: String): Any? =
        withContext(Dispatchers.IO, WordUpdateTask(this, libraryId, wordId, null))

    /**
     * Expects "progress" and "queueState" objects in json. The progress is copied before wordId is
     * added. Each single() throws unless its parse yields exactly one entry, and a missing key
     * throws JSONException.
     */
    @Throws(JSONException::class)
    fun parseWordMarkResult(json: JSONObject, wordId: String, libraryId: String): WordMarkResult {
        val userId = currentUserId()
        val progressJson = JSONObject(json.getJSONObject("progress").toString()).put("wordId", wordId)
        return WordMarkResult(
            VocabularyUtils.toProgress(
                VocabularyUtils.parseWordProgressList(JSONArray().put(progressJson), userId).single()
            ),
            VocabularyUtils.parseQueueStates(JSONArray().put(json.getJSONObject("queueState")), libraryId).single(),
        )
    }
}
