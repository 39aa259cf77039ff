package com.torvotia.app.vocabulary

import android.content.Context
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.domain.ReviewScheduler
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TokenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocabularyRepository(context: Context) {
    /**
     * The application context outlives any Activity passed in, so holding it keeps no screen
     * alive.
     */
    private val appContext = context.applicationContext

    internal val tokenStore = TokenStore(appContext)
    internal val networkClient = TorvotiaNetworkClient(tokenStore)
    private val database = TorvotiaDatabase.getInstance(appContext)
    internal val vocabularyDao = database.vocabularyDao()
    private val dataDao = database.dataManagementDao()
    private val learningPrefs = appContext.getSharedPreferences("torvotia_learning", Context.MODE_PRIVATE)
    private val reviewScheduler = ReviewScheduler()

    suspend fun prepareCurrentVocabularyLibrary(): VocabularyHomeData {
        // The selected library must be settled before the home data that depends on it is loaded.
        ensureSelectedLibraryPreference()
        return loadHome()
    }

    suspend fun loadLearningSettings(): LearningSettingsUi = withContext(Dispatchers.IO) {
        val userId = currentUserId()
        // An empty remote result falls back to the libraries already in the database.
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
            // With nothing cached and no library known, a default with a blank library id is still
            // stored here.
            cachedPreferences == null -> defaultPreferencesEntity(userId, selectedLibraryId)
            else -> cachedPreferences
        }
        // Writes only when something new was fetched or nothing was cached, so an unchanged cached
        // row is not rewritten on every load.
        if (remotePreferences != null || cachedPreferences == null) {
            vocabularyDao.upsertPreferences(preferences)
        }
        preferences.toLearningSettingsUi(learningPrefs)
    }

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
        // Unlike the settings load, no default row is written when no library id could be found.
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

    fun saveLocalInteractionPreferences(
        sentencePlaybackSpeed: SentencePlaybackSpeedPreference,
        autoNextWordOnCorrect: Boolean
    ) {
        // apply() saves in the background and does not report failures.
        learningPrefs.edit()
            .putFloat("sentence_playback_speed", sentencePlaybackSpeed.rawValue)
            .putBoolean("auto_next_word_on_correct", autoNextWordOnCorrect)
            .apply()
    }

}
