/*
 * Reloads up to 100 grammar analysis history entries into Compose state and may restore a
 * selection. A leftover error is cleared first, which also stops loading and sets a status label.
 * On success the list replaces itemsState. Then, if selection is enabled and nothing is selected,
 * an item is chosen by the id in queryState, or failing that by a sentence equal to nameState. A
 * failure sets a localized message in messageState, and busyState is cleared in both cases.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarAnalysis
import app.grammar.GrammarRepository
import app.ui3.getLocalizedErrorMessage
import app.ui3.getStatusLabel

internal class LoadItemsCoroutine(
    private val resources: Resources,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val repository: GrammarRepository,
    private val itemsState: MutableState<List<GrammarAnalysis>?>,
    private val messageState: MutableState<String?>,
    private val enabledState: MutableState<Boolean>,
    private val selectedState: MutableState<GrammarAnalysis?>,
    private val queryState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The status label and loading flag change only when an earlier error exists; otherwise
        // both are left as they were.
        if (errorState.value != null) {
            statusState.value = resources.getStatusLabel(StatusKind.GrammarAnalysis)
            errorState.value = null
            loadingState.value = false
        }
        val result = runCatching { repository.fetchHistory(limit = 100) }
        if (result.isSuccess) {
            val items = result.getOrThrow()
            itemsState.value = items
            messageState.value = null
            if (enabledState.value && selectedState.value == null) {
                val queryValue = queryState.value
                // For example, with query "a7" and no item whose id is "a7", found stays null and
                // the sentence match is tried next.
                var found = queryValue?.let { id -> items.firstOrNull { it.id == id } }
                if (found == null) {
                    found = items.firstOrNull { it.sentence == nameState.value }
                }
                selectedState.value = found
                // When nothing matched, the previous query value is kept, so a later reload can
                // still match it by id.
                queryState.value = selectedState.value?.id ?: queryState.value
            }
        }
        // This is reached only on failure, since exceptionOrNull is null on success, which leaves
        // the earlier items in place.
        result.exceptionOrNull()?.let { messageState.value = getLocalizedErrorMessage(it, resources, R.string.error_failed_to_load_history) }
        busyState.value = false
    }
}
