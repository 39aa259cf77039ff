/*
 * Refreshes the review view model's page state and then reloads its history with false.
 */
package app.ui5

internal class ResetSessionCoroutine(
    private val viewModel: ReviewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshPageState()
        viewModel.loadHistory(false)
    }
}
