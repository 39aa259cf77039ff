/*
 * Creates a default reading folder for the key and reflects it in the reading home state. If a
 * home is already loaded, the new folder is appended to a copy of it. Otherwise the whole home is
 * loaded through loadReadingHome, which receives the shared states and stores. On either path the
 * folder's display name is then saved as the source key. A failure instead puts a localized error
 * into resultState.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DocumentSyncManager
import app.reading.EpubBook
import app.reading.EpubLibrary
import app.reading.PdfLibrary
import app.reading.ReadingHomeUi
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

internal class SyncCoroutine(
    private val repository: ReadingRepository,
    private val key: String,
    private val listState: MutableState<ReadingHomeUi?>,
    private val viewScope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val itemsState: MutableState<List<EpubBook>>,
    private val fileOps: DocumentSyncManager,
    private val resources: Resources,
    private val fileStore: EpubLibrary,
    private val selectedKey: MutableState<String?>,
    private val dao: PdfLibrary,
    private val countState: MutableState<Int>,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val toastState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<ErrorState?>,
) {
    suspend operator fun invoke() {
        val result = runCatching { repository.createDefaultFolder(key) }
        if (result.isSuccess) {
            val folder = result.getOrThrow()
            val listHome = listState.value
            if (listHome != null) {
                // Assigning a new copy with a new list, rather than changing the old one, lets
                // Compose observers of listState see the change.
                listState.value = listHome.copy(folders = listHome.folders + folder)
            } else {
                // No home exists yet, so the full home is loaded instead of patched; the created
                // folder is not added to any list here.
                loadReadingHome(viewScope, loadingState, listState, itemsState, fileOps, resources, fileStore, selectedKey, dao, countState, repository, preferences, context, toastState, statusState)
            }
            // This runs after both branches, but only when creation succeeded.
            preferences.saveSourceKey(context, toastState, folder.displayName)
        }
        // This is reached only on failure. The toast and status states are not touched on this
        // path.
        result.exceptionOrNull()?.let { error ->
            resultState.value = ErrorState(getLocalizedErrorMessage(error, resources, R.string.error_failed_to_create_folder))
        }
    }
}
