/*
 * Retries by asking the review view model to load again, passing false.
 */
package app.ui5

suspend fun retryLoad(viewModel: ReviewViewModel) {
    viewModel.load(false)
}
