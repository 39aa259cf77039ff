/*
 * Fetches one grammar note by the request's usage id, language tag and id, then puts it into the
 * list held in itemsState, replacing the entry with the same id. For example, a list [A(id 1),
 * B(id 2)] and a fetched note with id 2 becomes [A, fetched]; with no matching id the list keeps
 * its entries.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarNoteUi
import app.grammar.GrammarRepository
import app.ui3.getLocalizedErrorMessage

internal class FetchItemsTask(
    private val repository: GrammarRepository,
    private val request: GrammarNoteUi,
    private val languageTag: String,
    private val itemsState: MutableState<List<GrammarNoteUi>>,
    private val errorState: MutableState<String?>,
    private val resources: Resources,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching {
            repository.fetchNoteForTitle(
                request.usageId,
                languageTag,
                request.id,
            )
        }.onSuccess { items ->
            itemsState.value = itemsState.value.map { current ->
                if (current.id == items.id) items else current
            }
            // Only the success path clears errorState; a failure writes a localized message to
            // messageState and leaves errorState as it was.
            errorState.value = null
        }.onFailure { throwable ->
            messageState.value = getLocalizedErrorMessage(
                throwable = throwable,
                resources = resources,
                fallbackResId = R.string.grammar_error_load_overview
            )
        }
        // Runs after either outcome, because runCatching has already caught any failure.
        loadingState.value = false
    }
}
