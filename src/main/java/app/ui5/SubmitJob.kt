/*
 * When invoked, deletes the given essay record through the view model and does nothing else.
 */
package app.ui5

import app.essay.EssayCorrectionViewModel
import app.essay.EssayRecord

class SubmitJob(private val viewModel: EssayCorrectionViewModel, private val record: EssayRecord) {
    suspend operator fun invoke() {
        this.viewModel.deleteRecord(this.record)
    }
}
