/*
 * Loads records once, then every five seconds reloads them while any record is in progress and no
 * load is running; only cancellation ends it.
 */
package app.ui5

import app.essay.EssayCorrectionViewModel
import kotlinx.coroutines.delay

internal suspend fun StatusPoller(
    viewModel: EssayCorrectionViewModel
) {
    viewModel.loadRecords(false)
    while (true) {
        delay(5_000)
        val records = viewModel.recordList.value
        if (records.isEmpty()) continue
        val processing = records.any { it.isInProgress }
        if (processing && !viewModel.isProcessing.value) {
            viewModel.loadRecords(false)
        }
    }
}
