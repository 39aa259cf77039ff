/*
 * Sends the target's sentence to a caller-supplied fetcher and stores the returned text, or shows
 * an error toast on failure, with loading set around the call.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R

internal suspend fun loadTitleCoroutine(
    loading: MutableState<Boolean>,
    fetcher: suspend (String) -> String,
    request: WordLookupTarget,
    resultText: MutableState<String?>,
    context: Context,
    resources: Resources,
) {
    loading.value = true
    // Only request.sentence goes to the fetcher; runCatching routes every thrown error to the
    // toast branch.
    runCatching { fetcher(request.sentence) }
        .onSuccess { result ->
            resultText.value = result
        }
        .onFailure { error ->
            ToastHelper.showError(error, resources, R.string.failed_to_analyze_sentence, context, 0)
        }
    // Reached after either branch, so loading is cleared on success and on failure.
    loading.value = false
}
