/*
 * Validates and clamps learning settings and writes them to the local preferences cache first. It
 * then sends them to the backend under the repository's request lock and schedules a sync on
 * success. When updateEnabled is set and a library id is known, it also asks the server to update
 * today's New and Review targets. Once validation passes, the local write always happens; server
 * failures only set ok to false and fill in an error.
 */
package app.vocabulary

import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.sync.withLock

suspend fun saveLearningSettings(
    rawLimit: Int,
    rawMode: Int,
    request: UserPreferences,
    repo: VocabularyRepository,
    startIndex: Int,
    retryCount: Int,
    userInfo: FilterOptions,
    deviceInfo: FeedbackTiming,
    autoRecord: Boolean,
    updateEnabled: Boolean,
): LearningSettingsSaveResult {
    // Clamped before validation, e.g. 5 becomes 10 and 500 becomes 300.
    val limit = rawLimit.coerceIn(10, 300)
    val mode = StudyJsonSupport.normalizeTopikLevel(rawMode)
    val validationError = WordCountLimits.selectionLimitError(mode, limit, request)
    // A validation error returns before anything is stored or sent.
    if (validationError != null) {
        return LearningSettingsSaveResult(ok = false, error = validationError, syncScheduled = false)
    }

    val userId = repo.currentUserId()
    val saved = repo.cacheDao.getUserPreferences(userId)
    // Falls back to the first reloaded cache id, then the first cached library id, and may still
    // be null.
    val sessionId = saved?.selectedLibraryId
        ?: repo.reloadCaches().firstOrNull()?.id
        ?: repo.cacheDao.getAllLibraries().firstOrNull()?.id
    // Fields not listed keep saved values; a negative startIndex becomes 0, and retryCount 0
    // becomes 1 while 12 becomes 10.
    val normalizedPreferences = (saved ?: StudyJsonSupport.createDefaultSettings(userId, sessionId)).copy(
        selectedLibraryId = sessionId,
        dailyTarget = limit,
        dailyReviewLimit = startIndex.coerceAtLeast(0),
        dailyFavoriteNewWordLimit = mode,
        newWordSelectionMode = request.selectionMode,
        crossLibraryReviewEnabled = autoRecord,
        dailyUnitCount = retryCount.coerceIn(1, 10),
        minNewWordAbsolute = saved?.minNewWordAbsolute ?: 5,
        reviewFirst = userInfo.reviewFirst,
        newWordOrderPreference = deviceInfo.newWordOrderPreference,
        updatedAt = Instant.now(),
    )
    // Written before any network call, so the local copy survives server failures.
    repo.cacheDao.upsertUserPreferences(normalizedPreferences)

    var backendSaved = true
    var syncScheduled = true
    var error: String? = null
    runCatching {
        repo.requestLimiter.withLock {
            repo.apiClient.sendBody(
                "/api/vocabulary-home/preferences",
                StudyJsonSupport.toSettingsPayload(normalizedPreferences),
                null,
            )
        }
    }.onSuccess {
        // scheduleSync runs outside runCatching, so an exception from it reaches the caller.
        repo.syncScheduler.scheduleSync(deviceInfo)
    }.onFailure {
        backendSaved = false
        syncScheduled = false
        error = it.message ?: "学习设置已保存到本地，服务器偏好同步失败"
    }
    // Also returns when the preferences request failed; the null check lets sessionId be used in
    // the path below.
    if (!syncScheduled || !updateEnabled || sessionId.isNullOrBlank()) {
        return LearningSettingsSaveResult(ok = backendSaved, error = error, syncScheduled = syncScheduled)
    }

    val todayKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
    // Each stage's request is caught separately, so a failed New update does not stop Review.
    listOf(StudySessionStage.New, StudySessionStage.Review).forEach { stage ->
        runCatching {
            repo.apiClient.sendBody(
                "/api/vocabulary-home/session/" + StudyJsonSupport.encodePathSegment(sessionId) +
                    "/update-target?dateKey=" + todayKey + "&mode=" + stage.apiValue,
                StudyJsonSupport.toSettingsJson(normalizedPreferences),
                null,
            )
        }.onFailure {
            backendSaved = false
            // Only the first error message is kept, and syncScheduled stays true.
            error = error ?: (it.message ?: "学习设置已保存，今日队列将在下次进入时刷新")
        }
    }
    return LearningSettingsSaveResult(ok = backendSaved, error = error, syncScheduled = syncScheduled)
}
