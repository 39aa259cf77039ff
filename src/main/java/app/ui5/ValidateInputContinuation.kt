/*
 * Fetches a grammar note by the query's id. On success it clears the selection, empties the text
 * and resets the flag. On failure it writes a localized refresh-failed message. The loading flag
 * is cleared after either outcome is handled.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarNoteUi
import app.grammar.GrammarRepository2

internal class ValidateInputContinuation(
    private val repository: GrammarRepository2,
    private val query: GrammarNoteUi,
    private val selected: MutableState<Any?>,
    private val text: MutableState<String>,
    private val flag: MutableState<Boolean>,
    private val resources: Resources,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        runCatching { repository.fetchNote(query.id) }
            .onSuccess { note ->
                selected.value = null
                text.value = ""
                flag.value = false
            }
            .onFailure { error ->
                errorMessage.value = resources.getString(R.string.acct_refresh_failed, error.getLocalizedErrorMessage(resources, R.string.unknown_error))
            }
        // This runs after runCatching returns, so it is reached whether the fetch succeeded or
        // threw.
        loading.value = false
    }
}
