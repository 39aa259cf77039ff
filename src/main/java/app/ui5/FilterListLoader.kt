/*
 * Loads the filter list through useCase while driving the loading and error states. It stores the
 * list and prunes the selected keys to those still present. Cancellation is rethrown, and other
 * failures become a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.FavoriteWordUi
import java.util.concurrent.CancellationException

internal class FilterListLoader(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val useCase: FilterUseCase,
    private val items: MutableState<List<FavoriteWordUi>>,
    private val selected: MutableState<ArrayList<String>>,
    private val resources: Resources
) {
    suspend fun run() {
        loading.value = true
        // Cleared first so a message from an earlier attempt does not stay visible while this load
        // runs.
        error.value = null
        runCatching { useCase.loadFilters() }
            .onSuccess { list ->
                items.value = list
                // 기존에 있었던 항목만 유지
                val act = selected.value.filter { k -> list.any { it.korean == k } }
                selected.value = ArrayList(act)
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                error.value = getLocalizedErrorMessage(
                    error = e,
                    resources = resources,
                    defaultMessageRes = R.string.error_try_again
                )
            }
        // Not reached when cancellation is rethrown, so loading stays true in that case.
        loading.value = false
    }
}
