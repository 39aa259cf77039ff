/*
 * Loads the grammar note for one usage and keeps the loading flag true while it runs. On success
 * it publishes the note and uses its content as the title. On failure it publishes a formatted
 * error string.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.common.ErrorMessages
import app.grammar.GrammarNoteUi
import app.grammar.GrammarRepository2
import app.grammar.GrammarUsageUi
import kotlinx.coroutines.CoroutineScope

class FetchLambda(
    private val loadingNote: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repository: GrammarRepository2,
    private val usage: GrammarUsageUi,
    private val editableNote: MutableState<GrammarNoteUi?>,
    private val title: MutableState<String>,
    private val resources: Resources,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(value: CoroutineScope) {
        loadingNote.value = true
        // Any earlier error is cleared before the new fetch begins.
        error.value = null
        // runCatching catches every Throwable, so each failure reaches the error branch and the
        // loading flag is still reset afterwards.
        val noteResult = runCatching { repository.loadNote(usage.id) }
        noteResult.onSuccess { noteUi ->
            editableNote.value = noteUi
            // A null note sets an empty title.
            title.value = noteUi?.content ?: ""
        }
        noteResult.exceptionOrNull()?.let { cause ->
            error.value = resources.getString(
                R.string.grammar_usage_note_load_error,
                ErrorMessages.messageFor(cause, resources, R.string.grammar_usage_note_load_error_generic),
            )
        }
        loadingNote.value = false
    }
}
