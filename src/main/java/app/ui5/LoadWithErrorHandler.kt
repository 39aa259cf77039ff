/*
 * Analyzes a sentence through the repository while raising a loading flag, then puts either the
 * analysis or a localized error message into shared Compose state. Failures whose cause the
 * classifier marks as unauthorized run the callback instead of setting a message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.grammar.GrammarAnalysis
import app.grammar.GrammarRepository
import app.ui3.ErrorClassifier
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

class LoadWithErrorHandler(
    private val loadingState: MutableState<Boolean>,
    private val repository: GrammarRepository,
    private val resourceId: String,
    private val resultState: MutableState<GrammarAnalysis?>,
    private val errorState: MutableState<String?>,
    private val onUnauthorized: () -> Unit,
    private val resources: Resources
) {
    suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true

        val result = runCatching {
            repository.analyzeSentence(resourceId)
        }

        result.onSuccess {
            resultState.value = it
            // Clears any message left by an earlier failed load.
            errorState.value = null
        }

        result.onFailure { exception ->
            if (ErrorClassifier.findUnauthorized(exception) != null) {
                // On this path resultState and errorState keep their previous values.
                onUnauthorized.invoke()
            } else {
                errorState.value = getLocalizedErrorMessage(
                    exception,
                    resources,
                    // string resource id of the fallback error message
                    2131887493
                )
            }
        }

        // Reached after either outcome, because runCatching catches whatever analyzeSentence
        // throws.
        loadingState.value = false
    }
}
