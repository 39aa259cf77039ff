/*
 * Creates a reading folder through the client and updates the home screen state with the result.
 * On success, the new folder is appended to the loaded home data, or loadHome is called when no
 * data is loaded yet. The new id is then passed to rememberFolder. On failure only the popover
 * error state changes, falling back to a fixed message when the exception has none, so the
 * screen-wide error state is left alone.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope

internal suspend fun createReadingFolder(
    client: ReadingClient,
    name: String,
    homeDataState: MutableState<ReadingHomeUi?>,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    epubLibrary: EpubLibrary,
    epubBooksState: MutableState<List<EpubBookSummary>>,
    folderPreferences: SharedPreferences,
    selectedFolderIdState: MutableState<String?>,
    errorState: MutableState<String?>,
    popoverErrorState: MutableState<String?>,
) {
    runCatching {
        client.createFolder(name)
    }.onSuccess { newFolder ->
        val current = homeData(homeDataState)
        // Appending keeps the rest of the home data as it is; for example, two folders plus the
        // new one gives three, with the new folder last.
        if (current != null) {
            setHomeData(homeDataState, current.copy(folders = current.folders + newFolder))
        } else {
            loadHome(
                scope = scope,
                loading = loadingState,
                epubLibrary = epubLibrary,
                epubBooks = epubBooksState,
                client = client,
                folderPreferences = folderPreferences,
                homeData = homeDataState,
                selectedFolderId = selectedFolderIdState,
                error = errorState,
            )
        }
        // Runs after either branch, using the id returned by createFolder.
        rememberFolder(folderPreferences, selectedFolderIdState, newFolder.id)
    }.onFailure { throwable ->
        setPopoverError(
            popoverErrorState = popoverErrorState,
            value = throwable.message ?: "创建文件夹失败",
        )
    }
}
