/*
 * Loads word-learning preferences into Compose state while exposing loading and error flags. It
 * substitutes a Normal-mode default when the loaded settings have no mode.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.LoadMode
import app.vocabulary.WordLearningPreferences
import java.util.concurrent.CancellationException

internal suspend fun refreshWordLearningPreferences(
    cachedSettings: WordLearningPreferences?,
    loadAction: suspend () -> WordLearningPreferences,
    isLoading: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    localVersion: MutableIntState,
    currentSettings: MutableState<WordLearningPreferences>,
    loadingMessage: Resources
) {
    // The flags are reset before loading so that a retry clears any earlier error shown in the UI.
    isLoading.value = true
        hasError.value = false
        errorMessage.value = null

        try {
            // localVersion is only read here. A value of 0 marks the first load.
            val version = localVersion.intValue

            // Only the first load may reuse the cached settings
            val settings = if (version == 0) cachedSettings ?: loadAction() else loadAction()
            // A null mode is replaced with a fresh object that sets only mode to Normal, so the
            // other loaded fields are not carried over.
            currentSettings.value =
                if (settings.mode == null) WordLearningPreferences(mode = LoadMode.Normal) else settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure keeps the previous currentSettings and shows the localized
            // vocabulary error text.
            hasError.value = true
            errorMessage.value = loadingMessage.getString(
                R.string.vocabulary_error
            )
        }

        isLoading.value = false }
