/*
 * Deletes every grammar analysis currently held in itemsFlow, then replaces the list with
 * fetchHistory(100) and clears doneFlow; a failed deletion sets a localized error message instead.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarAnalysis
import app.grammar.GrammarRepository
import app.ui3.getLocalizedErrorMessage

/** Elimina los analisis gramaticales listados y recarga el historial. */
suspend fun refreshList(
    itemsFlow: MutableState<List<GrammarAnalysis>>,
    repository: GrammarRepository,
    doneFlow: MutableState<List<Any>>,
    resources: Resources,
    errorFlow: MutableState<String?>
) {
    val items = itemsFlow.value
    runCatching {
        // Deletions run in order, so the first failure skips the rest, leaves earlier ones deleted
        // and keeps itemsFlow unchanged.
        for (item in items) {
            repository.deleteAnalysis(item.id)
        }
    }.onSuccess {
        val history = repository.fetchHistory(100)
        itemsFlow.value = history
        doneFlow.value = emptyList<Any>()
    }.onFailure { e ->
        errorFlow.value = getLocalizedErrorMessage(e, resources, R.string.pdf_vocabulary_bg_load_error)
    }
}
