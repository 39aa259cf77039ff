/*
 * Reloads the essay correction records through the view model, passing false.
 */
package app.ui5

import app.essay.EssayCorrectionViewModel

public suspend fun RefreshJob2(viewModel: EssayCorrectionViewModel) {
    viewModel.loadRecords(false);
}
