/*
 * Runs the reading home's actions that change its hoisted Compose states. loadHome runs in the
 * screen's scope and fills the shelf and the home data. When the stored folder choice no longer
 * matches a folder, it calls rememberFolder, which updates both the live state and the preference
 * the screen reads at start. closeAddPopover always pairs hiding a sheet with showing the bottom
 * bar again, so callers never leave the bar hidden.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.torvotia.app.reading.EpubBookSummary
import com.torvotia.app.reading.EpubLibrary
import com.torvotia.app.reading.ReadingClient
import com.torvotia.app.reading.ReadingHomeUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the EPUB shelf and the home data (folders, recent articles, statistics). The selected
 * folder falls back to the first folder when it no longer exists. A failure keeps the data shown
 * so far and sets the error.
 */
internal fun loadHome(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    epubLibrary: EpubLibrary,
    epubBooks: MutableState<List<EpubBookSummary>>,
    client: ReadingClient,
    folderPreferences: SharedPreferences,
    homeData: MutableState<ReadingHomeUi?>,
    selectedFolderId: MutableState<String?>,
    error: MutableState<String?>,
) {
    scope.launch {
        loading.value = true
        // A shelf failure is swallowed: the earlier book list stays and the error state is not
        // touched.
        runCatching { epubLibrary.loadSummaries() }.onSuccess { epubBooks.value = it }
        runCatching { client.loadHome() }
            .onSuccess { home ->
                homeData.value = home
                error.value = null
                // This is also true when no folder was chosen yet, since a null id matches no
                // folder. With no folders at all, firstOrNull gives null and nothing changes.
                if (home.folders.none { it.id == selectedFolderId.value }) {
                    home.folders.firstOrNull()?.let { rememberFolder(folderPreferences, selectedFolderId, it.id) }
                }
            }
            .onFailure { error.value = it.message ?: "阅读首页加载失败" }
        // Runs after both loads, whether or not either of them failed.
        loading.value = false
    }
}

/** Selects the folder that new articles go to, and keeps the choice for the next start. */
internal fun rememberFolder(
    folderPreferences: SharedPreferences,
    selectedFolderId: MutableState<String?>,
    folderId: String,
) {
    selectedFolderId.value = folderId
    // apply() updates the preference in memory at once and writes it to disk in the background.
    // The key must match the one ReadingHomeScreen reads into selectedFolderIdState at start.
    folderPreferences.edit().putString("reading_selected_folder_id", folderId).apply()
}

internal fun setPopoverError(popoverErrorState: MutableState<String?>, value: String?) {
    popoverErrorState.value = value
}

/** Hides the add popover (or sheet) and brings the bottom bar back. */
internal fun closeAddPopover(onBottomBarVisibilityChange: (Boolean) -> Unit, showAddPopover: MutableState<Boolean>) {
    showAddPopover.value = false
    onBottomBarVisibilityChange(true)
}
