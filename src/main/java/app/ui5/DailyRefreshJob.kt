/*
 * Refreshes the vocabulary home data once per call. It derives a language-changed flag and a
 * day-rollover reset from shared state, loads off the main thread with a progress callback, and
 * then shows the result on Main.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.concurrent.CancellationException

// Loads the day's home data on the IO dispatcher and hands it over on the main thread, tracking loading and error state.
internal suspend fun DailyRefreshCoroutine(
    dataSource: VocabularyHomeRepository,
    resources: Resources,
    languageVersion: MutableIntState,
    lastLanguageVersion: MutableIntState,
    lastLoadedDate: MutableState<LocalDate?>,
    homeState: MutableState<VocabularyHomeData?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    onHomeLoaded: (VocabularyHomeData) -> Unit
) {
    // Compared before being overwritten, so the flag covers only changes since the previous run: 3
    // against 2 gives true, and the next run then sees 3 against 3.
    val languageChanged = languageVersion.intValue != lastLanguageVersion.intValue
    lastLanguageVersion.intValue = languageVersion.intValue

    val today = LocalDate.now()
    // On a new day the old home data is cleared before loading starts.
    if (lastLoadedDate.value != today) {
        homeState.value = null
        lastLoadedDate.value = today
    }

    loadingState.value = true
    errorState.value = null

    try {
        val onProgress = homeProgressCallback(today, resources, onHomeLoaded, homeState, errorState)
        val data = withContext(Dispatchers.IO) {
            dataSource.loadHome(onProgress, languageChanged)
        }
        withContext(Dispatchers.Main) {
            showHomeData(today, resources, data, onHomeLoaded, homeState, errorState)
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as a load error.
        throw e
    } catch (e: Exception) {
        errorState.value = resources.getString(2131886508)
    } finally {
        loadingState.value = false
    }
}
