/*
 * Refreshes the library in four steps that always run in a fixed order: cache cleanup, server
 * books, bookmarks and home folders. Each step has its own catch, so one failure does not stop the
 * rest, and each failure adds one localized message to a shared list. On success a step replaces
 * its state, and on failure it leaves the previous value in place. At the end the messages are
 * joined into errorState, revisionState is incremented and loadingState is cleared.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.auth2.AuthSessionStore
import app.reading.CatalogSnapshotService
import app.reading.MacReadingHomeResultResponse
import app.reading.PdfBookmark
import app.reading.PdfDocumentRepository
import app.reading.PdfRemoteSource
import app.reading.RemotePdfItem
import app.reading.ServerBookSource
import app.ui3.FolderPrefs
import app.ui3.localizedErrorMessage
import app.ui3.runSuspendCatching
import kotlinx.coroutines.CoroutineScope

/**
 * Cleans up the cache, then reloads the server books, bookmarks and home
 * folders.  Each section's failure is reported separately; the messages
 * are joined into one error text.
 */
private class RefreshAllLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: PdfDocumentRepository,
    private val resources: Resources,
    private val remoteSource: ServerBookSource,
    private val itemsState: MutableState<List<RemotePdfItem>>,
    private val localSource: PdfRemoteSource,
    private val bookmarksState: MutableState<List<PdfBookmark>>,
    private val syncer: CatalogSnapshotService,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val resultState: MutableState<MacReadingHomeResultResponse?>,
    private val selectionState: MutableState<String?>,
    private val revisionState: MutableState<Int>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        val errors = mutableListOf<String>()

        // The cleanup runs before the two presence filters below, so those filters check presence
        // after the cleanup has been done.
        runSuspendCatching { repository.cleanupMissingFiles() }
            .onFailure { errors += it.localizedErrorMessage(resources, R.string.library_refresh_cache_cleanup_failed) }

        // Only server records whose id the repository reports as present are kept.
        runCatching { remoteSource.refresh() }
            .onSuccess { records ->
                itemsState.value = records.filter { repository.isDocumentPresent(it.id) }
            }
            .onFailure { errors += it.localizedErrorMessage(resources, R.string.library_refresh_server_books_failed) }

        // Bookmarks use the same presence filter as the server books, so entries for absent
        // documents are dropped.
        runCatching { localSource.readState() }
            .onSuccess { records ->
                bookmarksState.value = records.filter { repository.isDocumentPresent(it.id) }
            }
            .onFailure { errors += it.localizedErrorMessage(resources, R.string.bookmarks_load_failed) }

        runCatching { syncer.getHome(forceRefresh = true) }
            .onSuccess { result ->
                resultState.value = result
                val service = AuthSessionStore(context).readUsage()
                // The stored folder is read under a key built from the current user id, which is
                // passed as null when no usage is stored.
                val persisted = preferences.getString(FolderPrefs.folderKey(service?.userId), null)
                // The new selection is chosen from the folder ids in the fresh home result, the
                // current selection and the persisted value.
                selectionState.value = FolderPrefs.pickFolderId(
                    folders = result.folders.map { it.id },
                    current = selectionState.value,
                    persisted = persisted,
                )
                errorState.value = null
            }
            .onFailure { errors += it.localizedErrorMessage(resources, R.string.library_refresh_kindle_books_failed) }

        // With two failures this gives "A；B", joined with a full-width semicolon. With none it
        // gives null, which clears the error.
        errorState.value = errors.takeIf { it.isNotEmpty() }?.joinToString("；")
        // The counter goes up on every run, even when every step failed, so observers can tell
        // that a refresh has finished.
        revisionState.value += 1
        loadingState.value = false
    }
}
