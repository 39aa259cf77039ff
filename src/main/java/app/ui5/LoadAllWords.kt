/*
 * Fetches a page of all words into itemsState when enabledFlag is set, and tracks loading and
 * error text around the call. A failure leaves itemsState unchanged and stores a generic localized
 * message, while cancellation propagates.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.state.MutableState
import app.ui3.getErrorMessage
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException

private suspend fun loadAllWords(
    repository: VocabularyHomeRepository,
    resources: Resources,
    enabledFlag: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    itemsState: MutableState<List<VocabularyListItemUi>?>
) {
    // When disabled, it returns before touching any state, so loading and error keep their
    // previous values.
    if (!enabledFlag.value) return
    loadingState.value = true
    // Clears any earlier error so a retry starts without stale text.
    errorState.value = null
    try {
        val items = repository.fetchWordsPaged(type = "all", limit = 100)
        itemsState.value = items
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val errorMessage = getErrorMessage(
            error,
            resources,
            R.string.vocabulary_list_load_error_generic
        )
        errorState.value = errorMessage
    } finally {
        loadingState.value = false
    }
}
