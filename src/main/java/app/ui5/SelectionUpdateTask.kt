/*
 * Recomputes which documents of one selection count as selected. It first resolves filters from
 * the selected items and shows a progress message sized to the selection. It then runs
 * SelectionMatchTask within withSelection to get the matching ids, merges those into the selected
 * id set, trims the item list to match, and shows a summary. Cancellation is rethrown, other
 * errors become a message, and loading is finished in every case.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.selection.withSelection
import app.ui3.getErrorMessage
import app.vocabulary.MasteryOperationOutbox
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CancellationException

class SelectionUpdateTask(
    private val repository: MasteryOperationOutbox,
    private val selectedItems: LinkedHashMap<String, VocabularyFilter>,
    private val selection: SelectionHolder,
    private val resources: Resources,
    private val messageState: b0.a0_2<String?>,
    private val homeRepository: VocabularyHomeRepository,
    private val filterState: b0.a0_2<List<VocabularyFilter>>,
    private val countState: b0.a0_2<Int>,
    private val selectedIds: b0.a0_2<Set<String>>,
    private val itemsState: b0.a0_2<List<String>>,
    private val loadingState: b0.a0_2<Boolean>,
) {
    suspend fun run() {
        val request = selection.request
        val selectedDocuments = selection.documents
        try {
            val filters = repository.resolve(selectedItems.values)

            // The preview flag picks one of the two plural strings. Both get the document count as
            // the quantity and as the format argument, so 3 documents selects the form for 3 and
            // shows 3.
            messageState.value = if (request.preview) {
                resources.getQuantityString(R.plurals.menu_vocabulary_selection_preview, selectedDocuments.size, selectedDocuments.size)
            } else {
                resources.getQuantityString(R.plurals.menu_vocabulary_selection_updating, selectedDocuments.size, selectedDocuments.size)
            }

            val matchingIds = withSelection(selection) {
                SelectionMatchTask(selectedItems, filters, homeRepository, repository, filterState, countState).run()
            }
            // Replace the ids of this selection with the ones that matched.
            selectedIds.value = (selectedIds.value - selection.candidateIds) + matchingIds
            // Example: with ids {a, b, c}, candidates {b, c} and matches {c, d}, the set becomes
            // {a, c, d}. Items are then kept in their existing order if still in it, so b drops
            // out.
            itemsState.value = itemsState.value.filter { it in selectedIds.value }
            // The empty check comes first, so a selection of zero documents with no matches shows
            // a "none" message rather than "all".
            messageState.value = when {
                matchingIds.isEmpty() -> if (request.preview) resources.getString(R.string.menu_vocabulary_selection_preview_none)
                    else resources.getString(R.string.menu_vocabulary_selection_selected_none)
                // "All" requires the match count to equal the document count; any other non-zero
                // count is reported as partial.
                matchingIds.size == selectedDocuments.size -> resources.getString(R.string.menu_vocabulary_selection_selected_all)
                else -> resources.getString(R.string.menu_vocabulary_selection_selected_partial)
            }
        } catch (error: CancellationException) {
            // This is caught before the general Exception branch, so cancellation is not turned
            // into an error message.
            throw error
        } catch (error: Exception) {
            // Any other failure replaces the progress message, with R.string.error_unknown passed
            // as the default string.
            messageState.value = getErrorMessage(error, resources, R.string.error_unknown)
        } finally {
            // This runs after success, error and cancellation alike.
            finishLoading(loadingState)
        }
    }
}
