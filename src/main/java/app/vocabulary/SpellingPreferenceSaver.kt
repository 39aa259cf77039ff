/*
 * Saves the spelling feedback timing to local preferences first, then patches it to the server.
 * The local write happens whether or not the server call succeeds, and only a successful patch
 * also saves the settings to the learning settings store.
 */
package app.vocabulary

import java.time.Instant
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class SpellingPreferenceSaver(
    private val repository: VocabularyRepository,
    private val settings: SpellingPreferences,
) {
    suspend operator fun invoke(): LearningSettingsSaveResult {
        val persistedUserId = repository.currentUserId()
        val existing = repository.wordDao.getUserPreferences(persistedUserId)
        // Without an existing preferences row, default settings are created for the user and given
        // the new timing.
        repository.wordDao.upsertUserPreferences(
            existing?.copy(
                spellingFeedbackTiming = settings.feedbackTiming,
                updatedAt = Instant.now(),
            ) ?: StudyJsonSupport.createDefaultSettings(persistedUserId, null).copy(
                spellingFeedbackTiming = settings.feedbackTiming,
                updatedAt = Instant.now(),
            ),
        )

        // runCatching also traps coroutine cancellation, so a CancellationException is rethrown.
        // Any other failure becomes an unsuccessful result carrying the error message or a
        // fallback text.
        return runCatching {
            repository.apiClient.patch(
                "/api/vocabulary-home/preferences",
                JSONObject().put("spellingFeedbackTiming", settings.feedbackTiming),
                null,
            )
        }.fold(
            onSuccess = {
                repository.learningSettingsStore.save(settings)
                LearningSettingsSaveResult(true, null, true)
            },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                LearningSettingsSaveResult(
                    false,
                    throwable.message ?: "拼写判题时机已保存到本地，服务器同步失败",
                    false,
                )
            },
        )
    }
}
