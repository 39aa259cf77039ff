/*
 * Reloads the reading favorites list with a forced refresh and raises a loading flag around the
 * call. On success it replaces the list and clears the error. On failure it keeps the previous
 * list and stores a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.decode.ValueDecoder
import app.reading.HomeInitCoroutine
import app.reading.ReadingFavoriteUi
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage

suspend fun favoritesLoadCoroutine(loadingState: MutableState<Boolean>, repository: ReadingRepository, listState: MutableState<List<ReadingFavoriteUi>?>, errorState: MutableState<String?>, resources: Resources) {
    loadingState.value = true
    // runCatching also catches cancellation, so the loading flag is still reset after a cancelled
    // fetch.
    val result = runCatching { repository.fetchWithCache("reading_favorite_articles", HomeInitCoroutine(repository, null, 0), ValueDecoder(24), forceRefresh = true) }
    result.onSuccess {
        listState.value = it
        errorState.value = null
    }.onFailure { errorState.value = it.getLocalizedErrorMessage(resources, R.string.reading_favorites_load_failed) }
    loadingState.value = false
}
