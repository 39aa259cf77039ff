package com.torvotia.app.vocabulary

import com.torvotia.app.database.VocabularyDao
import com.torvotia.app.network.TorvotiaNetworkClient
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class VocabularyRepository(
    private val networkClient: TorvotiaNetworkClient,
    private val vocabularyDao: VocabularyDao
) {
    suspend fun saveSpellingFeedbackTiming(
        timing: SpellingFeedbackTimingPreference
    ): LearningSettingsSaveResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val local = vocabularyDao.preferences(userId) ?: defaultPreferencesEntity(userId, null)
        val save = local.copy(
            spellingFeedbackTiming = timing.wireValue,
            updatedAt = Instant.now()
        )
        // Written locally before the server call, so a failed sync still keeps the local value and
        // only the returned flag reports it.
        vocabularyDao.upsertPreferences(save)

        var message: String? = null
        val preferencesSaved = runCatching {
            networkClient.putJson(
                "/api/vocabulary-home/preferences",
                JSONObject().put("spellingFeedbackTiming", timing.wireValue),
                required = true
            )
        }.onFailure {
            // Used only when the exception has no message of its own.
            message = it.message ?: "拼写判题时机已保存到本地，服务器同步失败"
        }

        LearningSettingsSaveResult(preferencesSaved.isSuccess, message)
    }

    suspend fun saveLearningSettings(
        dailyTarget: Int,
        dailyReviewLimit: Int,
        crossLibraryReviewEnabled: Boolean,
        newWordOrder: VocabularyNewWordOrder,
        spellingFeedbackTiming: SpellingFeedbackTimingPreference
    ): LearningSettingsSaveResult = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        val local = vocabularyDao.preferences(userId)
        // Library order: the cached selection, then the first fetched library, then the first
        // cached library; all three may be missing.
        val fallbackLibraryId = local?.selectedLibraryId
            ?: fetchAndCacheLibraries().firstOrNull()?.id
            ?: vocabularyDao.libraries().firstOrNull()?.id
        // Clamps the target to 10..300, so 5 becomes 10 and 500 becomes 300; a negative review
        // limit becomes 0.
        val cleanTarget = dailyTarget.coerceIn(10, 300)
        val cleanReviewLimit = dailyReviewLimit.coerceAtLeast(0)
        val save = (local ?: defaultPreferencesEntity(userId, fallbackLibraryId)).copy(
            selectedLibraryId = fallbackLibraryId,
            dailyTarget = cleanTarget,
            dailyReviewLimit = cleanReviewLimit,
            crossLibraryReviewEnabled = crossLibraryReviewEnabled,
            minNewWordAbsolute = local?.minNewWordAbsolute ?: 5,
            autoSyncEnabled = true,
            newWordOrder = newWordOrder.wireValue,
            spellingFeedbackTiming = spellingFeedbackTiming.wireValue,
            updatedAt = Instant.now()
        )
        vocabularyDao.upsertPreferences(save)

        var message: String? = null
        val preferencesSaved = runCatching {
            networkClient.putJson(
                "/api/vocabulary-home/preferences",
                save.toPreferencesRequestBody(skipLocalVerification = true),
                required = true
            )
        }.onFailure {
            message = it.message ?: "学习设置已保存到本地，服务器偏好同步失败"
        }

        // With no library there is no session to update, so the result reflects only the
        // preferences sync.
        if (fallbackLibraryId.isNullOrBlank()) {
            return@withContext LearningSettingsSaveResult(preferencesSaved.isSuccess, message)
        }
        // Push the new targets to today's new-word and review sessions; the first error message is kept.
        var sessionTargetsSaved = true
        // Uses the device's local date as yyyy-MM-dd.
        val dateKey = LocalDate.now().format(DateTimeFormatter.ISO_DATE)
        listOf(VocabularyQueueMode.New, VocabularyQueueMode.Review).forEach { mode ->
            runCatching {
                networkClient.putJson(
                    "/api/vocabulary-home/session/${fallbackLibraryId.urlEncoded()}/update-target?dateKey=$dateKey&mode=${mode.wireValue}",
                    save.toSessionTargetRequestBody(),
                    required = true
                )
            }.onFailure {
                sessionTargetsSaved = false
                if (message == null) {
                    message = it.message ?: "学习设置已保存，今日队列将在下次进入时刷新"
                }
            }
        }
        // Succeeds only if the preferences and both session updates succeeded.
        LearningSettingsSaveResult(preferencesSaved.isSuccess && sessionTargetsSaved, message)
    }

}
