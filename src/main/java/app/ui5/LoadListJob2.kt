/*
 * Loads the favorite word list into Compose state. It raises a loading flag for the duration of
 * the fetch.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.exam.PracticeRepository
import app.learning2.Word
import app.ui3.getLocalizedErrorMessage

public suspend fun LoadListJob2(loading: MutableState<Boolean>, errorMessage: MutableState<String?>, repository: PracticeRepository, wordList: MutableState<List<Word>>, resources: Resources) {
    loading.value = true;
    // The error is cleared before fetching, so an earlier failure is not shown during a retry.
    errorMessage.value = null;
    runCatching {
        repository.fetchFavorites();
    }.onSuccess { words ->
        wordList.value = words;
    }.onFailure { error ->
        errorMessage.value = getLocalizedErrorMessage(error, resources, 2131888512);
    }
    // Reached after success or failure. On failure the previous word list is kept alongside the
    // new error.
    loading.value = false;
}
