/*
 * Runs the supplied request with the e-mail, then clears the loading flag and either sets the
 * success flag or stores a localized error message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.sendRequestCoroutine(
    requestProvider: suspend (String) -> Unit,
    email: String,
    loadingState: MutableState<Boolean>,
    successState: MutableState<Boolean>,
    resources: Resources,
    errorMessageState: MutableState<String>
) {
    val result = runCatching { requestProvider(email) }
    result
        .onSuccess {
            loadingState.value = false
            successState.value = true
        }
        .onFailure { error ->
            loadingState.value = false
            // The success flag is left unchanged on failure; the numeric id is passed as the
            // fallback message resource.
            errorMessageState.value = getLocalizedErrorMessage(error, resources, 2131887541)
        }
}
