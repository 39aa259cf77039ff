/*
 * Awaits the load for a request, then either runs the callback or, when no mode is chosen, parks
 * the request, result and callback as pending. Errors go to the API handler.
 */
package app.ui5

import app.vocabulary.LoadRequest
import kotlinx.coroutines.CancellationException

internal suspend fun runSession(controller: LoadController, data: LoadRequest, callback: () -> Unit) {
    try {
        try {
            val module = controller.repo.await(data)
            // Without a chosen mode the request waits for the user's choice.
            if (module.mode == null) controller.pendingSession.value = PendingSessionRequest(data, module, callback)
            else callback()
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Exception) {
            controller.api.handleError(throwable)
        }
    } finally {
        // Runs on success, error and cancellation, so loading is never left on.
        controller.setLoading(false)
    }
}
