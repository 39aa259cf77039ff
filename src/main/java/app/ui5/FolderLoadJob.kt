/*
 * Sends a PATCH to the folder's path with a null value through folderApi.apiClient, inside
 * runCatching so that no exception escapes. On success it calls scope.launchPageLoad with the
 * shared folder, selection, count, sort, refresh, error and pending states. On failure it stores
 * an ErrorState in messageState, built from the error's localized text and the
 * folder-rename-failed resource.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubLibrary
import app.reading.PdfLibrary
import app.reading.ReadingFolderUi
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

internal suspend fun folderLoadJob(
    folderApi: ReadingRepository,
    folderRequest: ReadingFolderUi,
   scope: CoroutineScope,
    foldersState: MutableState<Any?>,
    selectedState: MutableState<Any?>,
    countState: MutableState<Any?>,
    settingsHolder: DocumentSyncManager,
     resources: Resources,
    readingSettings: EpubLibrary,
    sortState: MutableState<Any?>,
    config: PdfLibrary,
    refreshState: MutableState<Any?>,
    preferences: SharedPreferences,
    context: Context,
    errorState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    ) {
                val result = runCatching {
                    folderApi.apiClient.patch<Map<String, String?>, Unit>(
                        path = "/api/reading/folders/${folderRequest.id}",
                        value = null,
                    )
                }
                // A Result is either a success or a failure, so exactly one of the reload and the
                // error message happens for each call.
                if (result.isSuccess) {
                    scope.launchPageLoad(
                        foldersState, selectedState, countState, settingsHolder,
                         resources,
                        readingSettings, sortState, config, refreshState,
                        folderApi, preferences, context, errorState, pendingState,
                    )
                }
                // messageState is the only place the failure is reported. The folder list and the
                // other states are left as they were.
                result.onFailure { throwable ->
                    messageState.value = ErrorState(throwable.getLocalizedErrorMessage(resources, R.string.error_folder_rename_failed))
                }
}
