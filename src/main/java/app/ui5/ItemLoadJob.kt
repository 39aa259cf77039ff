/*
 * Loads a word-learning page on the IO dispatcher for the preferred mode and query, then either
 * shows a "nothing to study" message or installs the page and moves to its first item. Every other
 * failure also ends up as a message in itemsState, and loadingState always ends false.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.route2.RouteNavigator
import app.speech.TtsPlayer
import app.ui.compose.ItemScope
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.ItemKind
import app.vocabulary.QuickVocabularyPage
import app.vocabulary.SessionRestorer
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun itemLoadJob(
    repository: VocabularyHomeRepository,
    query: String,
        preferredMode: ItemKind,
    resources: Resources,
        speaker: TtsPlayer,
    tracker: RouteNavigator,
    pager: ItemScope,
    itemsState: MutableState<String?>,
    pageState: MutableState<QuickVocabularyPage?>,
    kindState: MutableState<String>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Boolean?>
) {
            try {
            val page = withContext(Dispatchers.IO) {
                val restoredMode = preferredMode
                repository.restoreWordLearningPage(restoredMode, query)
            }
            // An empty page changes only itemsState. pageState, kindState and errorState keep
            // their previous values.
            if (page.displayedWords.isEmpty()) {
                // Review mode gets the no-due-review text, and every other mode gets the
                // no-remaining-words text.
                itemsState.value = if (preferredMode == ItemKind.Review) {
                    resources.getString(R.string.error_no_due_review)
                } else {
                    resources.getString(R.string.error_no_remaining_words)
                }
            } else {
                speaker.warmUp()
                pageState.value = page
                // kindState stores the mode's storageMode string, not the enum value.
                kindState.value = preferredMode.storageMode
                errorState.value = null
                tracker.select(preferredMode)
                // The pager restarts at index 0 of the newly loaded page.
                pager.loadPage(0)
            }
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown before the generic catch so that a cancelled load does not
            // show an error message; the finally block still runs.
            throw throwable
        } catch (error: Exception) {
            // Any other failure, including one thrown by the IO call, is shown through itemsState
            // using the session-expired string resource.
            itemsState.value = error.getLocalizedErrorMessage(resources, R.string.error_auth_session_expired)
        } finally {
            loadingState.value = false
        }
}
