/*
 * Sends a new category order for a library to the repository. On success it shows the returned
 * list and ends loading; on failure it shows an error toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui.ToastHelper
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.VocabularyHomeRepository

suspend fun fetchListCoroutine(
    repository: VocabularyHomeRepository,
    library: PersonalLibraryUi,
    order: List<String>,
    items: MutableState<List<Any>>,
    loading: MutableState<Boolean>,
    context: Context,
    resources: Resources
) {
    // runCatching turns any thrown error into a failed Result, so the toast path runs instead of
    // the error propagating.
    val result = runCatching {
        repository.updateCategorySortOrder(library.id, order)
    }
    result.onSuccess { list ->
        items.value = list
        loading.value = false
    }
    result.onFailure { th: Throwable ->
        ToastHelper.showErrorToast(th, resources, R.string.hub_history_load_failed, context, 0)
    }
}
