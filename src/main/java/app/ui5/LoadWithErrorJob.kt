package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.errors.describeError
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// Runs the block; on failure stores an error message and a follow-up action, and always clears the loading flag.
suspend fun LoadWithErrorJob(
    block: suspend () -> Unit,
    resources: Resources,
    loadingError: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
    scope: CoroutineScope
) {
    try {
        block()
        // A previous error is cleared only after the block completes.
        loadingError.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (we: Exception) {
        errorMessage.value = describeError(we, resources, 2131887635)

        // The stored action receives the same block and state holders as this call.
        loadingError.value = ActionTask(scope, resources, loading, errorMessage, loadingError, block)
    } finally {
        // Runs on success, failure and cancellation alike.
        loading.value = false
    }
}
