/*
 * Triggers saveReview on the given ReviewViewModel when invoked.
 */
package app.ui5

class SyncRunner(
    private val viewModel: ReviewViewModel
) {
    suspend operator fun invoke() {
        viewModel.saveReview()
    }
}
