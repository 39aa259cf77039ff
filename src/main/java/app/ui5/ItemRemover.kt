/*
 * Deletes one grammar note through the repository. On success it removes the note from the shared
 * list and clears errorState; on failure it sets a localized errorMessage instead. Either way,
 * loading is cleared afterwards.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarNoteUi
import app.grammar.GrammarRepository2
import app.ui3.getLocalizedErrorMessage

internal class ItemRemover(
    private val api: GrammarRepository2,
    private val item: GrammarNoteUi,
    private val items: MutableState<List<GrammarNoteUi>>,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resources: Resources,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun remove() {
        val deleteResult = runCatching {
            api.deleteNote(item.id)
        }
        deleteResult.onSuccess {
            // Filtering by id drops every entry with that id, not only the first.
            items.value = items.value.filterNot { it.id == item.id }
            errorState.value = null
        }
        deleteResult.onFailure { error ->
            errorMessage.value =
                error.getLocalizedErrorMessage(resources, R.string.grammar_error_operation_failed)
        }
        loading.value = false
    }
}
