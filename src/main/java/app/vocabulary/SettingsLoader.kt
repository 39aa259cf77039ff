/*
 * Builds the learning settings by merging the remote preferences payload, the stored preferences
 * row and device key-value preferences. The chosen row is written back when it came from the
 * remote payload or was newly defaulted. Spelling feedback timing is copied into the scheduler's
 * preferences only when no local change is pending. The returned timing is read from the
 * scheduler's flow.
 */
package app.vocabulary

import org.json.JSONObject

private class SettingsLoader(private val repository: VocabularyHomeRepository) {

    private val syncScheduler = repository.syncScheduler
    private val wordDao = repository.wordDao

    suspend fun load(): LearningSettingsUi {
        val userId = repository.currentUserId2()
        var libraries = repository.reloadCaches()
        // If the cache reload yields no libraries, the DAO's stored list is used, so the
        // first-library default below can still be found.
        if (libraries.isEmpty()) {
            libraries = wordDao.getLibraries()
        }
        val localEntity = wordDao.getUserPreferences(userId)
        val remotePayload: JSONObject? = repository.fetchTodayPreferences()
        // Determine selectedLibraryId
        var selected = remotePayload?.optString("selectedLibraryId").orEmpty()
        // Precedence for the selected library is the remote payload, then the local row, then the
        // first library. It stays empty if all three are blank or absent.
        if (selected.isBlank()) {
            selected = localEntity?.selectedLibraryId.orEmpty()
        }
        if (selected.isBlank()) {
            selected = libraries.firstOrNull()?.id.orEmpty()
        }
        // Build entity
        val entity = when {
            // A remote payload wins and is parsed with the local row passed along. With neither a
            // payload nor a row, defaults are created. Otherwise the local row is used unchanged
            // and is not rewritten.
            remotePayload != null -> StudyJsonSupport.parseSettings(remotePayload, userId, selected, localEntity)
            localEntity == null -> StudyJsonSupport.createDefaultSettings(userId, selected)
            else -> localEntity
        }
        if (remotePayload != null || localEntity == null) {
            wordDao.upsertUserPreferences(entity)
        }

        // Apply the stored spelling feedback timing unless a local change is still pending
        val prefs = syncScheduler.prefs
        val serverTiming = FeedbackTiming.entries.firstOrNull { it.value == entity.spellingFeedbackTiming }
        // An unrecognised timing value is skipped. While the pending flag is set, the current
        // local timing is kept.
        if (serverTiming != null && !prefs.getBoolean("spelling_feedback_timing_pending", false)) {
            prefs.edit().putString("spelling_feedback_timing", serverTiming.value).apply()
            syncScheduler.store.notifyChanged()
        }

        FeedbackTiming.fromValue(entity.spellingFeedbackTiming)
        val up = repository.preferences
        // Stored values are clamped: a dailyTarget of 5 becomes 10 and 500 becomes 300, a
        // dailyUnitCount of 0 becomes 1, and a negative review limit becomes 0.
        return LearningSettingsUi(
            selectedLibraryId = entity.selectedLibraryId,
            dailyTarget = entity.dailyTarget.coerceIn(10, 300),
            dailyReviewLimit = if (entity.dailyReviewLimit < 0) 0 else entity.dailyReviewLimit,
            dailyFavoriteNewWordLimit = entity.dailyFavoriteNewWordLimit ?: 5,
            crossLibraryReviewEnabled = entity.crossLibraryReviewEnabled,
            minNewWordAbsolute = entity.minNewWordAbsolute,
            newWordOrderPreference = FilterOptions.entries.firstOrNull { it.value == entity.newWordOrderPreference } ?: FilterOptions.Sequential,
            sentencePlaybackSpeed = HistoryPager.findSpeed(up.getFloat("sentence_playback_speed", 1f)),
            autoNextWordOnCorrect = up.getBoolean("auto_next_word_on_correct", false),
            spellingFeedbackTiming = syncScheduler.feedbackTimingFlow.state.value,
            newWordSelectionMode = UserPreferences.findCountMode(entity.newWordSelectionMode),
            dailyUnitCount = entity.dailyUnitCount.coerceIn(1, 10),
            floatingWordActionsEnabled = up.getBoolean("floating_word_actions_enabled", true),
            gradientBackgroundEnabled = up.getBoolean("gradient_background_enabled", true),
            keyboardSoundEnabled = up.getBoolean("keyboard_sound_enabled", true),
            comboStickersEnabled = up.getBoolean("combo_stickers_enabled", true),
        )
    }
}
