/*
 * Deletes through the repository on the IO dispatcher, then either calls onSuccess or shows a
 * failure toast. In both cases it then resets isDeleting and clears deleteError.
 */
package app.ui5

import app.R
import app.common.ToastHelper

internal suspend fun runAccountDelete(
    apiClient: app.vocabulary.VocabularyHomeRepository,
    session: app.vocabulary.PersonalLibraryUi,
    onSuccess: () -> Unit,
    context: android.content.Context,
    resources: android.content.res.Resources,
    isDeleting: androidx.compose.runtime.MutableState<Boolean>,
    deleteError: androidx.compose.runtime.MutableState<String?>,
) {
    // runCatching turns any exception from the IO call into a failed Result, so this function does
    // not throw on a failed call.
    val result = runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.vocabulary.PersonalLibraryFetch(apiClient, session.id)
        }
    }
    result.onSuccess {
        onSuccess()
    }.onFailure { exception ->
        ToastHelper.showThrowable(exception, resources, R.string.account_delete_library_failed, context, 0)
    }
    // This runs after both branches, so the deleting flag is cleared on success and on failure.
    isDeleting.value = false
    deleteError.value = null
}
