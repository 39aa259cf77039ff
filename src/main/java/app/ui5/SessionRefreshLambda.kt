/*
 * Makes the view model reload its records with forceReload set to true.
 */
package app.ui5

internal suspend fun runSessionRefresh(
    viewModel: app.essay.EssayCorrectionViewModel,
) {
    viewModel.loadRecords(forceReload = true)
}
