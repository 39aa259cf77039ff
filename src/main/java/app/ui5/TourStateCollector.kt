/*
 * Runs the injected loader with the current request preferences and stores its result in
 * targetState. Any non-cancellation exception becomes a message in errorState instead. busyState
 * is cleared in the finally block whatever the outcome, including cancellation.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.ui.lookup.getErrorMessage
import app.vocabulary.WordLearningPreferences
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class TourStateCollector(
    private val inner: suspend (WordLearningPreferences?) -> WordLearningPreferences,
    private val resources: Resources,
    private val requestState: MutableState<WordLearningPreferences?>,
    private val targetState: MutableState<WordLearningPreferences?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun collect() {
        try {
            try {
                targetState.value = inner(requestState.value)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // On failure, targetState keeps its previous value.
                errorState.value = error.getErrorMessage(resources, R.string.error_learning_preferences_load_failed)
            }
        } finally {
            busyState.value = false
        }
    }
}
