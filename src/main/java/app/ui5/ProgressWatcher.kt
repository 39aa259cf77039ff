/*
 * Reloads the record currently selected in the exam view model.
 */
package app.ui5

import app.essay.ExamViewModel

internal class ProgressWatcher(
    private val viewModel: ExamViewModel,
) {
    suspend fun watch() {
        viewModel.loadRecord(viewModel.selectedRecord.value)
    }
}
