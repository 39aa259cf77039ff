/*
 * Runs one debounced search for a query and publishes the result to Compose state only if the
 * query still matches the current trimmed input. It can wait first and can record the query, then
 * searches on the IO dispatcher. Results or errors that arrive after the input has changed are
 * discarded.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.learning2.Word
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public suspend fun ArticleLoadJob(delayMs: Long, success: Boolean, loadingMessage: String, loadingDialog: MutableState<Boolean>, items: Context, progress: VocabularyHomeRepository, activityRecord: State<String>, tabGroup: MutableState<List<Word>>, errorMessage: MutableState<String?>, refreshing: MutableState<Boolean>, resources: Resources) {
    // A zero or negative delay skips the wait. If the coroutine is cancelled during the wait,
    // delay throws and no search runs.
    if (delayMs > 0) {
        delay(delayMs);
    }
    if (success) {
        // recordQuery runs before the search and only when success is true.
        recordQuery(loadingDialog, items, loadingMessage);
    }
    runCatching {
        // Any exception from search is caught by runCatching and routed to onFailure instead of
        // propagating.
        withContext(Dispatchers.IO) { progress.search(loadingMessage) }
    }.onSuccess { words ->
        // Results for an outdated query are dropped
        if (activityRecord.value.trim() == loadingMessage) {
            tabGroup.value = words;
            errorMessage.value = null;
            // refreshing is cleared only for the current query. A stale response leaves it as it
            // was, so the newer search still owns the flag.
            refreshing.value = false;
        }
    }.onFailure { error ->
        if (activityRecord.value.trim() == loadingMessage) {
            tabGroup.value = emptyList();
            errorMessage.value = getLocalizedErrorMessage(error, resources, 2131888919);
            refreshing.value = false;
        }
    }
}
