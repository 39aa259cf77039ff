/*
 * Reloads the view model's history with false when a view model is present, and does nothing when
 * it is null.
 */
package app.ui5

internal class StopSessionCoroutine(
    private val viewModel: ReviewViewModel?,
) {
    suspend fun run() {
        viewModel?.let { viewModel ->
            viewModel.loadHistory(false)
        }
    }
}
