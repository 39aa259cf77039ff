/*
 * Deletes one grammar analysis, then reloads up to 100 history entries. If the delete fails, a
 * localized error message is stored instead.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.errors.ErrorMessages
import app.grammar.GrammarAnalysis
import app.grammar.GrammarRepository

suspend fun loadItemsCoroutine3(
    repository: GrammarRepository,
    analysis: GrammarAnalysis,
    history: MutableState<List<Any>>,
    resources: Resources,
    errorMessage: MutableState<String?>
) {
    val result = runCatching {
        repository.deleteAnalysis(analysis.id)
    }
    result.onSuccess {
        // fetchHistory runs outside runCatching, so an error from it does not become the error
        // message.
        history.value = repository.fetchHistory(100)
    }
    result.onFailure { th: Throwable ->
        val message = ErrorMessages.getErrorMessage(th, resources, R.string.personal_library_delete_failed)
        errorMessage.value = message
    }
}
