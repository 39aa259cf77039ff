/*
 * Runs a suspend action on the stored text and rethrows cancellation. On any other failure it
 * shows an error toast and clears the error flag, and on success it clears both the loading value
 * and the error flag.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.common.ToastHelper
import b0.a0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ErrorHandlingCoroutine(
    private val action: suspend (String) -> Unit,
    private val text: String,
    private val loading: a0_2<String?>,
    private val error: a0_2<Boolean>,
    private val context: Context,
    private val resources: Resources,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            action(text)
            // A job cancelled during the action throws here, so that case is rethrown below
            // instead of being treated as success.
            coroutineContext.ensureActive()
        }
        val failure = result.exceptionOrNull()
        if (failure !== null) {
            if (failure is CancellationException) {
                throw failure
            }
            ToastHelper.showError(failure, resources, R.string.action_failed, context, 0)
            error.value = false
            return
        }
        // Only success clears the loading value, so after a failure it keeps its text.
        loading.value = null
        error.value = false
    }
}
