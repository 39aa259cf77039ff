/*
 * Reloads the essay correction view model's records, passing false to loadRecords.
 */
package app.ui5

import app.essay.EssayCorrectionViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
    private val viewModel: EssayCorrectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(value: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadRecords(false)
    }
}
